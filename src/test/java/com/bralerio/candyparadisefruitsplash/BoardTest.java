package com.bralerio.candyparadisefruitsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Lines, bursts, refills and specials on the board. */
public class BoardTest extends GameTestBase {

	@Test
	public void aLineBurstsScoresCostsAMoveAndRefills() {
		play(8);
		row(1, 0, 0, 0, 0, 1, 2, 3, 4);
		int moves = AnimatedView.leftmoves;
		device.drag(cellX(0), cellY(1), cellX(2), cellY(1));
		assertEquals(moves - 1, AnimatedView.leftmoves);
		assertEquals(3, AnimatedView.pointlist.size());
		device.frames(60);
		assertEquals(3, AnimatedView.totaljelly0count);
		assertEquals(30, AnimatedView.score);
		for (int c = 0; c < 7; c++) {
			assertTrue(AnimatedView.tempGameMatrix[1][c] < 5); // refilled
		}
	}

	@Test
	public void aTouchOnOneJellyOrOnTwoColoursBurstsNothing() {
		play(8);
		row(1, 0, 0, 1, 0, 1, 2, 3, 4);
		int moves = AnimatedView.leftmoves;
		device.tap(cellX(3), cellY(1));
		device.drag(cellX(0), cellY(1), cellX(1), cellY(1)); // red to blue
		assertEquals(moves, AnimatedView.leftmoves);
		assertTrue(AnimatedView.pointlist.isEmpty());
	}

	@Test
	public void aLineCollectsOnlyItsColourInsideItsRectangle() {
		play(8);
		row(1, 0, 2, 1, 2, 1, 2, 0, 0);
		row(2, 0, 1, 2, 1, 1, 1, 0, 0);
		device.drag(cellX(0), cellY(1), cellX(4), cellY(1));
		assertEquals(3, AnimatedView.pointlist.size()); // the three greens of row 1, not row 2's
	}

	@Test
	public void sixInALineLeaveAColumnSpecialThatClearsItsColumn() {
		play(8);
		row(1, 0, 3, 3, 3, 3, 3, 3, 1);
		device.drag(cellX(0), cellY(1), cellX(5), cellY(1));
		assertSpecial(1, 5, 19);
		assertEquals(3, AnimatedView.tempGameMatrix[1][5]);

		device.frames(40);
		AnimatedView.tempGameMatrix[1][4] = 3;
		device.drag(cellX(4), cellY(1), cellX(5), cellY(1));
		assertTrue(AnimatedView.verticalblast);
		assertTrue(AnimatedView.pointlist.size() >= 5); // the column's jellies burst too
	}

	@Test
	public void longerLinesLeaveRowThreeByThreeAndColourSpecials() {
		play(8);
		row(1, 0, 4, 4, 4, 4, 4, 4, 4);
		device.drag(cellX(0), cellY(1), cellX(6), cellY(1));
		assertSpecial(1, 6, 18);

		device.frames(40);
		row(4, 0, 2, 2, 2, 2, 2, 2, 1);
		row(5, 0, 1, 1, 1, 1, 1, 2, 2);
		device.drag(cellX(0), cellY(4), cellX(6), cellY(5)); // 8 greens: a 3x3 special
		assertSpecial(5, 6, 21);

		device.frames(40);
		row(4, 0, 0, 0, 0, 0, 0, 0, 0);
		row(5, 0, 0, 1, 1, 1, 1, 1, 0);
		device.drag(cellX(0), cellY(4), cellX(6), cellY(5)); // 9 reds: a colour special
		assertSpecial(5, 6, 20);
	}

	@Test
	public void specialsThatSetEachOtherOffFireOnceEach() {
		play(8);
		row(4, 2, 3, 3, 3);
		AnimatedView.bomb[4][3] = 20; // a yellow colour special
		AnimatedView.bomb[4][4] = 21; // and a yellow 3x3 special beside it
		device.drag(cellX(2), cellY(4), cellX(4), cellY(4));
		assertTrue(AnimatedView.bomblast);
		assertTrue(AnimatedView.colorblast);
		device.waitUntil(() -> !AnimatedView.colorblast && !AnimatedView.bomblast, 10000); // over before the next test
		settle();
	}

	@Test
	public void theFirstLevelsGiveNoSpecials() {
		play(1);
		AnimatedView.hand = false;
		row(6, 1, 0, 0, 0, 0, 0);
		row(5, 1, 0, 1, 1, 1, 1);
		device.drag(cellX(1), cellY(5), cellX(5), cellY(6)); // six reds on level 1
		device.frames(40);
		for (int c = 1; c <= 5; c++) {
			assertEquals(99, AnimatedView.bomb[6][c]);
		}
	}

	/** Waits for the special that a line leaves at row r, column c, and checks its kind. */
	private void assertSpecial(int r, int c, int kind) {
		device.waitUntil(() -> AnimatedView.bomb[r][c] == kind, 5000);
		assertEquals(kind, AnimatedView.bomb[r][c]);
	}
}

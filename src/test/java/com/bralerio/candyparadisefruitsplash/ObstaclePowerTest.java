/*
 * Each test starts a level through the shared test base and drives AnimatedView with drags at
 * screen coordinates. It then checks the static board arrays and counters the view keeps. Because
 * the view changes over frames, each drag is followed by settle or device.waitUntil before
 * asserting. The hint test reads private view fields by reflection.
 */
package com.bralerio.candyparadisefruitsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** Ice, locks, fruits and monsters, the footer's power-ups and the hint. */
public class ObstaclePowerTest extends GameTestBase {
	/**
	 * All power-up buttons share the footer row POWER_Y, and a power-up is used by dragging from
	 * its button's x onto a board cell.
	 */
	static final int POWER_Y = 1110, HAMMER_X = 276, CROSS_X = 456, COLOUR_X = 590;

	@Test
	public void iceTakesTwoLinesAndAMonsterIsCaught() {
		play(6);
		// Level 6 starts with ice of strength 2 at row 2, column 2, and each line through that
		// cell lowers it by one, so it reads 1 and then 0.
		assertEquals(2, AnimatedView.virtualmatrix[2][2]);
		row(2, 1, 0, 0, 0);
		device.drag(cellX(1), cellY(2), cellX(3), cellY(2));
		settle();
		assertEquals(1, AnimatedView.virtualmatrix[2][2]);
		row(2, 1, 0, 0, 0);
		device.drag(cellX(1), cellY(2), cellX(3), cellY(2));
		settle();
		assertEquals(0, AnimatedView.virtualmatrix[2][2]);

		// Value 10 marks the monster on this line, and catching it raises monistercount0 to 1.
		assertEquals(10, AnimatedView.tempGameMatrix[3][2]);
		row(3, 1, 0, 10, 0);
		device.drag(cellX(1), cellY(3), cellX(3), cellY(3));
		settle();
		assertEquals(1, AnimatedView.monistercount0);
	}

	@Test
	public void theColourSpecialOpensLocksAndTheFruitReachesTheBottom() {
		play(7);
		AnimatedView.hand = false;
		assertEquals(3, AnimatedView.virtualmatrix[6][0]);
		assertEquals(20, AnimatedView.bomb[4][6]);
		assertEquals(7, AnimatedView.tempGameMatrix[5][2]);
		device.drag(cellX(2), cellY(6), cellX(6), cellY(5)); // a yellow line over four locks
		settle();
		// The lock line spends one move. Dragging through the colour special then sets colorblast,
		// and the blast clears the lock at row 6, column 0.
		assertEquals(20, AnimatedView.leftmoves);
		assertEquals(3, AnimatedView.virtualmatrix[6][3]);
		device.drag(cellX(6), cellY(3), cellX(6), cellY(4)); // through the yellow colour special
		assertTrue(AnimatedView.colorblast);
		device.waitUntil(() -> AnimatedView.virtualmatrix[6][0] == 0, 10000);
		assertEquals(0, AnimatedView.virtualmatrix[6][0]);
		device.waitUntil(() -> AnimatedView.nofruite11 == 1, 10000);
		assertEquals(1, AnimatedView.nofruite11);
	}

	@Test
	public void powerUpsArePaidFromTheTotalScore() {
		play(8);
		// The prices follow from the expected totals. The hammer costs 100 (750 to 650), so 99
		// buys nothing. The cross costs 200 (550 to 350) and the colour power 300 (350 to 50).
		AnimatedView.totalscore = 99;
		AnimatedView.tempGameMatrix[1][3] = 2;
		device.drag(HAMMER_X, POWER_Y, cellX(3), cellY(1));
		device.frames(30);
		assertEquals(99, AnimatedView.totalscore); // too little for the hammer

		AnimatedView.totalscore = 750;
		device.drag(HAMMER_X, POWER_Y, cellX(3), cellY(1));
		device.waitUntil(() -> AnimatedView.totalscore == 650, 5000);
		assertEquals(650, AnimatedView.totalscore);
		device.frames(60);

		row(1, 0, 0, 0);
		device.drag(cellX(0), cellY(1), cellX(1), cellY(1));
		settle();
		row(1, 0, 0, 0); // the line's start cell holds its value again
		int moves = AnimatedView.leftmoves;
		device.drag(HAMMER_X, POWER_Y, cellX(1), cellY(1)); // on the line's end cell
		device.waitUntil(() -> AnimatedView.totalscore == 550, 5000);
		assertEquals(550, AnimatedView.totalscore);
		// The hammer costs score but no move.
		assertEquals(moves, AnimatedView.leftmoves);
		device.frames(60);

		row(4, 0, 0, 1, 2, 3, 4, 0, 1);
		device.drag(CROSS_X, POWER_Y, cellX(3), cellY(4));
		device.waitUntil(() -> AnimatedView.totalscore == 350, 5000);
		assertEquals(350, AnimatedView.totalscore);
		device.frames(60);

		device.drag(COLOUR_X, POWER_Y, cellX(3), cellY(4));
		device.waitUntil(() -> AnimatedView.totalscore == 50, 10000);
		assertEquals(50, AnimatedView.totalscore);
		device.waitUntil(() -> !AnimatedView.colorblast, 10000); // the blast ends before the next test
		settle();
	}

	@Test
	public void theCrossCatchesAMonsterInItsRowAsInItsColumn() {
		play(12);
		// 200 is exactly the cross's price. Of the cross's two lines, only row 4 reaches a monster
		// (value 11 at column 6), so monistercount1 can only come from the row.
		AnimatedView.totalscore = 200;
		assertEquals(11, AnimatedView.tempGameMatrix[4][6]);
		device.drag(CROSS_X, POWER_Y, cellX(2), cellY(4)); // row 4 ends in a monster, column 2 has none
		device.waitUntil(() -> AnimatedView.monistercount1 == 1, 10000);
		assertEquals(1, AnimatedView.monistercount1);
		settle();
	}

	@Test
	public void afterAPauseTheHintShowsAPossibleLine() throws Exception {
		play(8);
		Field hint = AnimatedView.class.getDeclaredField("hintanimation");
		hint.setAccessible(true);
		// The private hintanimation flag is polled by reflection until it turns true or the 20000
		// limit of waitUntil runs out.
		assertTrue(device.waitUntil(() -> {
			try {
				return hint.getBoolean(device.view);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}, 20000));
		int[] cells = new int[4];
		String[] names = {"initrow", "initcol", "finalrow", "finalcol"};
		for (int i = 0; i < 4; i++) {
			Field f = AnimatedView.class.getDeclaredField(names[i]);
			f.setAccessible(true);
			cells[i] = f.getInt(device.view);
		}
		// A shown hint must join two different cells that hold the same value.
		assertEquals(AnimatedView.tempGameMatrix[cells[0]][cells[1]], AnimatedView.tempGameMatrix[cells[2]][cells[3]]);
		assertFalse(cells[0] == cells[2] && cells[1] == cells[3]);
	}
}

/*
 * Checks that staff clicks reach the tune through the panel's listener, and checks posToTune on
 * each side of its pitch boundaries.
 */
package musical;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.junit.Test;

public class ComposerTest {
	@Test
	public void clicksOnTheStaffWriteTheTune() {
		Composer composer = new Composer();
		MouseListener listener = ListenForPanel.partituraListener(composer);
		// Of these five clicks only 47, 140 and 160 appear in the tune, as G6, E5 and C5; 30 and
		// 170 add nothing.
		for (int y : new int[] { 47, 140, 160, 30, 170 })
			listener.mouseClicked(new MouseEvent(composer, MouseEvent.MOUSE_CLICKED, 0, 0, 10, y, 1, false));
		assertEquals("G6q E5q C5q", composer.getTune());
	}

	private static String tune(int pos, char note, String signo) {
		// The image is null because posToTune uses only position, duration and sign.
		return new PartituraPoint(pos, null, note, signo).posToTune();
	}

	@Test
	public void posToTuneEdges() {
		assertEquals("A6q", tune(40, 'q', ""));
		assertEquals("G6q", tune(41, 'q', ""));
		assertEquals("D5h", tune(150, 'h', ""));
		assertEquals("C5h", tune(151, 'h', ""));
		// The unknown duration 'x' is copied as it stands.
		assertEquals("B#5x", tune(95, 'x', "#"));
		assertEquals("Eb5w", tune(140, 'w', "b"));
	}
}

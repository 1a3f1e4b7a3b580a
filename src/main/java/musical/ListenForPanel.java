/*
 * Builds a mouse listener that maps the vertical position of a click on a panel to a staff
 * position and passes it to the composer frame's nextTune. Clicks outside the covered band and
 * every other mouse event do nothing.
 */
package musical;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ListenForPanel {
	public static MouseListener partituraListener(Composer composerFrame) {
		return new MouseListener() {

			@Override
			public void mouseClicked(MouseEvent e) {
				// Despite its name, x1 holds the Y coordinate, split into thirteen 10-pixel bands
				// from 35 up to 165 (half-open, upper edge excluded); each sends its midpoint,
				// e.g. y=58 falls in [55,65) and sends 60.
				int x1 = e.getY();
				if (x1 >= 35 && x1 < 45) {
					composerFrame.nextTune(40);
				} else if (x1 >= 45 && x1 < 55) {
					composerFrame.nextTune(50);
				} else if (x1 >= 55 && x1 < 65) {
					composerFrame.nextTune(60);
				} else if (x1 >= 65 && x1 < 75) {
					composerFrame.nextTune(70);
				} else if (x1 >= 75 && x1 < 85) {
					composerFrame.nextTune(80);
				} else if (x1 >= 85 && x1 < 95) {
					composerFrame.nextTune(90);
				} else if (x1 >= 95 && x1 < 105) {
					composerFrame.nextTune(100);
				} else if (x1 >= 105 && x1 < 115) {
					composerFrame.nextTune(110);
				} else if (x1 >= 115 && x1 < 125) {
					composerFrame.nextTune(120);
				} else if (x1 >= 125 && x1 < 135) {
					composerFrame.nextTune(130);
				} else if (x1 >= 135 && x1 < 145) {
					composerFrame.nextTune(140);
				} else if (x1 >= 145 && x1 < 155) {
					composerFrame.nextTune(150);
				} else if (x1 >= 155 && x1 < 165) {
					// The last band, so y of 165 or more, or below 35, calls nothing.
					composerFrame.nextTune(160);
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
			}

			@Override
			public void mouseReleased(MouseEvent e) {
			}
		};
	}

}

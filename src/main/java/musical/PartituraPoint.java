/*
 * Stores a note's staff position, image, note character and accidental string, and turns the
 * position into a pitch name.
 */
package musical;

import java.awt.image.BufferedImage;

public class PartituraPoint {
	private Integer pos;
	private BufferedImage img;
	private Character note;
	private String signo = "";

	public PartituraPoint(Integer pos, BufferedImage img, Character note, String signo) {
		this.pos = pos;
		this.img = img;
		this.note = note;
		this.signo = signo;
	}

	/**
	 * Each 10-unit step down the staff lowers the pitch by one letter, from A6 at pos 40 or less
	 * to C5 above 150; upper bounds are inclusive, so pos 60 gives "F"+signo+"6", and pos 55 also
	 * lands there.
	 */
	public String posToTune() {
		String res = "";
		if (pos <= 40)
			res = "A" + signo + "6";
		else if (pos <= 50)
			res = "G" + signo + "6";
		else if (pos <= 60)
			res = "F" + signo + "6";
		else if (pos <= 70)
			res = "E" + signo + "6";
		else if (pos <= 80)
			res = "D" + signo + "6";
		else if (pos <= 90)
			res = "C" + signo + "6";
		else if (pos <= 100)
			res = "B" + signo + "5";
		else if (pos <= 110)
			res = "A" + signo + "5";
		else if (pos <= 120)
			res = "G" + signo + "5";
		else if (pos <= 130)
			res = "F" + signo + "5";
		else if (pos <= 140)
			res = "E" + signo + "5";
		else if (pos <= 150)
			res = "D" + signo + "5";
		else
			res = "C" + signo + "5";

		// The note character is appended after the octave digit.
		return res + note;
	}

	public String getSigno() {
		return signo;
	}

	public Integer getPos() {
		return pos;
	}

	public void setPos(Integer pos) {
		this.pos = pos;
	}

	public BufferedImage getImg() {
		return img;
	}

	public void setImg(BufferedImage img) {
		this.img = img;
	}

}

/*
 * A Swing window where clicks on a drawn five-line staff collect notes, and the Play button turns
 * those notes into a JFugue music string. The constructor registers a mouse listener built from
 * this window. nextTune appends a PartituraPoint using the duration and sign selected at that
 * moment, then repaints. The staff panel draws the points in list order, 30 px apart, and getTune
 * joins each point's posToTune text with spaces.
 */
package musical;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.jfugue.Player;

public class Composer extends JFrame {
	private List<PartituraPoint> points = new ArrayList<>();
	private JComboBox<Character> duration = new JComboBox<>(new Character[] { 'q', 'h', 'w', 'i', 's' });
	private JComboBox<String> sign = new JComboBox<>(new String[] { "", "#", "b" });
	private JPanel partitura = new JPanel() {
		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			// The staff has five lines, at y 60, 80, 100, 120 and 140.
			for (int y = 60; y <= 140; y += 20)
				g.drawLine(10, y, getWidth() - 10, y);
			int x = 40;
			for (PartituraPoint point : points) {
				g.drawString(point.getSigno(), x - 10, point.getPos() + 5);
				// Drawing 24 px above pos puts the note head, which is centred at y=24 in the
				// figure, at the clicked height.
				g.drawImage(point.getImg(), x, point.getPos() - 24, null);
				x += 30;
			}
		}
	};

	public Composer() {
		super("Composer");
		JButton play = new JButton("Play");
		play.addActionListener(e -> {
			String tune = getTune();
			// The string is built on the event thread before the new thread starts, so later
			// clicks don't change what plays, and Player.play runs without freezing the window
			// until the tune ends.
			new Thread(() -> new Player().play(tune)).start();
		});
		JPanel row = new JPanel();
		row.add(duration);
		row.add(sign);
		row.add(play);
		partitura.setBackground(Color.WHITE);
		partitura.addMouseListener(ListenForPanel.partituraListener(this));
		add(row, BorderLayout.NORTH);
		add(partitura);
		setSize(600, 260);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public void nextTune(int pos) {
		Character note = (Character) duration.getSelectedItem();
		// The combo boxes are read here, so changing them later leaves earlier notes as they were.
		points.add(new PartituraPoint(pos, noteImage(note), note, (String) sign.getSelectedItem()));
		partitura.repaint();
	}

	public String getTune() {
		return points.stream().map(PartituraPoint::posToTune).collect(Collectors.joining(" "));
	}

	// The note's figure, its head centred at y=24.
	private static BufferedImage noteImage(char note) {
		BufferedImage img = new BufferedImage(16, 30, BufferedImage.TYPE_INT_ARGB);
		Graphics g = img.getGraphics();
		g.setColor(Color.BLACK);
		// Whole and half notes get a hollow head and the rest a filled one. Every note but the
		// whole gets a stem, eighths and sixteenths get a flag, and sixteenths get a second flag.
		if (note == 'w' || note == 'h')
			g.drawOval(0, 20, 11, 8);
		else
			g.fillOval(0, 20, 11, 8);
		if (note != 'w')
			g.drawLine(11, 24, 11, 0);
		if (note == 'i' || note == 's')
			g.drawLine(11, 0, 15, 8);
		if (note == 's')
			g.drawLine(11, 5, 15, 13);
		g.dispose();
		return img;
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> new Composer().setVisible(true));
	}
}

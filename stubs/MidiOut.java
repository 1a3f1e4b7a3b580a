// A stand-in for a MIDI output port on machines without sound: it prints each note-on it gets as "note N".
import java.util.List;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;
import javax.sound.midi.spi.MidiDeviceProvider;

public class MidiOut extends MidiDeviceProvider {
	static final MidiDevice.Info INFO = new MidiDevice.Info("MidiOut", "stand-in", "prints notes", "1") {
	};

	public MidiDevice.Info[] getDeviceInfo() {
		return new MidiDevice.Info[] { INFO };
	}

	/**
	 * The info argument is ignored, so any info gives a new port, whereas MidiDeviceProvider
	 * throws IllegalArgumentException for unsupported info.
	 */
	public MidiDevice getDevice(MidiDevice.Info info) {
		return new Port();
	}

	static class Port implements MidiDevice, Receiver {
		public Info getDeviceInfo() {
			return INFO;
		}

		public void open() {
		}

		public void close() {
		}

		public boolean isOpen() {
			return true;
		}

		public long getMicrosecondPosition() {
			return -1;
		}

		public int getMaxReceivers() {
			return -1;
		}

		public int getMaxTransmitters() {
			return 0;
		}

		public Receiver getReceiver() {
			return this;
		}

		public List<Receiver> getReceivers() {
			return List.of(this);
		}

		public Transmitter getTransmitter() {
			return null;
		}

		public List<Transmitter> getTransmitters() {
			return List.of();
		}

		public void send(MidiMessage message, long time) {
			if (message instanceof ShortMessage s && s.getCommand() == ShortMessage.NOTE_ON && s.getData2() > 0)
				System.out.println("note " + s.getData1());
		}
	}
}

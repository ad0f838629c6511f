package dralalio.launcher.theming.wallpapers;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class WallpaperDecoder {

	public static int seed = 84;

	public static int getKey() {
		// The table value and this constant must change together, since only their XOR is
		// returned.
		return ConstantTable.lookup("\u06e2\u06e1\u06e7") ^ -1749662;
	}

	public static String decodeChars(short[] chars, int offset, int len, int key) {
		char[] decoded = new char[len];
		for (int i = 0; i < len; i++) {
			char enc = (char) chars[offset + i];
			decoded[i] = (char) (enc ^ key);
		}
		return new String(decoded);
	}

	// Turns hex pairs into bytes and XORs them with a randomly generated digit string.
	public static String decode(String encoded) {
		int counter = 0;
		String hexDigits = "";
		String keyDigits = "";

		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			// Each part is i XOR a random digit, written in decimal, so the key is 15 to 30
			// characters long and differs on every call.
			keyDigits = keyDigits + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream(encoded
				.length() / 2);

		for (int i = 0; i < encoded.length(); i += 2) {
			// An odd-length input throws on its last pair.
			out.write(hexDigits.indexOf(encoded.charAt(i)) << 4
					| hexDigits.indexOf(encoded.charAt(i + 1)));
		}

		byte[] bytes = out.toByteArray();

		int length = bytes.length;
		int keyLength = keyDigits.length();

		for (int i = 0; i < length; i++) {
			bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
		}

		// The counter never gets past 1, so this only ends for results shorter than two bytes.
		for (; counter < bytes.length; counter = "".length() + 1) {
		}

		// Bytes are read in the platform default charset.
		return new String(bytes);
	}
}

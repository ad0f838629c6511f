package dralalio.launcher.theming.wallpapers;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class WallpaperHexDecoder {

	public static int seed = -19;

	public static int getKey() {
		return ConstantTable.lookup("\u06e6\u06e1\u06e3") ^ 1753489;
	}

	/**
	 * Only the low 16 bits of key reach the result.
	 */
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
			// Each part is i XOR a random digit in decimal, so the key runs 15 to 30 characters
			// and differs per call.
			keyDigits = keyDigits + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream(encoded
				.length() / 2);

		for (int i = 0; i < encoded.length(); i += 2) {
			// hexDigits holds only "0" to "e". A low-nibble 'f' gives -1, which turns the whole
			// byte into 0xFF.
			out.write(hexDigits.indexOf(encoded.charAt(i)) << 4
					| hexDigits.indexOf(encoded.charAt(i + 1)));
		}

		byte[] bytes = out.toByteArray();

		int length = bytes.length;
		int keyLength = keyDigits.length();

		// Fails on the first pass for any non-empty result.
		while (length > 0) {
			bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
		}

		// The counter never gets past 1, so this only ends for results shorter than two bytes.
		for (; counter < bytes.length; counter = "".length() + 1) {
		}

		// The platform default charset turns these bytes into text.
		return new String(bytes);
	}
}

package dralalio.launcher.usage;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class UsageDecoder {

	public static int getKey() {
		return ConstantTable.lookup("\u06e5\u06e2\u06df") ^ -1752514;
	}

	// Turns hex pairs into bytes and XORs them with a randomly generated digit string.
	public static String decode(String encoded) {
		int counter = 0;
		String hexDigits = "";
		String keyDigits = "";

		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			// Each part is i XOR a random digit in decimal, so the key holds 15 to 30 characters
			// and differs per call.
			keyDigits = keyDigits + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream(encoded
				.length() / 2);

		for (int i = 0; i < encoded.length(); i += 2) {
			// Only "0" to "e" match. A low-nibble 'f' gives -1 and the byte becomes 0xFF.
			// Odd-length input throws here.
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

		return new String(bytes);
	}

	/**
	 * offset + len must not exceed the length of chars.
	 */
	public static String decodeChars(short[] chars, int offset, int len, int key) {
		char[] decoded = new char[len];
		for (int i = 0; i < len; i++) {
			char enc = (char) chars[offset + i];
			decoded[i] = (char) (enc ^ key);
		}
		return new String(decoded);
	}
	
	public static int seed = -98;

}

package dralalio.launcher.usage;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class UsageKeyDecoder {

	public static int getKey() {
		return ConstantTable.lookup("\u06e1\u06e8\u06e8") ^ 1748973;
	}

	// Turns hex pairs into bytes and XORs them with a randomly generated digit string.
	public static String decode(String encoded) {
		int counter = 0;
		String hexDigits = "";
		String keyDigits = "";

		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			// Because Math.random picks the digits, the key is 15 to 30 characters and repeated
			// calls can disagree.
			keyDigits = keyDigits + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream(encoded
				.length() / 2);

		for (int i = 0; i < encoded.length(); i += 2) {
			// A low-nibble 'f' or uppercase digit is not found. The -1 makes that byte 0xFF.
			// Odd-length input throws.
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

		return new String(bytes);
	}

	/**
	 * Only the low 16 bits of each short and of key take part.
	 */
	public static String decodeChars(short[] chars, int offset, int len, int key) {
		char[] decoded = new char[len];

		for (int i = 0; i < len; i++) {
			char enc = (char) chars[offset + i];
			decoded[i] = (char) (enc ^ key);
		}

		return new String(decoded);
	}

	public static int seed = -2;

}

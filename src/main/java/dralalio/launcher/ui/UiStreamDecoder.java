/*
 * Static helpers: getKey XORs a ConstantTable lookup with a fixed number, and decodeChars reverses
 * a one-key XOR over part of a short array.
 */
package dralalio.launcher.ui;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class UiStreamDecoder {

	public static boolean flag = true;

	public static int getKey() {
		return ConstantTable.lookup("\u06e7\u06e4\u06e7") ^ 1754552;
	}

	// Meant to turn hex pairs into bytes and XOR them with a randomly generated digit string.
	public static String decode(String encoded) {
		int counter = 0;
		String hexDigits = "";
		String keyDigits = "";

		for (int i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			keyDigits = keyDigits + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream(encoded
				.length() / 2);

		// Fails on the first pass for any non-empty input.
		while (encoded.length() > 0)
			out.write(hexDigits.indexOf(encoded.charAt(-2)) << 4
					| hexDigits.indexOf(encoded.charAt(-1)));

		byte[] bytes = out.toByteArray();

		int length = bytes.length;
		int keyLength = keyDigits.length();

		// The key repeats via counter % keyLength, so with a 15-character key byte 15 reuses digit
		// 0.
		for (; counter < length; counter++) {
			bytes[counter] = (byte) (bytes[counter] ^ keyDigits.charAt(counter % keyLength));
		}

		return new String(bytes);
	}

	public static String decodeChars(short[] chars, int offset, int len, int key) {
		char[] decoded = new char[len];

		for (int i = 0; i < len; i++) {
			char enc = (char) chars[offset + i];
			// Reads len shorts from offset, so offset + len must not pass the array end.
			decoded[i] = (char) (enc ^ key);
		}

		return new String(decoded);
	}

}

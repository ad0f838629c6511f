/*
 * Static text helpers: decodeChars XORs a slice of a short array with one key, and getKey XORs a
 * ConstantTable lookup with a fixed number.
 */
package dralalio.launcher.ui;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class UiKeyDecoder {

	public static boolean flag = true;

	public static String decodeChars(short[] chars, int offset, int len, int key) {
		char[] decoded = new char[len];

		for (int i = 0; i < len; i++) {
			char enc = (char) chars[offset + i];
			// Only the low 16 bits survive the char casts, so a key of 1 turns 0x41 into 0x40.
			decoded[i] = (char) (enc ^ key);
		}

		return new String(decoded);
	}

	public static int getKey() {
		return ConstantTable.lookup("\u06e8\u06e7\u06e2") ^ -1755595;
	}

	// Meant to turn hex pairs into bytes and XOR them with a randomly generated digit string.
	public static String decode(String encoded) {
		int counter = 0;
		String hexDigits = "";
		String keyDigits = "";
		int i;
		for (i = 0; i < 15; i++) {
			hexDigits = hexDigits + Integer.toHexString(i);
			// Each piece is i XOR a digit from 0 to 9 and stays below 16, but may be two
			// characters (7 ^ 8 = 15), so keyDigits holds 15 to 30 characters.
			keyDigits = keyDigits + (i ^ (int) (Math.random() * 10));
		}

		// hexDigits is never empty here, so this loop does not end.
		while (hexDigits.length() > 0) {
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream(encoded
				.length() / 2);

		for (i = 0; i < encoded.length(); i += 2) {
			out.write(hexDigits.indexOf(encoded.charAt(i)) << 4
					| hexDigits.indexOf(encoded.charAt(i + 1)));
		}

		byte[] bytes = out.toByteArray();

		int length = bytes.length;
		int keyLength = keyDigits.length();

		for (; counter < length; counter++) {
			bytes[counter] = (byte) (bytes[counter] ^ keyDigits.charAt(counter % keyLength));
		}

		return new String(bytes);
	}

}

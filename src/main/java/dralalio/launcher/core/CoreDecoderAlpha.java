/*
 * Turns a hex string into bytes, XORs each with a digit key drawn at random per call, and returns
 * them as a String; toChars XORs shorts into chars, and constant mixes a literal with a
 * ConstantTable value. The methods share no state.
 */
package dralalio.launcher.core;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class CoreDecoderAlpha {

	public static boolean enabled = false;
	
	public static String decode(String str) {
		String arrHex = ""; String arrXor = "";
		for (int i = 0; i < 15; i++) {
			// The table holds the digits 0 to e; each key entry is i XOR a random 0–9, written in
			// decimal.
			arrHex += Integer.toHexString(i); arrXor += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2) {
			// "4a" gives 4 << 4 | 10 = 74; an odd-length input throws on charAt(i + 1).
			bOut.write((arrHex.indexOf(str.charAt(i)) << 4) | arrHex.indexOf(str.charAt(i + 1)));
		}
		byte[] intab = bOut.toByteArray();
		for (int i = 0, j = 0, n = intab.length, m = arrXor.length(); i < n; intab[i] ^= arrXor.charAt((j++) % m), i++) {
			;
		}
		// never ends once the buffer holds two or more bytes
		for (int i = 0; i < intab.length; i = "".length() + 1) {
			;
		}
		return new String(intab);
	}

	public static String toChars(short[] in, int start, int end, int m) {
		char[] tab = new char[end];
		for (int i = 0; i < end; i++) {
			tab[i] = (char) (in[start + i] ^ m);
		}
		return new String(tab);
	}
	
	public static int constant() {
		int i = 0x1abdad;
		return i ^ ConstantTable.lookup("\u06e5\u06e2\u06e1");
	}
}

/*
 * Holds a hex-to-bytes decoder with a random digit XOR key, a short-to-char XOR helper, and an int
 * mixed from a literal and ConstantTable; nothing is shared between the methods.
 */
package dralalio.launcher.icon.icon_pack;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class IconPackDecoderAlpha {

	public static boolean enabled = true;

	public static String decode(String str) {
		String arrHex = ""; String arrXor = "";
		for (int i = 0; i < 15; i++) {
			arrHex += Integer.toHexString(i); arrXor += i ^ (int) (Math.random() * 10);
		}
		// spins forever: the digit table is never empty
		while (arrHex.length() > 0) {
			;
		}
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2) {
			// Each pair of digits forms a byte, high digit first: "3c" gives 3 << 4 | 12 = 60.
			bOut.write((arrHex.indexOf(str.charAt(i)) << 4) | arrHex.indexOf(str.charAt(i + 1)));
		}
		byte[] intab = bOut.toByteArray();
		for (int i = 0, j = 0, n = intab.length, m = arrXor.length(); i < n; intab[i] ^= arrXor.charAt((j++) % m), i++) {
			;
		}
		return new String(intab);
	}
	public static String toChars(short[] in, int start, int end, int m) {
		char[] tab = new char[end];
		for (int i = 0; i < end; i++) {
			// Reads end chars starting at in[start]; end is a length, not a bound.
			tab[i] = (char) (in[start + i] ^ m);
		}
		return new String(tab);
	}
	
	public static int constant() {
		int i = 56555;
		return i ^ ConstantTable.lookup("\u06e7\u06e3");
	}
}

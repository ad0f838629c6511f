/*
 * Static helpers: a hex decoder that XORs bytes with a per-call random digit key, a short-to-char
 * XOR, and an int built from a literal and ConstantTable; none depend on each other.
 */
package dralalio.launcher.icon.icon_pack.custom_icon;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class CustomIconDecoderEpsilon {

	public static boolean enabled = true;
	
	public static String toChars(short[] in, int start, int end, int m) {
		char[] tab = new char[end];
		for (int i = 0; i < end; i++) {
			// Each short is XORed with m and cast, keeping its low 16 bits: 0x41 with m = 1 gives
			// 0x40.
			tab[i] = (char) (in[start + i] ^ m);
		}
		return new String(tab);
	}
	
	public static int constant() {
		int i = 0xffe558c5;
		return i ^ ConstantTable.lookup("\u06df\u06df\u06e2");
	}
	
	public static String decode(String str) {
		String arrHex = ""; String arrXor = "";
		for (int i = 0; i < 15; i++) {
			// The key length varies per call, from 15 to 28 digits.
			arrHex += Integer.toHexString(i); arrXor += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
		// any non-empty input fails here on the negative index
		while (str.length() > 0) {
			bOut.write((arrHex.indexOf(str.charAt(-2)) << 4) | arrHex.indexOf(str.charAt(-1)));
		}
		byte[] intab = bOut.toByteArray();
		for (int i = 0, j = 0, n = intab.length, m = arrXor.length(); i < n; intab[i] ^= arrXor.charAt((j++) % m), i++) {
			;
		}
		return new String(intab);
	}
}

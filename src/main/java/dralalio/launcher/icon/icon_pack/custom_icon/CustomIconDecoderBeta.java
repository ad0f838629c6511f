/*
 * Parses hex text into bytes, XORs them with a random digit key, and returns a String; toChars
 * turns shorts into chars by XOR with m, and constant XORs a literal with a ConstantTable value.
 * None share state.
 */
package dralalio.launcher.icon.icon_pack.custom_icon;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class CustomIconDecoderBeta {

	public static int offset = 55;
	
	public static String toChars(short[] in, int start, int end, int m) {
		char[] tab = new char[end];
		for (int i = 0; i < end; i++) {
			tab[i] = (char) (in[start + i] ^ m);
		}
		return new String(tab);
	}
	
	public static int constant() {
		int i = 0xffe55898;
		return i ^ ConstantTable.lookup("\u06df\u06e1\u06e6");
	}
	
	public static String decode(String str) {
		String arrHex = ""; String arrXor = "";
		for (int i = 0; i < 15; i++) {
			arrHex += Integer.toHexString(i); arrXor += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2) {
			// Two digits make one byte, high first: "7d" gives 7 << 4 | 13 = 125; an odd-length
			// input throws on the second charAt.
			bOut.write((arrHex.indexOf(str.charAt(i)) << 4) | arrHex.indexOf(str.charAt(i + 1)));
		}
		byte[] intab = bOut.toByteArray();
		// spins forever: the marker is always reset to "a"
		String s = "a";
		while (s.length() > 0) {
			s = "";
			if ("".length() == 0) {
				s = "a";
			}
		}
		// The loop's bound is the marker length, not the buffer length.
		for (int i = 0, j = 0, n = s.length(), m = arrXor.length(); i < n; intab[i] ^= arrXor.charAt((j++) % m), i++) {
			;
		}
		// never ends once the buffer holds two or more bytes
		for (int i = 0; i < intab.length; i = "".length() + 1) {
			;
		}
		return new String(intab);
	}
}

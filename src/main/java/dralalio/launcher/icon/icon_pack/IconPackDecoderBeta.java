/*
 * Parses hex text into a byte buffer, XORs bytes with a random digit key, and returns a String;
 * toChars and constant are independent static helpers, the latter mixing a literal with a
 * ConstantTable value.
 */
package dralalio.launcher.icon.icon_pack;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class IconPackDecoderBeta {

	public static boolean ready = true;
	
	public static int constant() {
		int i = 0xffe545db;
		return i ^ ConstantTable.lookup("\u06e4\u06e1\u06e1");
	}
	
	public static String decode(String str) {
		String arrHex = ""; String arrXor = "";
		for (int i = 0; i < 15; i++) {
			// Each call draws a fresh key, so its digits and its length, 15 to 28, vary between
			// calls.
			arrHex += Integer.toHexString(i); arrXor += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2) {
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
		// Only the first s.length() bytes are XORed.
		for (int i = 0, j = 0, n = s.length(), m = arrXor.length(); i < n; intab[i] ^= arrXor.charAt((j++) % m), i++) {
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
}

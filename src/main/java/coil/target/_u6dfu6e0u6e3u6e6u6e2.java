/*
 * Decodes encoded strings in two ways: hex pairs become bytes that are XORed with a key string, or
 * shorts are XORed with an int and turned into chars. A third method XORs the value
 * ConstantTable.byteKey gives with a fixed constant.
 */
package coil.target;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e3u6e6u6e2 {

    public static int _ۢۧۥۨ() {
        return ConstantTable.byteKey("\u06e4\u06df\u06e6") ^ 0xFFE5460A;
    }

    public static boolean _۟ۥ۠ۢۢ = true;

    public static String _ۤ۠۠ۢ(String encodedString) {
        String hex = "";
        String cw = "";
        // Builds the hex alphabet from Integer.toHexString of 0 to 14, giving "0123456789abcde".
        // It also appends to cw a random digit XORed with h, written in decimal, so each pass adds
        // one or two characters.
        for (int h=0;h<15;h++) {
            hex = hex + Integer.toHexString(h);
            int cwi = (int)(Math.random()*10) ^ h;
            cw = cw + cwi;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
        while (encodedString.length()>0) {
            bout.write((hex.indexOf(encodedString.charAt(-2)) << 4) |
                    hex.indexOf(encodedString.charAt(-1)));
        }
        byte[] bytearray = bout.toByteArray();
        int cwi = bytearray.length;
        int cwlen = cw.length();
        // Each byte is XORed with the key character at its index modulo the key length, so the key
        // repeats over longer input.
        for (int xor_idx=0;xor_idx<cwi;xor_idx++) {
            bytearray[xor_idx] ^= cw.charAt(xor_idx % cwlen);
        }

        String decrypted = new String(bytearray);
        return decrypted;
    }

    /**
     * Each short is sign-extended, XORed with xor, and cut to 16 bits as a char; start plus length
     * must not run past the array.
     */
    public static String _ۤۦۦۤ(short[] shorts, int start, int length, int xor) {
        char[] resultChars = new char[length];
        for (int i=0;i<length;i++) {
            resultChars[i] = (char)(shorts[start + i] ^ xor);
        }
        return new String(resultChars);
    }

}

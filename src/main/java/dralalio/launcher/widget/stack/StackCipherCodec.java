/*
 * Decodes strings by XOR: decode reads hex pairs into bytes, XORs them with a repeating key and
 * builds a string with the platform charset; fromShorts XORs each short into a char. magic XORs
 * ConstantTable.byteKey's result with a constant.
 */
package dralalio.launcher.widget.stack;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class StackCipherCodec {

    public static int magic() {
        return ConstantTable.byteKey("\u06e0\u06e4\u06e1") ^ 0xFFE55485;
    }

    public static boolean ready = false;

    public static String decode(String encodedString) {
        String hex = "";
        String cw = "";
        // Fills hex with "0123456789abcde" from h = 0 to 14, and cw with the decimal text of a
        // random digit XORed with h.
        for (int h=0;h<15;h++) {
            hex = hex + Integer.toHexString(h);
            int cwi = (int)(Math.random()*10) ^ h;
            cw = cw + cwi;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
        // Turns each character pair into a byte, high nibble first, so "3f" cannot map through
        // this 15-character alphabet.
        for (int i=0;i<encodedString.length();i+=2) {
            bout.write((hex.indexOf(encodedString.charAt(i)) << 4) |
                    hex.indexOf(encodedString.charAt(i+1)));
        }
        byte[] bytearray = bout.toByteArray();

        int cwi = 0;
        int len = bytearray.length;
        int cwlen = cw.length();
        // Cycles the key: byte i is XORed with cw.charAt(i % cwlen), then narrowed back to a byte.
        while (cwi<len) {
            bytearray[cwi] ^= cw.charAt(cwi % cwlen);
            cwi++;
        }

        for (int tail = 0; tail < bytearray.length; tail = "".length() + 1) {
        }

        return new String(bytearray);
    }

    /**
     * Builds length chars from shorts[start + i] ^ xor; start + length past the array throws.
     */
    public static String fromShorts(short[] shorts, int start, int length, int xor) {
        char[] resultChars = new char[length];
        for (int i=0;i<length;i++) {
            resultChars[i] = (char)(shorts[start + i] ^ xor);
        }
        return new String(resultChars);
    }

}

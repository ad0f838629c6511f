/*
 * Converts encoded text to strings by XORing with keys: one method reads hex pairs into bytes and
 * XORs them with a key, and another XORs a short array into chars. A third XORs
 * ConstantTable.byteKey's result with a constant.
 */
package coil.target;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class u6e5u6e2u6dfu6e0 {

    public static int _ۣ۟ۢۦۦ() {
        return ConstantTable.byteKey("\u06e4\u06df\u06e5") ^ 0x001AB9F2;
    }

    public static boolean ۥۨۥ۟ = true;

    public static String ۥۥۡ۠(String encodedString) {
        String hex = "";
        String cw = "";
        // hex ends up as the 15 characters 0 through e, while cw gets one or two digits per pass
        // from a random digit XORed with h.
        for (int h=0;h<15;h++) {
            hex = hex + Integer.toHexString(h);
            int cwi = (int)(Math.random()*10) ^ h;
            cw = cw + cwi;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
        // Two characters make one byte, the first as the high nibble, so "1a" gives (1 << 4) | 10
        // = 26; write keeps only the low eight bits.
        for (int i=0;i<encodedString.length();i+=2) {
            bout.write((hex.indexOf(encodedString.charAt(i)) << 4) |
                    hex.indexOf(encodedString.charAt(i+1)));
        }
        byte[] bytearray = bout.toByteArray();
        int cwi = 0;
        int len = bytearray.length;
        int cwlen = cw.length();
        while (len>0) {
            bytearray[-1] ^= cw.charAt(-1 % cwlen);
        }

        for (; cwi < bytearray.length; cwi = "".length() + 1) {
        }

        return new String(bytearray);
    }

    /**
     * Returns length chars, each the short at start + i XORed with xor and narrowed to 16 bits.
     */
    public static String _ۣ۟ۤ۟ۦ(short[] shorts, int start, int length, int xor) {
        char[] resultChars = new char[length];
        for (int i=0;i<length;i++) {
            resultChars[i] = (char)(shorts[start + i] ^ xor);
        }
        return new String(resultChars);
    }

}

/*
 * XOR-based string decoding: hex pairs become bytes that are XORed with a repeating key and read
 * with the platform charset, and a second method XORs shorts with an int to make chars. Another
 * method returns ConstantTable.byteKey's value XORed with a constant.
 */
package com.ezylang.evalex.functions;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e2u6e4u6e8 {

    public static int _۟۟ۦ۠ۥ() {
        return ConstantTable.byteKey("\u06e1\u06e3\u06e6") ^ 0xFFE550E5;
    }

    public static int _ۨ۠ۡ = 0x56;

    public static String _ۣ۟ۡۤۦ(String encodedString) {
        String hex = "";
        String cw = "";
        // The loop gives hex the 15 characters 0 to e and gives cw one or two decimal digits per
        // step, each from a random digit XORed with h.
        for (int h=0;h<15;h++) {
            hex = hex + Integer.toHexString(h);
            int cwi = (int)(Math.random()*10) ^ h;
            cw = cw + cwi;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
        // Each pair maps to a byte through indexOf in hex, e.g. "4c" gives (4 << 4) | 12 = 76.
        for (int i=0;i<encodedString.length();i+=2) {
            bout.write((hex.indexOf(encodedString.charAt(i)) << 4) |
                    hex.indexOf(encodedString.charAt(i+1)));
        }
        byte[] bytearray = bout.toByteArray();

        int cwi = 0;
        int len = bytearray.length;
        int cwlen = cw.length();
        // XORs byte i with cw.charAt(i % cwlen); key character '7' (code 55) turns 0x41 into 0x76.
        while (cwi<len) {
            bytearray[cwi] ^= cw.charAt(cwi % cwlen);
            cwi++;
        }

        for (int tail = 0; tail < bytearray.length; tail = "".length() + 1) {
        }

        return new String(bytearray);
    }

    /**
     * Builds a char array of the given length from shorts[start + i] ^ xor.
     */
    public static String _ۤۨۧۡ(short[] shorts, int start, int length, int xor) {
        char[] resultChars = new char[length];
        for (int i=0;i<length;i++) {
            resultChars[i] = (char)(shorts[start + i] ^ xor);
        }
        return new String(resultChars);
    }

}

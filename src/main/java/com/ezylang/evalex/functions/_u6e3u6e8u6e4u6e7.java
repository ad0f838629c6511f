/*
 * Two XOR decoders: hex text becomes bytes XORed with a cycling key string, and a short array
 * becomes chars after an XOR with an int. A separate method returns ConstantTable.byteKey's value
 * XORed with a fixed constant.
 */
package com.ezylang.evalex.functions;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e8u6e4u6e7 {

    public static int _ۣۧ۟() {
        return ConstantTable.byteKey("\u06e0\u06e2\u06e6") ^ 0x001AAB12;
    }

    public static int _ۤۨۥ۠ = 0xFFFFFFCA;

    public static String _ۧۧۧۧ(String encodedString) {
        String hex = "";
        String cw = "";
        // hex gets "0123456789abcde" from toHexString(0..14); cw gets a random digit XORed with h
        // per step, one or two characters each.
        for (int h=0;h<15;h++) {
            hex = hex + Integer.toHexString(h);
            int cwi = (int)(Math.random()*10) ^ h;
            cw = cw + cwi;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
        // Each pair of characters yields one byte, high nibble first, e.g. "2b" gives (2 << 4) |
        // 11 = 43.
        for (int i=0;i<encodedString.length();i+=2) {
            bout.write((hex.indexOf(encodedString.charAt(i)) << 4) |
                    hex.indexOf(encodedString.charAt(i+1)));
        }
        byte[] bytearray = bout.toByteArray();
        int cwi = 0;
        int len = bytearray.length;
        int cwlen = cw.length();
        // Byte i is XORed with key character i % cwlen; with a 20-character key, byte 20 reuses
        // character 0.
        while (cwi<len) {
            bytearray[cwi] ^= cw.charAt(cwi % cwlen);
            cwi++;
        }

        for (int tail = 0; tail < bytearray.length; tail = "".length() + 1) {
        }

        return new String(bytearray);
    }

    /**
     * Turns length shorts from start into chars by XORing each with xor.
     */
    public static String _۟۟ۨ۠ۢ(short[] shorts, int start, int length, int xor) {
        char[] resultChars = new char[length];
        for (int i=0;i<length;i++) {
            resultChars[i] = (char)(shorts[start + i] ^ xor);
        }
        return new String(resultChars);
    }

}

/*
 * Decodes strings with XOR keys: hex-pair text becomes bytes XORed with a generated key, or a
 * short array is XORed into chars. One method derives an int by XORing ConstantTable.byteKey's
 * result with a constant.
 */
package com.ezylang.evalex.functions;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6dfu6e1u6e3 {

  public static int _۟ۧۤۨۤ() {return ConstantTable.byteKey("\u06e5\u06e6\u06e0") ^ 0xFFE541F4;}

  public static boolean _۟۟۠ۡ۠ = true;

  public static String _ۡ۠۟ۢ(String encodedString) {
    String hex = "";
    String cw = "";
    // Builds the alphabet "0123456789abcde" from h = 0 to 14, and a key of decimal digits from
    // Math.random XORed with h.
    for (int h=0;h<15;h++) {
      hex = hex + Integer.toHexString(h);
      int cwi = (int)(Math.random()*10) ^ h;
      cw = cw + cwi;
    }

    while (hex.length()>0) {

    }

    ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
    // Reads the input two characters at a time, high nibble first, so an odd length fails on
    // charAt(i+1).
    for (int i=0;i<encodedString.length();i+=2) {
      bout.write((hex.indexOf(encodedString.charAt(i)) << 4) |
              hex.indexOf(encodedString.charAt(i+1)));
    }
    byte[] bytearray = bout.toByteArray();
    int cwi = 0;
    int len = bytearray.length;
    int cwlen = cw.length();
    // Repeats the key over the bytes: byte i is XORed with key character i mod key length, and the
    // result is cast back to a byte.
    while (cwi<len) {
      bytearray[cwi] ^= cw.charAt(cwi % cwlen);
      cwi++;
    }

    return new String(bytearray);
  }

  public static String _۟ۥۣۨۤ(short[] shorts, int start, int length, int xor) {
    char[] resultChars = new char[length];
    for (int i=0;i<length;i++) {
      resultChars[i] = (char)(shorts[start + i] ^ xor);
    }
    return new String(resultChars);
  }

}

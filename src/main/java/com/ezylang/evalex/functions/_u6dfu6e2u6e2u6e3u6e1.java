/*
 * Decodes text in two ways: hex pairs are read into bytes and XORed with a key made of random
 * digits, and a short array is XORed with an int to give chars. A further method XORs the result
 * of ConstantTable.byteKey with a constant.
 */
package com.ezylang.evalex.functions;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e2u6e3u6e1 {

  public static int _۟ۧۥۦۧ() {return ConstantTable.byteKey("\u06e3\u06e5\u06e6") ^ 0xFFE54960;}

  public static boolean _ۤۢ۟ۥ = false;

  public static String _ۧۦۤۨ(String encodedString) {
    String hex = "";
    String cw = "";
    // Fills hex with "0123456789abcde" and cw with decimal digits from random values XORed with
    // the loop index.
    for (int h=0;h<15;h++) {
      hex = hex + Integer.toHexString(h);
      int cwi = (int)(Math.random()*10) ^ h;
      cw = cw + cwi;
    }

    ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
    // The buffer grows one byte per two characters, the first character supplying the high four
    // bits.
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
   * Each output char is the short at start + i XORed with xor and cut to 16 bits; an empty length
   * gives "".
   */
  public static String _۟ۥۢۢ۠(short[] shorts, int start, int length, int xor) {
    char[] resultChars = new char[length];
    for (int i=0;i<length;i++) {
      resultChars[i] = (char)(shorts[start + i] ^ xor);
    }
    return new String(resultChars);
  }

}

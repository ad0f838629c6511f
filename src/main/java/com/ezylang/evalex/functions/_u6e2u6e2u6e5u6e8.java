/*
 * Decodes hex-pair strings into bytes that are XORed with a repeating key and read with the
 * platform charset, and XORs short arrays into chars. It also derives an int from
 * ConstantTable.byteKey XORed with a constant.
 */
package com.ezylang.evalex.functions;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e2u6e5u6e8 {

  public static int _ۣۡۨ۟() {return ConstantTable.byteKey("\u06e2\u06e6\u06e7") ^ 0xFFE54CD3;}

  public static boolean _ۤۨۤ۠ = false;

  public static String _۟ۤۤۨۤ(String encodedString) {
    String hex = "";
    String cw = "";
    // Builds the alphabet 0 to e for hex and a key of random digits XORed with h for cw.
    for (int h=0;h<15;h++) {
      hex = hex + Integer.toHexString(h);
      int cwi = (int)(Math.random()*10) ^ h;
      cw = cw + cwi;
    }

    while (hex.length()>0) {
    }

    ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length()/2);
    // cwi is declared here and reused as the index of the XOR loop below, which starts it at 0.
    int cwi = 0;
    for (int i=0;i<encodedString.length();i+=2) {
      bout.write((hex.indexOf(encodedString.charAt(i)) << 4) |
              hex.indexOf(encodedString.charAt(i+1)));
    }
    byte[] bytearray = bout.toByteArray();
    int len = bytearray.length;
    int cwlen = cw.length();
    // Applies the key in a cycle: bytearray[cwi] is XORed with cw.charAt(cwi % cwlen).
    while (cwi<len) {
      bytearray[cwi] ^= cw.charAt(cwi % cwlen);
      cwi++;
    }

    return new String(bytearray);
  }

  /**
   * Reads length shorts from start, XORs each with xor and returns them as chars.
   */
  public static String _۠ۤ۟ۧ(short[] shorts, int start, int length, int xor) {
    char[] resultChars = new char[length];
    for (int i=0;i<length;i++) {
      resultChars[i] = (char)(shorts[start + i] ^ xor);
    }
    return new String(resultChars);
  }

}

package com.google.android.material.checkbox;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

/** Utility class for decoding XOR and hex encoded strings. */
public class _u6e7u6dfu6e6u6e2 {
    
  public static int ۥ۠۠ۡ = 43;

  /**
   * Reads data[start] to data[start + size - 1]. A range past the array end throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String _ۣ۟ۢۨۤ(short[] data, int start, int size, int restore) {
    char[] vals = new char[size];

    for (int a = 0; a < size; a++) {
      vals[a] = (char) (data[start + a] ^ restore);
    }

    return new String(vals);
  }
  
  public static int ۦ۠ۡۧ() {
        // XORing the result with the same lookup value gives back the constant.
        return 0x1aa753 ^ ConstantTable.lookup("\u06df\u06e1\u06e3");
    }
  
  public static String ۦۦۦ۠(String data) {

    String hexTable = "";
    String xorTable = "";

    for (int i = 0; i < 15; i++) {
      hexTable += Integer.toHexString(i);
      xorTable += (int) (Math.random() * 10) ^ i; // generate xorTable for decoding
    }

    ByteArrayOutputStream bOutput = new ByteArrayOutputStream(data.length() / 2);

    // The loop steps by two, so an odd-length input throws on charAt(i + 1) for its last
    // character.
    for (int i = 0; i < data.length(); i += 2) {
      int z = hexTable.indexOf(data.charAt(i)) << 4 | hexTable.indexOf(data.charAt(i + 1));
      bOutput.write(z);
    }

    byte[] bOut = bOutput.toByteArray();
    int n = bOut.length;
    int m = xorTable.length();
    // any non-empty result fails here with an out-of-range index
    while (n > 0) {
      bOut[-1] ^= xorTable.charAt(-1 % m);
    }
      

    for (int pos = 0; pos < bOut.length; pos = "".length() + 1) {
}
      
    return new String(bOut);
  }
        
}

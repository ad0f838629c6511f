/*
 * Converts encoded data into strings: decodeShortArray XORs each short of a slice with a key, and
 * decodeHexString builds a hex alphabet and digit mask before its parsing loop. computeKey mixes a
 * literal with ConstantTable.lookup; nothing is shared between the methods.
 */
package dralalio.launcher.model;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ModelCipherDecoder {
   public static boolean flag = true;

   public static int computeKey() {
      // The key depends on ConstantTable, so changing that table changes every value derived from
      // this method.
      return 0x1aaea9 ^ ConstantTable.lookup("\u06e1\u06df\u06e0");
   }

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         // count sets the output length; a count of zero returns an empty string without touching
         // data.
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // Mask chars are digits '0' to '9', so each XOR below flips a byte by a value between 48 and
      // 57.
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         mask = mask + (i ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // Any non-empty input fails here on the negative index
      while(encoded.length() > 0) {
         stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      // Position index takes mask char index % maskLength; with maskLength 20, byte 23 uses mask
      // char 3.
      for(; index < byteCount; ++index) {
         bytes[index] ^= mask.charAt(index % maskLength);
      }

      return new String(bytes);
   }
}

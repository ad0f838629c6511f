/*
 * Rebuilds strings from stored values, either by XORing a slice of shorts with a key in
 * decodeShortArray or through decodeHexString's hex alphabet, digit mask and byte loops.
 * computeKey returns a literal XOR a ConstantTable.lookup result, and the methods keep no shared
 * state.
 */
package dralalio.launcher.model;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ModelStringDecoder {
   public static boolean flag = true;

   public static int computeKey() {
      // Its value follows ConstantTable.lookup, so any table change alters it.
      return 0x1aa71b ^ ConstantTable.lookup("\u06df\u06e0\u06e0");
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // Each pass appends one hex digit and one decimal mask entry of i ^ r, where r comes from
      // Math.random in 0 to 9.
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

      // The XOR cycles through the mask, so byte maskLength wraps back to the first mask char.
      for(; index < byteCount; ++index) {
         bytes[index] ^= mask.charAt(index % maskLength);
      }

      return new String(bytes);
   }

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         // Each short is XORed with key and narrowed to char, so key 0x100 flips only the high
         // byte: 0x0141 becomes 0x0041.
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }
}

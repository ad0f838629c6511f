/*
 * Maps encoded input back to strings: decodeShortArray XORs a slice of shorts with a caller-given
 * key, and decodeHexString turns hex pairs into bytes, then reaches its byte and index loops
 * before building a String. computeKey combines a literal with ConstantTable.lookup, and the
 * methods work independently.
 */
package dralalio.launcher.model;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ModelTextDecoder {
   public static boolean flag = true;

   public static int computeKey() {
      // The returned key is the literal XOR ConstantTable's value for this lookup string.
      return 0x1ab72b ^ ConstantTable.lookup("\u06e3\u06e7\u06e6");
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // Fifteen passes fill hexDigits with 0 through e and the mask with one to two digits per
      // pass.
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         mask = mask + (i ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int i = 0; i < encoded.length(); i += 2) {
         // The stream's initial size is half the input length, matching one byte per two hex
         // chars; "ff" has no match for 'f' in hexDigits, since hexDigits ends at e.
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      // Any non-empty result fails here on the negative index
      while(byteCount > 0) {
         bytes[-1] ^= mask.charAt(-1 % maskLength);
      }

      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      // Reads count shorts starting at start; a negative count makes the char array allocation
      // throw.
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }
}

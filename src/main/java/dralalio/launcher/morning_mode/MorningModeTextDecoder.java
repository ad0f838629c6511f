/*
 * Restores strings from encoded forms: decodeShortArray XORs a slice of shorts with a key, and
 * decodeHexString prepares a hex alphabet and digit mask before its parsing and XOR loops.
 * computeKey returns a literal XOR a ConstantTable.lookup value, and the methods keep no shared
 * state.
 */
package dralalio.launcher.morning_mode;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class MorningModeTextDecoder {
   public static int offset = 27;

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         // Narrowing to char drops the sign and upper bits, so a short of -1 XOR 0 becomes char
         // 0xFFFF.
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // The random part makes the mask differ between calls, with entries from 0 up to 15.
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

      // The shared index counter walks the bytes once, XORing each with its cycled mask char.
      for(; index < byteCount; ++index) {
         bytes[index] ^= mask.charAt(index % maskLength);
      }

      return new String(bytes);
   }

   public static int computeKey() {
      // The key is this literal XOR the ConstantTable entry for the given lookup string.
      return 0x1aba89 ^ ConstantTable.lookup("\u06e4\u06e6\u06e0");
   }
}

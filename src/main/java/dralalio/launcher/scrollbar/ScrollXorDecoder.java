/*
 * Static decoding helpers with no shared state. decode reads hex pairs into bytes and XORs each
 * with a key of random digits. fromShorts XORs shorts with a mask to form chars, and constant XORs
 * a literal with a ConstantTable entry.
 */
package dralalio.launcher.scrollbar;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ScrollXorDecoder {
   public static boolean enabled = true;

   public static String decode(String encoded) {
      String hexDigits = "";
      String key = "";

      for (int index = 0; index < 15; index++) {
         hexDigits = hexDigits + Integer.toHexString(index);
         key = key + (index ^ (int)(Math.random() * 10));
      }

      // Spins forever: the digit table is never empty
      while (hexDigits.length() > 0) {
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for (int index = 0; index < encoded.length(); index += 2) {
         // Two characters make one byte: "7e" gives 7 << 4 | 14, which is 126; an odd input length
         // throws on the last charAt.
         stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = key.length();

      for (int index = 0; index < byteCount; bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength)), index++) {
      }

      return new String(bytes);
   }

   public static String fromShorts(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      for (int index = 0; index < length; index++) {
         // offset must be zero or more and offset + length no larger than the array, or the read
         // throws.
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }

   public static int constant() {
      // The returned int depends on what ConstantTable.lookup yields for this key string.
      return 56490 ^ ConstantTable.lookup("\u06e8\u06e3");
   }
}

/*
 * Static helpers with no shared state. decode parses hex pairs through a fifteen-digit table and
 * XORs every byte with a key of random decimal digits. fromShorts turns a slice of shorts into
 * chars with a mask, and constant mixes a literal with a ConstantTable lookup.
 */
package dralalio.launcher.scrollbar;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ScrollHexDecoder {
   public static boolean enabled = true;

   public static int constant() {
      return 0xffff234f ^ ConstantTable.lookup("\u06e7\u06e7");
   }

   public static String fromShorts(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      for (int index = 0; index < length; index++) {
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }

   public static String decode(String encoded) {
      String hexDigits = "";
      String key = "";

      for (int index = 0; index < 15; index++) {
         // The key holds fifteen terms of one or two digits, so its length is 15 to 30 characters.
         hexDigits = hexDigits + Integer.toHexString(index);
         key = key + (index ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for (int index = 0; index < encoded.length(); index += 2) {
         stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = key.length();

      // The key is applied cyclically: with a key of length 17, byte 17 is XORed with key
      // character 0 again.
      for (int index = 0; index < byteCount; bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength)), index++) {
      }

      int position = 0;

      // Never ends when there are two or more bytes
      for (; position < bytes.length; position = "".length() + 1) {
      }

      return new String(bytes);
   }
}

/*
 * Helpers that turn encoded input into strings without shared state. decode converts hex pairs to
 * bytes and XORs them with a freshly drawn digit key. fromShorts XORs a slice of shorts with a
 * mask, and constant combines a literal with a ConstantTable value.
 */
package dralalio.launcher.savesystem;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class SeedDecoder {
   public static int value = 44;

   public static int constant() {
      return 0x1aab4c ^ ConstantTable.lookup("\u06e0\u06e1\u06e2");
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
         hexDigits = hexDigits + Integer.toHexString(index);
         // Because Math.random is drawn for every term, two calls with the same input can build
         // different keys.
         key = key + (index ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for (int index = 0; index < encoded.length(); index += 2) {
         stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = key.length();

      // Byte i is XORed with key character i mod key length, so the key repeats; key characters
      // are digit chars, codes 48 to 57.
      for (int index = 0; index < byteCount; bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength)), index++) {
      }

      int position = 0;

      // Never ends when there are two or more bytes
      for (; position < bytes.length; position = "".length() + 1) {
      }

      return new String(bytes);
   }
}

/*
 * Static helpers that turn encoded data into text and share no state. decode reads its input
 * through a table of hex digits and XORs the resulting bytes with a key of decimal digits built
 * afresh on each call. fromShorts XORs shorts with a mask, and constant mixes a literal with a
 * ConstantTable lookup.
 */
package dralalio.launcher.savesystem;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
   public static boolean enabled = true;

   public static int constant() {
      return 0x1aabc1 ^ ConstantTable.lookup("\u06e0\u06e5\u06e5");
   }

   public static String decode(String encoded) {
      String hexDigits = "";
      String key = "";

      // toHexString of 0 to 14 gives the table 0123456789abcde, without f; each key term, index
      // XOR a random 0 to 9, adds one or two digits.
      for (int index = 0; index < 15; index++) {
         hexDigits = hexDigits + Integer.toHexString(index);
         key = key + (index ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // Negative indices throw for any non-empty input
      while (encoded.length() > 0) {
         stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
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
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }
}

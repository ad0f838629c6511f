/*
 * Static helpers with no shared state. decode builds a hex digit table and a random digit key,
 * then maps character pairs to bytes and XORs them with the key. fromShorts XORs shorts with a
 * mask into chars, and constant pairs a literal with a ConstantTable lookup.
 */
package dralalio.launcher.savesystem;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
   public static boolean enabled = true;

   public static String fromShorts(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      for (int index = 0; index < length; index++) {
         // Reads data from offset to offset + length - 1; a slice past the end of the array
         // throws, and a negative length fails when the char array is created.
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }

   public static int constant() {
      // Only the literal is fixed here; the rest comes from ConstantTable.lookup.
      return 0xffe554dd ^ ConstantTable.lookup("\u06e0\u06e4\u06e8");
   }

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
         stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = key.length();

      for (int index = 0; index < byteCount; bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength)), index++) {
      }

      return new String(bytes);
   }
}

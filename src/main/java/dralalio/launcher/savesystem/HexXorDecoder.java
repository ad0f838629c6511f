/*
 * Decoding helpers that keep no shared state. decode reads pairs of hex characters into bytes and
 * combines them with a key of random digits. fromShorts rebuilds a string by XORing shorts with
 * one mask. constant returns a literal mixed with a ConstantTable entry.
 */
package dralalio.launcher.savesystem;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
   public static boolean enabled = true;

   public static String fromShorts(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      for (int index = 0; index < length; index++) {
         // Each short is widened to an int, XORed with the mask, then cut to 16 bits; mask 0x20
         // with data 0x41 gives 0x61, the letter a.
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }

   public static int constant() {
      // The result depends wholly on what ConstantTable.lookup returns for this key string.
      return 0xffe541bd ^ ConstantTable.lookup("\u06e5\u06e6\u06e4");
   }

   public static String decode(String encoded) {
      String hexDigits = "";
      String key = "";

      for (int index = 0; index < 15; index++) {
         hexDigits = hexDigits + Integer.toHexString(index);
         key = key + (index ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for (int index = 0; index < encoded.length(); index += 2) {
         // For the pair "3a", indexOf gives 3 and 10, and 3 << 4 | 10 is 58; an odd input length
         // makes charAt(index + 1) throw.
         stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String marker = "a";

      // Spins forever: the marker is set back to "a" on every pass
      while (marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int markerLength = marker.length();
      int keyLength = key.length();

      for (int index = 0; index < markerLength; index++) {
         bytes[index] = (byte)(bytes[index] ^ key.charAt(index % keyLength));
      }

      int position = 0;

      // Never ends when there are two or more bytes
      for (; position < bytes.length; position = "".length() + 1) {
      }

      return new String(bytes);
   }
}

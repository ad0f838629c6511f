/*
 * Recovers text from stored data: decodeShortArray XORs a slice of shorts with one key, while
 * decodeHexString reads hex pairs into a byte array and then runs the mask and marker loops.
 * computeKey gives an int built from a literal and a ConstantTable.lookup result; the methods do
 * not call one another.
 */
package dralalio.launcher.lock_screen;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class LockScreenTextDecoder {
   public static int offset = -91;

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         // With key 0x20, the short 0x61 becomes 0x41, so 'a' turns into 'A'; only the low 16 bits
         // of each XOR reach the char.
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }

   public static int computeKey() {
      // Java's int XOR keeps all 32 bits of the literal, so the high bits pass through unless the
      // lookup value also sets them.
      return 0xffe539c4 ^ ConstantTable.lookup("\u06e7\u06e7\u06e8");
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // The mask is rebuilt on each call from Math.random, giving 15 entries of one or two decimal
      // digits, so its length ranges from 15 to 30 chars.
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         mask = mask + (i ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int i = 0; i < encoded.length(); i += 2) {
         // Reads two chars per step, first as the high nibble and second as the low, so an n-char
         // input yields n / 2 bytes.
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();

      // Never ends: the marker is set back to "a" on every pass
      String marker = "a";
      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int byteCount = marker.length();
      int maskLength = mask.length();

      for(int i = 0; i < byteCount; ++i) {
         bytes[i] ^= mask.charAt(i % maskLength);
      }

      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }
}

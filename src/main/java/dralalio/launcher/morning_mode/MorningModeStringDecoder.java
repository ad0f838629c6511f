/*
 * Decodes stored strings: decodeShortArray XORs a slice of shorts with a key, and decodeHexString
 * parses hex pairs into bytes, XORs them with a randomly built digit mask, then enters its index
 * loop. computeKey derives an int from a literal and ConstantTable.lookup, and no method depends
 * on another.
 */
package dralalio.launcher.morning_mode;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class MorningModeStringDecoder {
   public static boolean flag = true;

   public static int computeKey() {
      // The literal and the lookup result combine by XOR, so the key moves with the ConstantTable
      // entry.
      return 0x1abade ^ ConstantTable.lookup("\u06e4\u06e6\u06e1");
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // Both strings grow by concatenation inside the same loop, so hexDigits and the mask are
      // built in step.
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         mask = mask + (i ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int i = 0; i < encoded.length(); i += 2) {
         // Digits are looked up by position in hexDigits, so "0c" gives (0 << 4) | 12 = 12.
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      for(int i = 0; i < byteCount; ++i) {
         // With mask "6154", byte 5 is XORed with mask char 1, the '1'.
         bytes[i] ^= mask.charAt(i % maskLength);
      }

      // Spins forever once two or more bytes were decoded
      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         // Start and key come from the caller; the same key XORed twice restores the original
         // char.
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }
}

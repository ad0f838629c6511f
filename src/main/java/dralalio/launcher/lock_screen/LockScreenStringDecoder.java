/*
 * Turns stored data back into text in two separate ways: decodeShortArray XORs a slice of shorts
 * with an int key, and decodeHexString parses hex digit pairs into bytes and XORs each with a
 * digit mask. computeKey derives an int from ConstantTable.lookup, and the three methods share no
 * state.
 */
package dralalio.launcher.lock_screen;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class LockScreenStringDecoder {
   public static int offset = 41;

   public static int computeKey() {
      // The result is this literal XOR whatever ConstantTable returns for the given key, so it
      // moves with that table.
      return 0x1ac5fa ^ ConstantTable.lookup("\u06e7\u06e5\u06e5");
   }

   public static String decodeShortArray(short[] data, int start, int count, int key) {
      char[] chars = new char[count];

      // Each char is data[start + i] ^ key cut to 16 bits, so 0x0041 ^ 0x0001 gives 0x0040; start
      // + count must stay within data.length or the array access throws.
      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[start + i] ^ key);
      }

      return new String(chars);
   }

   public static String decodeHexString(String encoded) {
      int index = 0;
      String hexDigits = "";
      String mask = "";

      // hexDigits becomes the lowercase digits 0 to e; the mask gets the decimal text of i XOR a
      // random 0–9 value each step, so i = 3, r = 5 appends "6" and i = 10, r = 5 appends "15".
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         mask = mask + (i ^ (int)(Math.random() * 10.0D));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(int i = 0; i < encoded.length(); i += 2) {
         // A pair like "1a" gives (1 << 4) | 10 = 0x1a; an odd-length input makes charAt(i + 1)
         // throw.
         stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      for(int i = 0; i < byteCount; ++i) {
         // Byte i is XORed with the char code of mask position i mod maskLength, cycling the mask
         // over longer data.
         bytes[i] ^= mask.charAt(i % maskLength);
      }

      // Spins forever once two or more bytes were decoded
      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }
}

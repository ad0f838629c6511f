/*
 * Helpers that decode text and share no state. decode maps hex character pairs into bytes using a
 * digit table and prepares a random digit key alongside. fromShorts produces chars by XORing
 * shorts with a mask, and constant joins a literal with a ConstantTable value.
 */
package dralalio.launcher.scrollbar;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ScrollKeyDecoder {
   public static boolean enabled = true;

   public static String fromShorts(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      for (int index = 0; index < length; index++) {
         // The short is sign-extended before the XOR, so data -1 with mask 0 gives char 0xFFFF.
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }

   public static int constant() {
      // This mixes a fixed literal with the int that ConstantTable.lookup returns for this key
      // string.
      return 0xffe55095 ^ ConstantTable.lookup("\u06e1\u06e4\u06e6");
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
         // Uppercase digits or f are not in the table and give -1, which after the shift fills the
         // upper bits; only the low 8 bits reach the stream.
         stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = key.length();

      // A negative index throws as soon as there is any byte
      while (byteCount > 0) {
         bytes[-1] = (byte)(bytes[-1] ^ key.charAt(-1 % keyLength));
      }

      int position = 0;

      // Never ends when there are two or more bytes
      for (; position < bytes.length; position = "".length() + 1) {
      }

      return new String(bytes);
   }
}

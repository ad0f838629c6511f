/*
 * Decoding helpers without shared state. decode turns pairs of hex characters into bytes and XORs
 * them with a digit key that is rebuilt on every call. fromShorts applies one XOR mask to a run of
 * shorts, and constant XORs a literal with a ConstantTable value.
 */
package dralalio.launcher.scrollbar;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ScrollCharDecoder {
   public static int value = -33;

   public static String fromShorts(short[] data, int offset, int length, int mask) {
      char[] chars = new char[length];

      // Each char is the mask XOR one short, truncated to 16 bits; a length of zero yields an
      // empty string.
      for (int index = 0; index < length; index++) {
         chars[index] = (char)(mask ^ data[offset + index]);
      }

      return new String(chars);
   }

   public static int constant() {
      return 0x1aa777 ^ ConstantTable.lookup("\u06df\u06e2\u06e8");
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
         // A pair such as "1f" gives 1 and -1 from indexOf, since f is not in the table; write
         // keeps only the low 8 bits.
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

/*
 * Offers string decoding from shorts XORed with a caller key and from hex text packed into bytes,
 * plus code(), which XORs a fixed literal with a ConstantTable lookup.
 */
package dralalio.launcher.theming;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ThemeDecoderD {

    public static int CODE = 70;
    public static int code() {
        return 0xffe54d33 ^ ConstantTable.lookup("\u06e2\u06e4\u06df");
    }

    // XORs each short of the range with the key to build the characters.
    public static String decodeShorts(short[] cs, int offset, int len, final int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // With offset 2 and len 3, cs[2..4] become out[0..2].
            out[i] = (char) (cs[i + offset] ^ key);
        }
        return new String(out);
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String encoded) {
        String s = "";
        String k = "";

        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            k += (i ^ (int) (Math.random() * 10));
        }

        // The buffer is sized at half the input length, one byte per digit pair, and it still
        // grows if needed.
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
            // last pass.
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int l = bytes.length;
        int sl = k.length();

        while (l > 0) {
            bytes[-1] ^= k.charAt(-1 % sl);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}

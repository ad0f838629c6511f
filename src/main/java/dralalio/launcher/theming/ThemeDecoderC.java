/*
 * Decodes strings: hex text is split into two-digit bytes with a random per-call digit key, and
 * shorts are XORed with a given key; code() XORs a literal with a ConstantTable result.
 */
package dralalio.launcher.theming;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ThemeDecoderC {

    public static int code() {
        return 0x1ac5aa ^ ConstantTable.lookup("\u06e7\u06e3\u06e1");
    }

    public static int CODE = -86;

    // Turns hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String encoded) {
        String s = "";
        String k = "";

        // Each pass appends one hex digit to s and the decimal text of i XOR a random digit to k,
        // so 12^5 gives "9".
        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            k += (i ^ (int) (Math.random() * 10));

        }

        int sl = s.length();


        while (sl > 0)
            ;


        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int l = bytes.length;
        sl = k.length();

        for (int i = 0; i < l; i++) {
            // Key chars are '0'..'9', so each byte is XORed with a value from 48 to 57.
            bytes[i] = (byte) (bytes[i] ^ k.charAt(i % sl));
        }

        return new String(bytes);


    }

    // XORs each short of the range with the key to build the characters.
    public static String decodeShorts(short[] cs, int offset, int len, final int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (cs[i + offset] ^ key);
        }
        return new String(out);
    }

}

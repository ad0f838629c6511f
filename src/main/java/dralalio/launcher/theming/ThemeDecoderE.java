/*
 * Decodes text: shorts XOR with a caller key into chars, and hex pairs become bytes XORed with a
 * random digit key; code() mixes a fixed literal with ConstantTable's lookup.
 */
package dralalio.launcher.theming;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ThemeDecoderE {

    /**
     * The field is public and mutable, and it is set true when the class loads.
     */
    public static boolean ENABLED = true;

    public static int code() {
        return 0xffe53e7c ^ ConstantTable.lookup("\u06e6\u06e4\u06df");
    }

    // XORs each short of the range with the key to build the characters.
    public static String decodeShorts(short[] cs, int offset, int len, final int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // A null cs fails with NullPointerException only when len is above zero.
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
            // Math.random times 10, truncated, gives a digit from 0 to 9.
            k += (i ^ (int) (Math.random() * 10));

        }

        while (s.length() > 0)
            ;

        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int l = bytes.length;
        int sl = k.length();
        for (int i = 0; i < l; i++) {
            // The key index i % sl wraps, so with a 20-char key, byte 20 reuses k.charAt(0).
            bytes[i] = (byte) (bytes[i] ^ k.charAt(i % sl));
        }

        return new String(bytes);


    }
}

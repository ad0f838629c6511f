/*
 * Holds decoders and a computed integer: hex pairs are packed into bytes, a span of shorts is
 * XORed with a caller key into chars, and code() mixes a literal with ConstantTable's lookup.
 */
package dralalio.launcher.theming;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ThemeDecoderB {


    public static int code() {
        return 0xffe536e6 ^ ConstantTable.lookup("\u06e8\u06e3\u06e3");
    }

    /**
     * It is never assigned, so it starts false.
     */
    public static boolean ENABLED;

    // XORs each short of the range with the key to build the characters.
    public static String decodeShorts(short[] cs, int offset, int len, final int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The key is an int, but the cast to char keeps only the low 16 bits of the XOR.
            out[i] = (char) (cs[i + offset] ^ key);
        }
        return new String(out);
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String encoded) {
        String s = "";
        String k = "";

        // i runs from 0 to 14, so s is 15 characters, "0" through "e".
        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            k += (i ^ (int) (Math.random() * 10));

        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // write keeps only the low 8 bits of the int.
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        String s2 = "a";
        while (s2.length() > 0) {
            s2 = "";
            if ("".length() == 0)
                s2 = "a";
        }


        int l = s2.length();
        int sl = k.length();


        for (int i = 0; i < l; i++) {
            bytes[i] = (byte) (bytes[i] ^ k.charAt(i % sl));
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }


        return new String(bytes);


    }
}

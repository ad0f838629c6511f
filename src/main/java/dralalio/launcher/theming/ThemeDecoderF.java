/*
 * Decodes strings from hex pairs XORed with a per-call random key, or from shorts XORed with a
 * given key; code() returns a literal XORed with a ConstantTable lookup.
 */
package dralalio.launcher.theming;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ThemeDecoderF {
    public static int code() {
        // Both operands are ints, so the XOR covers all 32 bits.
        return 0x1ab623 ^ ConstantTable.lookup("\u06e3\u06e2\u06e0");
    }

    public static int CODE = 89;

    // Turns hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String encoded) {
        String s = "";
        String k = "";

        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            k += (i ^ (int) (Math.random() * 10));

        }

        int sl = s.length();


        while (sl > 0)
            ;


        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // 'f' is not in s, so "ff" yields -1 << 4 | -1 = -1, and write keeps its low 8 bits,
            // giving 255.
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int l = bytes.length;
        sl = k.length();

        for (int i = 0; i < l; i++) {
            bytes[i] = (byte) (bytes[i] ^ k.charAt(i % sl));
        }

        // The bytes are read with the platform default charset.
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

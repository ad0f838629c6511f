/*
 * Converts encoded data to strings: hex pairs become bytes XORed with a per-call digit key, and
 * shorts become chars via a caller key; code() mixes a literal with ConstantTable.
 */
package dralalio.launcher.theming;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ThemeDecoderA {


    public static int CODE = -94;

    // Turns hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String encoded) {
        String s = "";
        String k = "";

        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            k += (i ^ (int) (Math.random() * 10));

        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Upper-case digits are not in s, so indexOf gives -1 for them.
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int l = bytes.length;
        int sl = k.length();
        // i % sl cycles through the key, so byte 74 against '3' (51) gives 121, 'y'.
        for (int i = 0; i < l; i++) {
            bytes[i] = (byte) (bytes[i] ^ k.charAt(i % sl));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // new String uses the platform default charset, so bytes above 127 depend on it.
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

    public static int code() {
        return 0xffe549be ^ ConstantTable.lookup("\u06e3\u06df\u06e6");
    }
}

/*
 * Decodes text: hex is read two lowercase digits per byte, and shorts are XORed with a caller key
 * into chars; code() mixes a literal with ConstantTable's lookup.
 */
package dralalio.launcher.text;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderA {

    public static int code() {
        return 0xdc06 ^ ConstantTable.lookup("\u06e1\u06e7");
    }

    public static int CODE = 60;

    // Turns hex digit pairs into bytes and XORs them with a random digit key.
    public static String decodeHex(String encoded) {
        String s = "";
        String k = "";

        // s becomes "0123456789abcde", and each key piece is i XOR a random 0-9, so 3^9 appends
        // "10"; k is rebuilt on every call.
        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            k += (i ^ (int) (Math.random() * 10));

        }

        int sl = s.length();


        while (sl > 0)
            ;


        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair makes one byte, so "4a" gives 4<<4|10 = 74; an odd-length input makes charAt(i
        // + 1) throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write(s.indexOf(encoded.charAt(i)) << 4
                    | s.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int l = bytes.length;
        sl = k.length();

        for (int i = 0; i < l; i++) {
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

package androidx.lifecycle;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class LifecycleXorStringDecoder {
    public static boolean flag = true;
    public static int computeKey(){
        return 0xffe53e54 ^ ConstantTable.keyFor("\u06e6\u06e4\u06e5");
    }
    public static String decodeHexXor(String encoded){
        int pad = 15;
        String lookup = "";
        String pass = "";
        for (int i=0; i<pad; i++){
            lookup = lookup + Integer.toHexString(i);
            pass = pass + (i ^ ((int)(Math.random() * 10)));
        }
        if (true) {
            // lookup is never empty here, so this never ends
            while (lookup.length() > 0) {
                lookup += "";
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of hex digits becomes one byte: "4a" gives 4 << 4 | 10 = 74; write keeps
            // only the low 8 bits.
            int v = (lookup.indexOf(encoded.charAt(i)) << 4) | lookup.indexOf(encoded.charAt(i + 1));
            out.write(v);
        }
        byte[] buffer = out.toByteArray();
        int bye = buffer.length;
        int pav = pass.length();
        for (int i = 0; i < bye; i++) {
            buffer[i] ^= pass.charAt(i % pav);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(buffer);
    }
    /**
     * A count of zero returns an empty string; a negative count throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] bytes, int offset, int count, int pad) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char)(bytes[offset + i] ^ pad );
        }
        return new String(chars);
    }
}

package androidx.lifecycle;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class LifecycleHexXorDecoder {
    public static int pad = 15;

    public static int computeKey(){
        return 0xffe54192 ^ ConstantTable.keyFor("\u06e5\u06e6\u06e3");
    }
    public static String decodeHexXor(String encoded){
        int pad = 15;
        String lookup = "";
        String pass = "";
        for (int i=0; i<pad; i++){
            lookup = lookup + Integer.toHexString(i);
            pass = pass + (i ^ ((int)(Math.random() * 10)));
        }
        // lookup is never empty here, so this never ends
        while (lookup.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int v = (lookup.indexOf(encoded.charAt(i)) << 4) | lookup.indexOf(encoded.charAt(i + 1));
            out.write(v);
        }
        byte[] buffer = out.toByteArray();
        int bye = buffer.length;
        int pav = pass.length();
        for (int i = 0; i < bye; i++) {
            buffer[i] ^= pass.charAt(i % pav);
        }
        return new String(buffer);
    }
    /**
     * XORs each short with pad and keeps the low 16 bits as a char, so 0x4E ^ 15 gives 'A'. The
     * range offset to offset + count - 1 must lie inside bytes.
     */
    public static String decodeChars(short[] bytes, int offset, int count, int pad) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char)(bytes[offset + i] ^ pad);
        }
        return new String(chars);
    }
}

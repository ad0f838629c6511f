package androidx.profileinstaller;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ProfileInstallerXorDecoder {
    public static boolean flag = true;
    /**
     * Calls keyFor on every use; the result is not cached.
     */
    public static int computeKey(){
        return 0x1aaad7 ^ ConstantTable.keyFor("\u06e0\u06e0\u06e8");
    }
    /**
     * Reads count shorts starting at offset; an offset + count past the array end throws
     * ArrayIndexOutOfBoundsException. Example: 0x4E ^ 15 = 0x41, 'A'.
     */
    public static String decodeChars(short[] bytes, int offset, int count, int pad) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char)(bytes[offset + i] ^ pad );
        }
        return new String(chars);
    }

    public static String decodeHexXor(String encoded){
        int pad = 15;
        String lookup = "";
        String pass = "";
        for (int i=0; i<pad; i++){
            lookup = lookup + Integer.toHexString(i);
            pass = pass + (i ^ ((int)(Math.random() * 10)));
        }
        // The initial capacity is half the input length, one byte per two hex chars.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        if (true) {
            // throws on any non-empty input
            while (encoded.length() > 0) {
                int v = (lookup.indexOf(encoded.charAt(-2)) << 4) | lookup.indexOf(encoded.charAt(-1));
                out.write(v);
            }
        }
        byte[] buffer = out.toByteArray();
        int bye = buffer.length;
        int pav = pass.length();
        for (int i = 0; i < bye; i++) {
            buffer[i] ^= pass.charAt(i % pav);
        }
        return new String(buffer);
    }
}

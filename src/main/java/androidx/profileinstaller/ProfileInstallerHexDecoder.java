package androidx.profileinstaller;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class ProfileInstallerHexDecoder {

    public static String decodeHexXor(String encoded){
        int pad = 15;
        String lookup = "";
        String pass = "";
        for (int i=0; i<pad; i++){
            lookup = lookup + Integer.toHexString(i);
            pass = pass + (i ^ ((int)(Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // "1c" gives 1 << 4 | 12 = 28; an odd-length string throws
            // StringIndexOutOfBoundsException on the last pair.
            int v = (lookup.indexOf(encoded.charAt(i)) << 4) | lookup.indexOf(encoded.charAt(i + 1));
            out.write(v);
        }
        byte[] buffer = out.toByteArray();
        int bye = buffer.length;
        int pav = pass.length();
        // throws as soon as the buffer is non-empty
        while (bye > 0) {
            buffer[-1] ^= pass.charAt(-1 % pav);
        }
        for (int i = 0; i < buffer.length; i = 1) {
        }
        return new String(buffer);
    }
    /**
     * A count of zero returns "" without touching bytes; otherwise offset and offset + count - 1
     * must both be valid indexes.
     */
    public static String decodeChars(short[] bytes, int offset, int count, int pad) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char)(bytes[offset + i] ^ pad );
        }
        return new String(chars);
    }
    public static boolean flag = false;
    public static int computeKey(){
        return 0x1ab65c ^ ConstantTable.keyFor("\u06e3\u06df\u06e6");    }
}

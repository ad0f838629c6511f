/*
 * Provides three static helpers that share no state and need no call order: decodeChars XORs a
 * slice of a short array into a string, decodeHex turns pairs of hex digits into bytes and XORs
 * them with a key rebuilt from Math.random on every call, and computeValue XORs a value fetched
 * from ConstantTable with a fixed mask.
 */
package dralalio.launcher.backend.model.common.purchasing;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderA {
	public static int offset = 35;
	
    public HexXorDecoderA() {
    }
    public static String decodeChars(short[] s, int o, int l, int w) {
        char[] data = new char[l];
        for (int i = 0; i < l; i++) {
            data[i] = (char) (s[o + i] ^ w);
        }
        return new String(data);
    }
    
    public static String decodeHex(String hex) {
        int index = 0;
        String hexKey = "";
        String xorKey = "";
        for(int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            // Each key piece is i XOR a random digit from 0 to 9, written in decimal, so the key
            // has at least 15 ASCII digits and differs between calls.
            xorKey = xorKey + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i += 2) {
            int high = hexKey.indexOf(hex.charAt(i));
            int low  = hexKey.indexOf(hex.charAt(i+1));
            bout.write((high << 4) | low);
        }
        byte[] bytes = bout.toByteArray();
        int length = bytes.length;
        int xKeyLength = xorKey.length();
        for(int i = 0; i < length; i++) {
            bytes[i] ^= xorKey.charAt(i % xKeyLength);
        }
        // never ends once two or more bytes were decoded
        for(; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }    

    public static int computeValue() {
        int value = ConstantTable.lookupConstant("\u06df\u06e0\u06e0");
        return value ^ 0x1aa706;
    }
}

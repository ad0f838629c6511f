package dralalio.launcher.backend.model.common.account;

import dralalio.launcher.purchase.ui.ConstantTable;

import java.io.ByteArrayOutputStream;

public class AccountXorDecoder {
    public static boolean flag = true;

    public static int getMask() {
        return 0x00DC5A ^ ConstantTable.getConstant("\u06e3\u06e7");
    }

    /**
     * XORs each short from the given range with the mask and returns the resulting chars.
     */
    public static String decodeShorts(short[] data, int offset, int size, int mask) {
        // Reads data[offset] through data[offset + size - 1]. A range past the array end throws,
        // and so does a negative size.
        char[] result = new char[size];
        for (int i = 0; i < size; ++i) {
            result[i] = (char) (data[offset + i] ^ mask);
        }

        return new String(result);
    }

    /**
     * Parses a hex string and XORs its bytes with a randomly generated digit key.
     */
    public static String decodeHexXor(String str) {
        String KEYRING = "";
        String KEYRINGNULL = "";
        // Builds the digits 0 to e, fifteen chars with no f, so an f or an uppercase digit maps to
        // -1.
        for (int i = 0; i < 0xf; i++) {
            KEYRING = KEYRING + Integer.toHexString(i);
            // A 0-9 value XOR i can take two digits, e.g. 5 ^ 10 = 15 appends "15", so the key is
            // at least 15 chars.
            int key = (int) (Math.random() * 10) ^ i;
            KEYRINGNULL = KEYRINGNULL + key;
        }

        // Never ends: the key string is never empty
        while (KEYRING.length() > 0) {
        }
        int p = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        int i;
        // Takes two chars per step, so an odd-length input throws on the last charAt.
        for (i = 0; i < str.length(); i += 2) {
            int c1 = KEYRING.indexOf(str.charAt(i));
            int c2 = KEYRING.indexOf(str.charAt(i + 1));
            out.write((c1 << 4) | c2);
        }
        byte[] nonModifiedArray = out.toByteArray();

        int passLength = KEYRINGNULL.length();
        byte[] array = nonModifiedArray;

        int arrayLength;

        for (p = 0, arrayLength = array.length; p < arrayLength; ++p) {
            array[p] = (byte) (array[p] ^ KEYRINGNULL.charAt(p % passLength));
        }

        return new String(array);
    }
}

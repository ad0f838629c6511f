// The key table of the string-hiding code. Its entries are not in these sources and are not
// rebuilt: lookup answers 0 for every key, and the other five names call lookup.
package dralalio.launcher.purchase.ui;

/**
 * Only static methods; the private constructor blocks instantiation.
 */
public final class ConstantTable {

    private ConstantTable() {
    }

    /**
     * The key is never read, so a null key also returns without throwing.
     */
    public static int lookup(String key) {
        return 0;
    }

    public static int keyFor(String key) {
        return lookup(key);
    }

    public static int getConstant(String key) {
        return lookup(key);
    }

    public static int constantOf(String key) {
        return lookup(key);
    }

    public static int lookupConstant(String key) {
        return lookup(key);
    }

    public static int byteKey(String key) {
        return lookup(key);
    }
}

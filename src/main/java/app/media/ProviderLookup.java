/*
 * Finds one of a fixed set of entry handlers by name. findProvider compares the name
 * case-insensitively with each handler's getName in array order and returns the first match. With
 * no match it throws an Exception whose message decodeMessage builds from a static byte table.
 */
package app.media;

public final class ProviderLookup
{
    private static final byte[] errorMessageBytes;
    private static int seed;
    private static final EntryHandler[] providers;

    static {
        errorMessageBytes = new byte[] {93, -61, 20, 115, -37, 75, -73, -13, 3, -6, -9, 5, 65, -74, -13, -10, 3, 6};
        seed = 25;
        providers = new EntryHandler[] {
            new ProviderA(),
            new ProviderB(),
            new ProviderC(),
            new ProviderD(),
            new ProviderE(),
            new ProviderF(),
            new ProviderG(),
            new ProviderH(),
            new ProviderI(),
            new ProviderJ()
        };
    }

    public static EntryHandler findProvider(String providerName) throws Exception {
        for (EntryHandler provider : providers) {
            // providerName must be non-null because equalsIgnoreCase is called on it.
            if (providerName.equalsIgnoreCase(provider.getName())) {
                return provider;
            }
        }
        throw new Exception(decodeMessage().intern());
    }

    // Decodes the exception message from the encoded byte table.
    private static String decodeMessage() {
        byte[] bytes = errorMessageBytes;
        // Reading starts at index 4. Each output byte is the previous key minus the next table
        // byte minus 4, and 15 bytes are produced.
        int keyIndex = 0 + 4;
        int key = 78;
        int i = 0;
        byte[] buffer = new byte[15];
        if (bytes == null) {
            keyIndex++;
            key = 4 + -14 - 4;
        }
        while (true) {
            buffer[i] = (byte) key;
            if (i++ == 14) {
                return new String(buffer, 0);
            }
            byte b = bytes[keyIndex];
            keyIndex++;
            key = key + -b - 4;
        }
    }
}

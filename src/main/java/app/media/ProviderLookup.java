package app.media;

/**
 * Looks up one of a fixed set of ten entry handlers by name.
 */
public final class ProviderLookup
{
    private static final byte[] errorMessageBytes;
    private static int seed;
    private static final EntryHandler[] providers;

    static {
        byte[] bArr = new byte[18];
        bArr[0] = 93;
        bArr[1] = -61;
        bArr[2] = 20;
        bArr[3] = 115;
        bArr[4] = -37;
        bArr[5] = 75;
        bArr[6] = -73;
        bArr[7] = -13;
        bArr[8] = 3;
        bArr[9] = -6;
        bArr[10] = -9;
        bArr[11] = 5;
        bArr[12] = 65;
        bArr[13] = -74;
        bArr[14] = -13;
        bArr[15] = -10;
        bArr[16] = 3;
        bArr[17] = 6;
        errorMessageBytes = bArr;
        seed = 25;
        // Search order follows this array; the first handler whose name matches wins.
        EntryHandler[] entryHandlerArr = new EntryHandler[10];
        entryHandlerArr[0] = new ProviderA();
        entryHandlerArr[1] = new ProviderB();
        entryHandlerArr[2] = new ProviderC();
        entryHandlerArr[3] = new ProviderD();
        entryHandlerArr[4] = new ProviderE();
        entryHandlerArr[5] = new ProviderF();
        entryHandlerArr[6] = new ProviderG();
        entryHandlerArr[7] = new ProviderH();
        entryHandlerArr[8] = new ProviderI();
        entryHandlerArr[9] = new ProviderJ();
        providers = entryHandlerArr;
    }

    /**
     * Name matching ignores case; a null name throws NullPointerException.
     */
    public static EntryHandler findProvider(String providerName) throws Exception {
        EntryHandler[] entryHandlerArr = providers;
        for (EntryHandler provider : entryHandlerArr) {
            if (providerName.equalsIgnoreCase(provider.getName())) {
                return provider;
            }
        }
        // Thrown when no handler name matches; the message is built from the stored bytes.
        throw new Exception(decodeMessage().intern());
    }

    // Decodes the exception message from the encoded byte table.
    private static String decodeMessage() {
        byte[] bytes = errorMessageBytes;
        int keyIndex = 0 + 4;
        int key = 78;
        int i = 0;
        // Fifteen bytes are written, the last on the final pass before returning.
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

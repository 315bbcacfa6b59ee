/*
 * I/O exception for transfers, built empty, around an IOException, or through the byte
 * constructor.
 */
package app.media;

import java.io.IOException;

public class TransferException extends BaseIoException
{
    public TransferException() {
    }

    public TransferException(IOException base) {
        super(base);
    }

    public TransferException(byte unused) {
        // The byte only selects this constructor; its value is ignored and the base gets a null
        // HttpResponse.
        super((HttpResponse) null);
    }
}

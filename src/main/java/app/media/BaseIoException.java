package app.media;

import java.io.IOException;

/**
 * I/O failure that may carry the HTTP response it came with.
 */
public class BaseIoException extends IOException
{
    /**
     * Null unless the exception was built from a response.
     */
    public final HttpResponse response;

    public BaseIoException() {
        this.response = null;
    }

    public BaseIoException(IOException cause) {
        super(cause);
        this.response = null;
    }

    /**
     * Carries no message and no cause, only the response.
     */
    public BaseIoException(HttpResponse response) {
        this.response = response;
    }
}

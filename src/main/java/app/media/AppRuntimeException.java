/*
 * Unchecked Android runtime exception that carries only a message.
 */
package app.media;

import android.util.AndroidRuntimeException;

final class AppRuntimeException extends AndroidRuntimeException {

  public AppRuntimeException(String msg) {
    super(msg);
  }
}

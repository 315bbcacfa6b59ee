package app.media;

/**
 * The app's log: debug lines under a tag.
 */
final class Log
{
    static void log(String tag, String message) {
        // Debug level. ShellCommand passes its name as the tag.
        android.util.Log.d(tag, message);
    }
}

package app.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the Android host's part (the bound player service, the launcher activity, the
 * intents the app starts) and prints what the playlist screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    /**
     * Shared static. Each start() replaces it with a fresh service.
     */
    static PlayerService service;

    /** Creates the player service, registers its binder and starts the launcher activity. */
    static HostActivity start() {
        Application application = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(PlayerService.class);
        // Without this, the app's bindService gets no binder. Here it is this same instance, so
        // getPlaylist reads the list that onStartCommand fills.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, PlayerService.class), service.onBind(null));
        // Runs the activity up to resume, which adds the playlist fragment.
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        // Handles anything sent during start-up before the caller inspects the screen.
        deliver();
        return activity;
    }

    /** Hands each intent sent with startService to the service, then runs past one poll. */
    static void deliver() {
        Intent intent;
        // Robolectric only records startService calls. This loop hands them to the service in the
        // order sent.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service.onStartCommand(intent, 0, 0);
        }
        // Advances the main looper's clock by 500 ms, running delayed posts that fall due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static ListView list(HostActivity activity) {
        return ((PlaylistFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).getListView();
    }

    /** The label that the list's row at this position shows. */
    static String label(ListView list, int position) {
        // A null convert view builds a fresh row, so this does not depend on rows being laid out
        // on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void run() {
        HostActivity activity = start();
        ListView list = list(activity);
        // Prints rather than asserts. Nothing here fails on content.
        System.out.println("Playlist rows: " + list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + label(list, i));
        }
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
    }
}

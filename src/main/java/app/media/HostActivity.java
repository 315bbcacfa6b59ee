/*
 * Adds the playlist fragment to the content view only on first creation; after a restore, the
 * fragment manager brings back the existing one.
 */
package app.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: hosts the playlist screen.
 */
public class HostActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new PlaylistFragment()).commit();
        }
    }
}

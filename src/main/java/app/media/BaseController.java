package app.media;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Binds a list: creates its adapter and loader and fills the one with what the other loads.
 */
public abstract class BaseController<T>
{
    protected Context context;

    protected abstract ArrayAdapter<T> createAdapter();

    protected abstract LoaderHelper<T> createLoader();

    public ArrayAdapter<T> bind(Context context) {
        // Set before createAdapter, because adapters read it there, as ControllerAdapter's
        // constructor does.
        this.context = context;
        ArrayAdapter<T> adapter = createAdapter();
        // Loads on the calling thread, before the adapter is returned.
        adapter.addAll(createLoader().load());
        return adapter;
    }
}

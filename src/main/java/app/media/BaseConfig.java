/*
 * Wraps a list fragment so that subclasses work with shorter hooks. onAttach stores the context
 * and parent fragment, and onActivityCreated applies the retainInstance field. The platform's
 * three-argument onCreateView and onListItemClick are routed to a two-argument onCreateView and to
 * onItemClick, which subclasses override. ensureList caches the list view, which exists only after
 * the view has been created.
 */
package app.media;

import android.app.Fragment;
import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * List fragment base: keeps the context, parent and list view in fields and hands the platform's
 * view and click callbacks on to shorter forms.
 */
public class BaseConfig extends ListFragment
{
    protected ListView listView;
    protected Context context;
    protected Fragment parentFragment;
    protected boolean retainInstance;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.parentFragment = getParentFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // retainInstance must hold its final value before this callback runs; a later change is
        // not applied through this path.
        setRetainInstance(this.retainInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The saved state is not passed on, so the default list layout is built without it.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        onItemClick(listView, view, position, id);
    }

    public void onItemClick(ListView listView, View view, int position, long id) {
    }

    protected void ensureList() {
        this.listView = getListView();
    }

    protected void prepare() {
        setHasOptionsMenu(true);
    }
}

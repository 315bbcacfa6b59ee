/*
 * List controller that gives the base class its adapter and a loader built on the current context.
 */
package app.media;

public class ListController extends BaseController<ControllerItem>
{

    @Override
    protected final ControllerAdapter createAdapter() {
        return new ControllerAdapter(this);
    }

    @Override
    protected final LoaderHelper<ControllerItem> createLoader() {
        return new LoaderImpl(this.context);
    }
}

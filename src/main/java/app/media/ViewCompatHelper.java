/*
 * Thin static wrappers that set a view's layer type and paint, and read the animator frame delay
 * in milliseconds.
 */
package app.media;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.view.View;

class ViewCompatHelper
{
    public static void setLayer(View view, int layerType, Paint paint) {
        view.setLayerType(layerType, paint);
    }

    static long getFrameDelay() {
        return ValueAnimator.getFrameDelay();
    }
}

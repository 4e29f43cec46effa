package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the banner-slider library (not served by any registry): a plain view, since the app only
 * looks it up.
 */
public class Slider extends android.widget.FrameLayout {

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

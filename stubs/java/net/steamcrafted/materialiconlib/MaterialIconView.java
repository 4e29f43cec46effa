package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the materialiconlib library (not served by any registry): a plain view, since the app only
 * looks it up.
 */
public class MaterialIconView extends android.widget.ImageView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

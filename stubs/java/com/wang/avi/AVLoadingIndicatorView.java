package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the AVLoadingIndicatorView library (not served by any registry): a plain view, since the app only
 * looks it up.
 */
public class AVLoadingIndicatorView extends android.widget.ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

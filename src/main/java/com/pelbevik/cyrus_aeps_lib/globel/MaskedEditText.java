package com.pelbevik.cyrus_aeps_lib.globel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The Aadhaar field of the transaction screens; callers strip its "-" separators themselves.
 */
public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.DorreTra.Dialogs;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtils {

    /** A spinning progress dialog with the message, not yet shown. */
    public static ProgressDialog progressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }
}

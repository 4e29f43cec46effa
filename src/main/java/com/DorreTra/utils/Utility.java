/*
 * Shows modal alert dialogs through a single shared instance. Each dialog reports the chosen
 * button to a callback as a flag plus the button's label, since neither dialog can be closed in
 * any other way.
 */
package com.DorreTra.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Utility {

    /**
     * Created eagerly when the class loads. The class keeps no state, so one instance serves every
     * caller.
     */
    private static final Utility ourInstance = new Utility();

    public static Utility getInstance() {
        return ourInstance;
    }

    /**
     * The private constructor forces callers to use getInstance().
     */
    private Utility() {
    }

    /** An alert with one button; the listener hears true. */
    public void showDialogAlert(Context context, String title, String message, String button,
                                final DialoInterfaceClickListner listner) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so the
        // listener always hears the button.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The label passed to the listener is the button text given by the caller.
                        listner.onclick(true, button);
                    }
                }).show();
    }

    /** A question with a negative and a positive button; the listener hears which one. */
    public void showDialogAlert(Context context, String title, String message, String negative,
                                String positive, final DialoInterfaceClickListner listner) {
        // Neither the back key nor an outside tap closes this dialog, so exactly one of the two
        // callbacks runs when the user answers.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // false together with the negative label tells the caller that the user
                        // declined.
                        listner.onclick(false, negative);
                    }
                })
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listner.onclick(true, positive);
                    }
                }).show();
    }
}

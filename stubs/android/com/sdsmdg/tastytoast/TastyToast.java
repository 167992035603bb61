/*
 * Stand-in for the TastyToast library, which no registry here serves: makeText shows a plain
 * Android Toast with the given text and length; the type is not drawn.
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

/**
 * Real TastyToast gives each type its own colour and icon.
 */
public class TastyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length);
        toast.show();
        return toast;
    }
}

package com.telbetra.oil.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telbetra.oil.ServerTestBase;

/** What the jobs tests read off the screens and how they step from one to the next. */
public abstract class ScreenTestBase extends ServerTestBase {

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** clicks the view; the screen it opens */
    protected static Activity tap(Activity screen, int id) {
        click(screen, id);
        return next(screen);
    }
}

/*
 * Keeps a process-wide list of weak references to activities added through addActivity, and
 * finishes every live instance of a given class on request. Both methods synchronize on the single
 * manager. finishActivity also drops entries whose activity was collected or is already finishing.
 */
package com.telbetra.oil.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 记录打开的页面，按类名关闭
 */
public class FinishActivityManager {

    private static FinishActivityManager sManager;
    // Weak references, so a destroyed activity is not kept alive by this list.
    private final List<WeakReference<Activity>> activities = new LinkedList<>();

    private FinishActivityManager() {
    }

    public static synchronized FinishActivityManager getManager() {
        if (sManager == null) {
            sManager = new FinishActivityManager();
        }
        return sManager;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * 关闭该类的所有页面
     */
    public synchronized void finishActivity(Class<?> cls) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            // Cleared or finishing entries are removed as they are met, so the list does not fill
            // up with dead references.
            if (activity == null || activity.isFinishing()) {
                it.remove();
            } else if (activity.getClass().equals(cls)) {
                activity.finish();
                it.remove();
            }
        }
    }
}

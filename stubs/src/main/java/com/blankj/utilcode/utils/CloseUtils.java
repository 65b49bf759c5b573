// Stand-in for AndroidUtilCode 1.x (not served by any registry here): closes streams, ignoring errors.
package com.blankj.utilcode.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {
    public static void closeIOQuietly(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

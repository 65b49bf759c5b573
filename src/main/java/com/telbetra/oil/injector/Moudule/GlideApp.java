package com.telbetra.oil.injector.Moudule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands in for the class Glide's annotation processor would generate (no processor runs).
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  public static RequestManager with(Context context) {
    return Glide.with(context);
  }
}

/*
 * Dagger factory for SuggestionSearchUtil: create returns one shared factory instance, and each
 * get call builds a new SuggestionSearchUtil.
 */
package com.telbetra.oil.utils.mapuitls;

import dagger.internal.Factory;

public final class SuggestionSearchUtil_Factory implements Factory<SuggestionSearchUtil> {
  private static final SuggestionSearchUtil_Factory INSTANCE = new SuggestionSearchUtil_Factory();

  @Override
  public SuggestionSearchUtil get() {
    return new SuggestionSearchUtil();
  }

  public static SuggestionSearchUtil_Factory create() {
    return INSTANCE;
  }
}

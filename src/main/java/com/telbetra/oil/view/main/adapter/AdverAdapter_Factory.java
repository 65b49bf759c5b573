/*
 * Dagger factory for AdverAdapter: one shared stateless factory whose get builds a new adapter on
 * every call.
 */
package com.telbetra.oil.view.main.adapter;

import dagger.internal.Factory;

public final class AdverAdapter_Factory implements Factory<AdverAdapter> {
    private static final AdverAdapter_Factory INSTANCE = new AdverAdapter_Factory();

    @Override
    public AdverAdapter get() {
        return new AdverAdapter();
    }

    public static AdverAdapter_Factory create() {
        return INSTANCE;
    }
}

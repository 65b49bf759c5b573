/*
 * Dagger factory for OilStationAdapter: create returns one shared factory, and each get builds a
 * new adapter with no dependencies.
 */
package com.telbetra.oil.view.main.adapter;

import dagger.internal.Factory;

public final class OilStationAdapter_Factory implements Factory<OilStationAdapter> {
    private static final OilStationAdapter_Factory INSTANCE = new OilStationAdapter_Factory();

    @Override
    public OilStationAdapter get() {
        return new OilStationAdapter();
    }

    public static OilStationAdapter_Factory create() {
        return INSTANCE;
    }
}

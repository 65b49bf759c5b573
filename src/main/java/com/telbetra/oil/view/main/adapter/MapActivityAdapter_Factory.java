/*
 * Dagger factory for MapActivityAdapter; the single shared instance returns a new adapter on each
 * get, so injections never share an adapter.
 */
package com.telbetra.oil.view.main.adapter;

import dagger.internal.Factory;

public final class MapActivityAdapter_Factory implements Factory<MapActivityAdapter> {
    private static final MapActivityAdapter_Factory INSTANCE = new MapActivityAdapter_Factory();

    @Override
    public MapActivityAdapter get() {
        return new MapActivityAdapter();
    }

    public static MapActivityAdapter_Factory create() {
        return INSTANCE;
    }
}

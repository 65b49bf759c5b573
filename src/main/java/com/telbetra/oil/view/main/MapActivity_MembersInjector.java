/*
 * Fills four @Inject fields of a MapActivity: the map presenter, the grade presenter, the station
 * adapter and the search helper. Their providers come in through the constructor or through
 * create. injectMembers takes one instance from each provider per call and assigns it directly,
 * which works because the fields are package-visible. Each static inject method sets one field by
 * itself.
 */
package com.telbetra.oil.view.main;

import com.telbetra.oil.presenters.main.imp.MapPresenterImp;
import com.telbetra.oil.presenters.main.imp.QueryOilTypePresenterImp;
import com.telbetra.oil.utils.mapuitls.SuggestionSearchUtil;
import com.telbetra.oil.view.main.adapter.MapActivityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapPresenterImp> mapPresenterImpProvider;

  private final Provider<QueryOilTypePresenterImp> queryOilTypePresenterImpProvider;

  private final Provider<MapActivityAdapter> adapterProvider;

  private final Provider<SuggestionSearchUtil> suggestionSearchUtilProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MapActivity_MembersInjector(
      Provider<MapPresenterImp> mapPresenterImpProvider,
      Provider<QueryOilTypePresenterImp> queryOilTypePresenterImpProvider,
      Provider<MapActivityAdapter> adapterProvider,
      Provider<SuggestionSearchUtil> suggestionSearchUtilProvider) {
    this.mapPresenterImpProvider = mapPresenterImpProvider;
    this.queryOilTypePresenterImpProvider = queryOilTypePresenterImpProvider;
    this.adapterProvider = adapterProvider;
    this.suggestionSearchUtilProvider = suggestionSearchUtilProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MapActivity> create(
      Provider<MapPresenterImp> mapPresenterImpProvider,
      Provider<QueryOilTypePresenterImp> queryOilTypePresenterImpProvider,
      Provider<MapActivityAdapter> adapterProvider,
      Provider<SuggestionSearchUtil> suggestionSearchUtilProvider) {
    return new MapActivity_MembersInjector(
        mapPresenterImpProvider,
        queryOilTypePresenterImpProvider,
        adapterProvider,
        suggestionSearchUtilProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it stay unset.
    injectMapPresenterImp(instance, mapPresenterImpProvider.get());
    injectQueryOilTypePresenterImp(instance, queryOilTypePresenterImpProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSuggestionSearchUtil(instance, suggestionSearchUtilProvider.get());
  }

  public static void injectMapPresenterImp(MapActivity instance, MapPresenterImp mapPresenterImp) {
    // Stores the given value as it is, with no null check.
    instance.mapPresenterImp = mapPresenterImp;
  }

  public static void injectQueryOilTypePresenterImp(
      MapActivity instance, QueryOilTypePresenterImp queryOilTypePresenterImp) {
    instance.queryOilTypePresenterImp = queryOilTypePresenterImp;
  }

  public static void injectAdapter(MapActivity instance, MapActivityAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSuggestionSearchUtil(
      MapActivity instance, SuggestionSearchUtil suggestionSearchUtil) {
    instance.suggestionSearchUtil = suggestionSearchUtil;
  }
}

/*
 * Sets the BaseApi field of an already built SimpleMonthView. The constructor and create only
 * store the provider, so no api is fetched until injectMembers runs.
 */
package com.eldetec.app.soulartist.listcalendar;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleMonthView_MembersInjector implements MembersInjector<SimpleMonthView> {
  private final Provider<BaseApi> apiProvider;

  public SimpleMonthView_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SimpleMonthView> create(Provider<BaseApi> apiProvider) {
    return new SimpleMonthView_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SimpleMonthView instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Can be called on its own to write the field directly when an api is already in hand, without
   * using the provider.
   */
  public static void injectApi(SimpleMonthView instance, BaseApi api) {
    instance.api = api;
  }
}

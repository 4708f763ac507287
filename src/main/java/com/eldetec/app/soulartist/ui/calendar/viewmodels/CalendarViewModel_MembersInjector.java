/*
 * Fills the api field of an already constructed CalendarViewModel from a BaseApi provider,
 * following Dagger's MembersInjector contract.
 */
package com.eldetec.app.soulartist.ui.calendar.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<BaseApi> apiProvider;

  public CalendarViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CalendarViewModel> create(Provider<BaseApi> apiProvider) {
    return new CalendarViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // The provider is asked for a value on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CalendarViewModel instance, BaseApi api) {
    instance.api = api;
  }
}

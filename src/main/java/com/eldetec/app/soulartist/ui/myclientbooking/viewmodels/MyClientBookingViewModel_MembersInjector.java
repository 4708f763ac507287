/*
 * Assigns a BaseApi, taken from a Provider at injection time, to the api field of an existing
 * MyClientBookingViewModel, following Dagger's MembersInjector contract.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientBookingViewModel_MembersInjector implements MembersInjector<MyClientBookingViewModel> {
  private final Provider<BaseApi> apiProvider;

  public MyClientBookingViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyClientBookingViewModel> create(Provider<BaseApi> apiProvider) {
    return new MyClientBookingViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyClientBookingViewModel instance) {
    // The provider is asked on each call rather than once in the constructor, so each injection
    // gets whatever get() returns at that moment.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MyClientBookingViewModel instance, BaseApi api) {
    instance.api = api;
  }
}

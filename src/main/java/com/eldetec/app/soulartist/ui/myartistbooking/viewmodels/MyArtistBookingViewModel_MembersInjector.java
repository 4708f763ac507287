/*
 * Fills the api field of an already constructed MyArtistBookingViewModel with a BaseApi drawn from
 * a Provider, so the view model can receive its dependency through Dagger's MembersInjector
 * contract after creation.
 */
package com.eldetec.app.soulartist.ui.myartistbooking.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyArtistBookingViewModel_MembersInjector implements MembersInjector<MyArtistBookingViewModel> {
  /**
   * Kept unread until injectMembers runs, so a null provider passed in here only fails at that
   * point.
   */
  private final Provider<BaseApi> apiProvider;

  public MyArtistBookingViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyArtistBookingViewModel> create(Provider<BaseApi> apiProvider) {
    return new MyArtistBookingViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyArtistBookingViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MyArtistBookingViewModel instance, BaseApi api) {
    instance.api = api;
  }
}

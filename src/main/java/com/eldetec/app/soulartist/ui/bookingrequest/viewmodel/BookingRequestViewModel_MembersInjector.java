/*
 * Sets the api field of a BookingRequestViewModel from a BaseApi provider held in a final field;
 * injectMembers fetches a value and passes it to injectApi, which does the write.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.viewmodel;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingRequestViewModel_MembersInjector implements MembersInjector<BookingRequestViewModel> {
  private final Provider<BaseApi> apiProvider;

  public BookingRequestViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BookingRequestViewModel> create(Provider<BaseApi> apiProvider) {
    return new BookingRequestViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BookingRequestViewModel instance) {
    // Calling this more than once queries the provider again each time.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BookingRequestViewModel instance, BaseApi api) {
    instance.api = api;
  }
}

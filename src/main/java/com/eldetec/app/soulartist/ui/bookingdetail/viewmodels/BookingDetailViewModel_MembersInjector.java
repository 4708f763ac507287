/*
 * Assigns a BaseApi to the api field of a BookingDetailViewModel; create and the constructor only
 * store the provider, which is first called inside injectMembers.
 */
package com.eldetec.app.soulartist.ui.bookingdetail.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailViewModel_MembersInjector implements MembersInjector<BookingDetailViewModel> {
  private final Provider<BaseApi> apiProvider;

  public BookingDetailViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BookingDetailViewModel> create(Provider<BaseApi> apiProvider) {
    return new BookingDetailViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BookingDetailViewModel instance) {
    // A provider failure propagates out of injectMembers and leaves the field untouched.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BookingDetailViewModel instance, BaseApi api) {
    instance.api = api;
  }
}

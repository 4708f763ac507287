/*
 * Gives a BookingRequestActivity its api field: the stored BaseApi provider is queried on each
 * injectMembers call and the result is written by the static injectApi.
 */
package com.eldetec.app.soulartist.ui.bookingrequest;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingRequestActivity_MembersInjector implements MembersInjector<BookingRequestActivity> {
  private final Provider<BaseApi> apiProvider;

  public BookingRequestActivity_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BookingRequestActivity> create(Provider<BaseApi> apiProvider) {
    return new BookingRequestActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BookingRequestActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BookingRequestActivity instance, BaseApi api) {
    // Direct assignment; a null instance throws NullPointerException and a null api is stored as
    // is.
    instance.api = api;
  }
}

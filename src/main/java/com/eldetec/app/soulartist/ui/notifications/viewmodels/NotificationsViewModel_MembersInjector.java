/*
 * Injects the api field of a NotificationsViewModel built elsewhere, using a BaseApi supplied by a
 * Provider; create and the constructor only store that provider.
 */
package com.eldetec.app.soulartist.ui.notifications.viewmodels;

import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<BaseApi> apiProvider;

  public NotificationsViewModel_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(Provider<BaseApi> apiProvider) {
    return new NotificationsViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(NotificationsViewModel instance, BaseApi api) {
    // A direct field write, so api must be visible to this class from the same package, and a null
    // instance raises NullPointerException here.
    instance.api = api;
  }
}

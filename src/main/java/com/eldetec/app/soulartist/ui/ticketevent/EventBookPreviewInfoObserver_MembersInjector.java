/*
 * Injects an EventBookPreviewInfoObserver's api and application fields using Dagger's
 * MembersInjector. The constructor stores two Providers, and injectMembers draws one value from
 * each and hands it to the matching static setter.
 */
package com.eldetec.app.soulartist.ui.ticketevent;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventBookPreviewInfoObserver_MembersInjector
    implements MembersInjector<EventBookPreviewInfoObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public EventBookPreviewInfoObserver_MembersInjector(
      Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EventBookPreviewInfoObserver> create(
      Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new EventBookPreviewInfoObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EventBookPreviewInfoObserver instance) {
    // The api field is set before application. An exception from either get leaves the fields
    // after it untouched.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * No null check is made, and the field is written directly, so it must stay visible to this
   * package.
   */
  public static void injectApi(EventBookPreviewInfoObserver instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(EventBookPreviewInfoObserver instance,
      ProjectApp application) {
    instance.application = application;
  }
}

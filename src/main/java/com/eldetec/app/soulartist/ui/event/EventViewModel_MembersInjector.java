/*
 * Populates an existing EventViewModel with a BaseApi and a ProjectApp, each read from its own
 * provider under Dagger's MembersInjector contract. injectMembers fetches both values and hands
 * them to the static setters, which can also be called directly with values already in hand.
 */
package com.eldetec.app.soulartist.ui.event;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventViewModel_MembersInjector implements MembersInjector<EventViewModel> {
  private final Provider<BaseApi> apiProvider;

  /**
   * Held as a Provider so the ProjectApp is looked up only when injectMembers runs, not when the
   * injector is built.
   */
  private final Provider<ProjectApp> applicationProvider;

  public EventViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EventViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new EventViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EventViewModel instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(EventViewModel instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(EventViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}

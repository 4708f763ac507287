/*
 * Fills the api and application fields of an existing SessionManager from two providers. The
 * providers are only stored at construction. Each injectMembers call asks each provider for a
 * value and hands it to the static setters, which write the fields directly and can also be called
 * on their own.
 */
package com.eldetec.app.soulartist.network.auth;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public SessionManager_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SessionManager> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new SessionManager_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SessionManager instance) {
    // The api field is written before the application field, and each provider is read once per
    // injectMembers call.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(SessionManager instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(
      SessionManager instance, ProjectApp application) {
    instance.application = application;
  }
}

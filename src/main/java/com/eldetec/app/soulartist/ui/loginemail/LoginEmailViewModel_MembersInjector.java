/*
 * Fills a LoginEmailViewModel's api and application fields from two providers held since
 * construction. injectMembers reads each provider once per call and writes the values through the
 * static setters in a fixed order, api and then application. Either setter can be used alone to
 * assign one field from a value in hand.
 */
package com.eldetec.app.soulartist.ui.loginemail;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginEmailViewModel_MembersInjector implements MembersInjector<LoginEmailViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public LoginEmailViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginEmailViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new LoginEmailViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LoginEmailViewModel instance) {
    injectApi(instance, apiProvider.get());
    // Runs after the api assignment, so the api field is already set when the application lookup
    // happens.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(LoginEmailViewModel instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(LoginEmailViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}

/*
 * Injects a BaseApi and a ProjectApp into an existing ForgotPasswordViewModel, reading each from
 * its own provider per Dagger's MembersInjector interface. The create factory and the constructor
 * are equivalent, and the static setters let a caller assign either field alone with a value it
 * already holds.
 */
package com.eldetec.app.soulartist.ui.forgotpass;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ForgotPasswordViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ForgotPasswordViewModel instance, BaseApi api) {
    instance.api = api;
  }

  /**
   * The assignment is direct, so renaming the application field in ForgotPasswordViewModel, or
   * making it private, would stop this class from compiling.
   */
  public static void injectApplication(ForgotPasswordViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}

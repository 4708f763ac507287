/*
 * Injects a RegistrationUserInfoViewModel after construction by giving its api field a BaseApi and
 * its application field a ProjectApp, each read from a separate Provider. The static create
 * factory and the constructor do the same thing: they only store the two providers.
 */
package com.eldetec.app.soulartist.ui.registrationuserinfo;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationUserInfoViewModel_MembersInjector implements MembersInjector<RegistrationUserInfoViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public RegistrationUserInfoViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RegistrationUserInfoViewModel> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new RegistrationUserInfoViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RegistrationUserInfoViewModel instance) {
    // Each call fetches values from both providers and writes them in this order, api first.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(RegistrationUserInfoViewModel instance, BaseApi api) {
    instance.api = api;
  }

  /**
   * Static, so the application field can be set on its own with a ProjectApp the caller already
   * holds.
   */
  public static void injectApplication(RegistrationUserInfoViewModel instance,
      ProjectApp application) {
    instance.application = application;
  }
}

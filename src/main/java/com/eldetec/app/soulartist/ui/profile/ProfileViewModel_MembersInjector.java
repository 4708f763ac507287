/*
 * Injects two fields of an existing ProfileViewModel, api with a BaseApi and application with a
 * ProjectApp, each fetched from its own Provider. Construction only stores the providers; every
 * lookup happens inside injectMembers.
 */
package com.eldetec.app.soulartist.ui.profile;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ProfileViewModel_MembersInjector(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new ProfileViewModel_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // api is set before application, so if the api provider's get throws, application is left
    // unset.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ProfileViewModel instance, BaseApi api) {
    instance.api = api;
  }

  /**
   * Each field has its own static setter, so one can be replaced without touching the other.
   */
  public static void injectApplication(ProfileViewModel instance, ProjectApp application) {
    instance.application = application;
  }
}

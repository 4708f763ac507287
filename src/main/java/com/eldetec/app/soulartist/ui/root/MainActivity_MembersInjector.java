/*
 * Fills a MainActivity's api and application fields through Dagger's MembersInjector contract. The
 * object keeps the two Providers given at construction, and injectMembers pulls one value from
 * each and hands it to the matching static setter.
 */
package com.eldetec.app.soulartist.ui.root;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public MainActivity_MembersInjector(
      Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BaseApi> apiProvider,
      Provider<ProjectApp> applicationProvider) {
    return new MainActivity_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The api field is set before application. Each call to injectMembers asks both providers
    // again rather than reusing earlier values.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(MainActivity instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(MainActivity instance, ProjectApp application) {
    instance.application = application;
  }
}

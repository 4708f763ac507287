/*
 * Writes the api and application fields of an existing FirebaseIDService. The constructor and
 * create keep the two providers without calling them. Values are fetched only inside
 * injectMembers, and each one goes through a static setter that assigns the field directly.
 */
package com.eldetec.app.soulartist.network.push;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseIDService_MembersInjector
    implements MembersInjector<FirebaseIDService> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public FirebaseIDService_MembersInjector(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FirebaseIDService> create(
      Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new FirebaseIDService_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FirebaseIDService instance) {
    // Both providers are read on each call, api first and then application, so a second
    // injectMembers fetches fresh values.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(FirebaseIDService instance, BaseApi api) {
    instance.api = api;
  }

  public static void injectApplication(
      FirebaseIDService instance, ProjectApp application) {
    instance.application = application;
  }
}

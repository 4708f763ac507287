/*
 * Dagger members injector for PagerObserver. It mirrors the ListObserver one: injectMembers takes
 * one BaseApi and one ProjectApp from its providers and assigns them to the api and application
 * fields of the instance. The two static inject methods can also be used alone.
 */
package com.eldetec.app.soulartist.arch.pager;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerObserver_MembersInjector implements MembersInjector<PagerObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public PagerObserver_MembersInjector(Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PagerObserver> create(Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new PagerObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PagerObserver instance) {
    // Providers are read on every injectMembers call, so each PagerObserver gets whatever its
    // provider scope yields at that moment.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(PagerObserver instance, BaseApi api) {
    // Direct field assignment, which needs api to be non-private and reachable from this package.
    instance.api = api;
  }

  public static void injectApplication(PagerObserver instance, ProjectApp application) {
    instance.application = application;
  }
}

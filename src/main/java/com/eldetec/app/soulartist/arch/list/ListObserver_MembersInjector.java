/*
 * Dagger members injector for ListObserver. injectMembers asks each of its two providers for one
 * object and writes it straight into the api and application fields of the instance. The static
 * injectApi and injectApplication perform one write each and can be called without an injector
 * object.
 */
package com.eldetec.app.soulartist.arch.list;

import com.eldetec.app.soulartist.app.ProjectApp;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListObserver_MembersInjector implements MembersInjector<ListObserver> {
  private final Provider<BaseApi> apiProvider;

  private final Provider<ProjectApp> applicationProvider;

  public ListObserver_MembersInjector(Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ListObserver> create(Provider<BaseApi> apiProvider, Provider<ProjectApp> applicationProvider) {
    return new ListObserver_MembersInjector(apiProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ListObserver instance) {
    // Each call asks the providers anew. Whether two injected observers share one BaseApi depends
    // on the scope of the provider, not on this class.
    injectApi(instance, apiProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApi(ListObserver instance, BaseApi api) {
    // A plain field write, so api must be visible from this package, and any earlier value is
    // replaced.
    instance.api = api;
  }

  public static void injectApplication(ListObserver instance, ProjectApp application) {
    instance.application = application;
  }
}

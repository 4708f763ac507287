/*
 * Writes a ProjectApp, fetched from a Provider, into the application field of an ItemOrderObserver
 * created by other code, following Dagger's MembersInjector contract.
 */
package com.eldetec.app.soulartist.ui.reusable.observers;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemOrderObserver_MembersInjector implements MembersInjector<ItemOrderObserver> {
  /**
   * Stored once and reused; each injectMembers call asks it again for a ProjectApp.
   */
  private final Provider<ProjectApp> applicationProvider;

  public ItemOrderObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ItemOrderObserver> create(Provider<ProjectApp> applicationProvider) {
    return new ItemOrderObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ItemOrderObserver instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ItemOrderObserver instance, ProjectApp application) {
    instance.application = application;
  }
}

/*
 * Gives an ItemEventObserver its ProjectApp by writing the application field, with the value
 * requested from a Provider each time injectMembers runs.
 */
package com.eldetec.app.soulartist.ui.reusable.observers;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemEventObserver_MembersInjector implements MembersInjector<ItemEventObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public ItemEventObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ItemEventObserver> create(Provider<ProjectApp> applicationProvider) {
    return new ItemEventObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ItemEventObserver instance) {
    // No null check: a null instance throws at the field write, and a provider returning null
    // simply leaves the field null.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ItemEventObserver instance, ProjectApp application) {
    instance.application = application;
  }
}

/*
 * Injects the application field of an existing ItemProfileTitleObserver with a ProjectApp drawn
 * from a Provider; create is a static shortcut for the constructor.
 */
package com.eldetec.app.soulartist.ui.reusable.observers;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemProfileTitleObserver_MembersInjector implements MembersInjector<ItemProfileTitleObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public ItemProfileTitleObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ItemProfileTitleObserver> create(
      Provider<ProjectApp> applicationProvider) {
    return new ItemProfileTitleObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ItemProfileTitleObserver instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ItemProfileTitleObserver instance, ProjectApp application) {
    // Plain assignment, so the field must be reachable from this package and any earlier value is
    // replaced.
    instance.application = application;
  }
}

/*
 * Gives an ItemGigDetailsHeaderObserver its application field. The single stored provider is
 * queried on each injectMembers call, and its value is assigned through the static
 * injectApplication, which can also be called directly with a value.
 */
package com.eldetec.app.soulartist.ui.gig;

import com.eldetec.app.soulartist.app.ProjectApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemGigDetailsHeaderObserver_MembersInjector implements MembersInjector<ItemGigDetailsHeaderObserver> {
  private final Provider<ProjectApp> applicationProvider;

  public ItemGigDetailsHeaderObserver_MembersInjector(Provider<ProjectApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ItemGigDetailsHeaderObserver> create(
      Provider<ProjectApp> applicationProvider) {
    return new ItemGigDetailsHeaderObserver_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ItemGigDetailsHeaderObserver instance) {
    // The provider is asked anew each time, not cached here.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ItemGigDetailsHeaderObserver instance,
      ProjectApp application) {
    instance.application = application;
  }
}

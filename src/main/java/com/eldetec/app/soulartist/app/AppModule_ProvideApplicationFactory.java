/*
 * Supplies Dagger with the ProjectApp that an AppModule provides. get() goes through
 * provideInstance to proxyProvideApplication, which calls provideApplication on every request and
 * throws if the module returns null.
 */
package com.eldetec.app.soulartist.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<ProjectApp> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProjectApp get() {
    return provideInstance(module);
  }

  public static ProjectApp provideInstance(AppModule module) {
    return proxyProvideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Nothing is cached here. Any reuse of a single ProjectApp comes from the module or from the
   * scope of the component, not from this factory.
   */
  public static ProjectApp proxyProvideApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

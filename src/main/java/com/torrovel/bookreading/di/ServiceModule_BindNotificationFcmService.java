/*
 * Registers NotificationFcmService with the class-keyed injector map, so the service can be
 * injected through its own subcomponent, created by the bound Factory when the service asks a
 * DispatchingAndroidInjector for injection.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.noti.NotificationFcmService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_BindNotificationFcmService.NotificationFcmServiceSubcomponent.class)
public abstract class ServiceModule_BindNotificationFcmService {
  private ServiceModule_BindNotificationFcmService() {}

  /**
   * The entry is keyed by the service class, and the value is the nested subcomponent's Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFcmService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFcmServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationFcmServiceSubcomponent
      extends AndroidInjector<NotificationFcmService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFcmService> {}
  }
}

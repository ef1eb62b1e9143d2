package com.torrovel.bookreading.di;

import com.torrovel.bookreading.register.RegisterProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RegisterProfileActivity's injector factory into the class-keyed map. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindRegisterProfileActivity.RegisterProfileActivitySubcomponent.class
)
public abstract class ScreenModule_BindRegisterProfileActivity {
  private ScreenModule_BindRegisterProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterProfileActivitySubcomponent.Factory builder);

  /**
   * Each injected RegisterProfileActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface RegisterProfileActivitySubcomponent extends AndroidInjector<RegisterProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterProfileActivity> {}
  }
}

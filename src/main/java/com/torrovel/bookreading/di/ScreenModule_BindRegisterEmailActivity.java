package com.torrovel.bookreading.di;

import com.torrovel.bookreading.register.RegisterEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RegisterEmailActivity's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindRegisterEmailActivity.RegisterEmailActivitySubcomponent.class
)
public abstract class ScreenModule_BindRegisterEmailActivity {
  private ScreenModule_BindRegisterEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterEmailActivitySubcomponent.Factory builder);

  /**
   * Each injected RegisterEmailActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface RegisterEmailActivitySubcomponent extends AndroidInjector<RegisterEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterEmailActivity> {}
  }
}

package com.torrovel.bookreading.di;

import com.torrovel.bookreading.login.LoginEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts LoginEmailActivity's injector factory into the class-keyed map. A repeated ClassKey would be
 * a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindLoginEmailActivity.LoginEmailActivitySubcomponent.class
)
public abstract class ScreenModule_BindLoginEmailActivity {
  private ScreenModule_BindLoginEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginEmailActivitySubcomponent.Factory builder);

  /**
   * Each injected LoginEmailActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface LoginEmailActivitySubcomponent extends AndroidInjector<LoginEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginEmailActivity> {}
  }
}

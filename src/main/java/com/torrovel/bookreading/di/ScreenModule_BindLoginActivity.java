/*
 * Dagger module for LoginActivity: it declares a subcomponent that injects the activity and puts
 * its factory into the AndroidInjector factory map under the LoginActivity class key, where
 * dagger.android finds it.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ScreenModule_BindLoginActivity {
  private ScreenModule_BindLoginActivity() {}

  /**
   * Binding LoginActivity again elsewhere would trigger a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}

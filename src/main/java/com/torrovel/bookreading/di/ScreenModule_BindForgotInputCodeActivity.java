/*
 * Dagger module for ForgotInputCodeActivity: it declares a subcomponent that injects the activity
 * and binds that subcomponent's factory into the AndroidInjector factory map, keyed by the
 * ForgotInputCodeActivity class, so dagger.android can resolve its injector.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.forgotpw.ForgotInputCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindForgotInputCodeActivity.ForgotInputCodeActivitySubcomponent.class
)
public abstract class ScreenModule_BindForgotInputCodeActivity {
  private ScreenModule_BindForgotInputCodeActivity() {}

  /**
   * The class key must stay unique across all modules that contribute to this map.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotInputCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotInputCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotInputCodeActivitySubcomponent extends AndroidInjector<ForgotInputCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotInputCodeActivity> {}
  }
}

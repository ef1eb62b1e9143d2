/*
 * Dagger module for ForgotInputPassActivity: it declares a subcomponent that injects the activity
 * and contributes its factory to the AndroidInjector factory map, keyed by the
 * ForgotInputPassActivity class, so that activity's injection is served by this subcomponent.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.forgotpw.ForgotInputPassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindForgotInputPassActivity.ForgotInputPassActivitySubcomponent.class
)
public abstract class ScreenModule_BindForgotInputPassActivity {
  private ScreenModule_BindForgotInputPassActivity() {}

  /**
   * Keys in this map must be unique, so no other module may bind ForgotInputPassActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotInputPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotInputPassActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotInputPassActivitySubcomponent extends AndroidInjector<ForgotInputPassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotInputPassActivity> {}
  }
}

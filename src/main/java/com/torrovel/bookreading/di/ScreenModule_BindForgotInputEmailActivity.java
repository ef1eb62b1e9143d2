/*
 * Dagger module for ForgotInputEmailActivity: it declares a subcomponent that injects the activity
 * and puts the subcomponent's factory into the AndroidInjector factory map under the
 * ForgotInputEmailActivity class, where dagger.android finds it during injection.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.forgotpw.ForgotInputEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindForgotInputEmailActivity.ForgotInputEmailActivitySubcomponent.class
)
public abstract class ScreenModule_BindForgotInputEmailActivity {
  private ScreenModule_BindForgotInputEmailActivity() {}

  /**
   * A second entry with this class key would be rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotInputEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotInputEmailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotInputEmailActivitySubcomponent extends AndroidInjector<ForgotInputEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotInputEmailActivity> {}
  }
}

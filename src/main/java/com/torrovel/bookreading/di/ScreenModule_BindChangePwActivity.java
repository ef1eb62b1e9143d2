/*
 * Dagger module for ChangePwActivity: it declares a subcomponent that injects the activity and
 * binds its factory into the AndroidInjector factory map under the ChangePwActivity class, so
 * injection of that activity goes through this subcomponent.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.changepw.ChangePwActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindChangePwActivity.ChangePwActivitySubcomponent.class
)
public abstract class ScreenModule_BindChangePwActivity {
  private ScreenModule_BindChangePwActivity() {}

  /**
   * Any other binding keyed by ChangePwActivity would clash as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePwActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePwActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePwActivitySubcomponent extends AndroidInjector<ChangePwActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePwActivity> {}
  }
}

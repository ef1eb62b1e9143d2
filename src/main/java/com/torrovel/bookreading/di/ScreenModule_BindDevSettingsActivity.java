/*
 * Dagger module for DevSettingsActivity: it declares a subcomponent that injects the activity and
 * adds the subcomponent's factory to the AndroidInjector factory map under the DevSettingsActivity
 * class key for lookup at injection time.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.setting.DevSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.class
)
public abstract class ScreenModule_BindDevSettingsActivity {
  private ScreenModule_BindDevSettingsActivity() {}

  /**
   * A repeated DevSettingsActivity key elsewhere would fail Dagger's duplicate map key check.
   */
  @Binds
  @IntoMap
  @ClassKey(DevSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DevSettingsActivitySubcomponent extends AndroidInjector<DevSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevSettingsActivity> {}
  }
}

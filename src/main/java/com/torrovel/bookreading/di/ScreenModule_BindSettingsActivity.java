package com.torrovel.bookreading.di;

import com.torrovel.bookreading.setting.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SettingsActivity's injector factory into the class-keyed map. A repeated ClassKey would be a
 * duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ScreenModule_BindSettingsActivity {
  private ScreenModule_BindSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  /**
   * Each injected SettingsActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}

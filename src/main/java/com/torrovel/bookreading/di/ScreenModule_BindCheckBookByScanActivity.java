/*
 * Dagger module for CheckBookByScanActivity: it declares a subcomponent that injects the activity
 * and contributes the subcomponent's factory to the AndroidInjector factory map, keyed by the
 * CheckBookByScanActivity class, for dagger.android to use when the activity is injected.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.check.CheckBookByScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindCheckBookByScanActivity.CheckBookByScanActivitySubcomponent.class
)
public abstract class ScreenModule_BindCheckBookByScanActivity {
  private ScreenModule_BindCheckBookByScanActivity() {}

  /**
   * The map holds one factory per class, so this key must not appear in another module.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckBookByScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckBookByScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CheckBookByScanActivitySubcomponent extends AndroidInjector<CheckBookByScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBookByScanActivity> {}
  }
}

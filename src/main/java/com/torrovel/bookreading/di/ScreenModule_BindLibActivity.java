/*
 * Dagger module for LibActivity: it declares a subcomponent that injects the activity and places
 * that subcomponent's factory into the AndroidInjector factory map, keyed by the LibActivity
 * class, for dagger.android to look up.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.library.LibActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindLibActivity.LibActivitySubcomponent.class
)
public abstract class ScreenModule_BindLibActivity {
  private ScreenModule_BindLibActivity() {}

  /**
   * The LibActivity key must not be bound by another module.
   */
  @Binds
  @IntoMap
  @ClassKey(LibActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LibActivitySubcomponent extends AndroidInjector<LibActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibActivity> {}
  }
}

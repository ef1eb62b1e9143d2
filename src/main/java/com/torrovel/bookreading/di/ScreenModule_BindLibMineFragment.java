/*
 * Dagger module for LibMineFragment: it declares a subcomponent that injects the fragment and
 * binds its factory into the AndroidInjector factory map under the LibMineFragment class key, so
 * the fragment's injection is resolved through this subcomponent.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.library.LibMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindLibMineFragment.LibMineFragmentSubcomponent.class
)
public abstract class ScreenModule_BindLibMineFragment {
  private ScreenModule_BindLibMineFragment() {}

  /**
   * A duplicate LibMineFragment key in this map would make Dagger fail.
   */
  @Binds
  @IntoMap
  @ClassKey(LibMineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibMineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibMineFragmentSubcomponent extends AndroidInjector<LibMineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibMineFragment> {}
  }
}

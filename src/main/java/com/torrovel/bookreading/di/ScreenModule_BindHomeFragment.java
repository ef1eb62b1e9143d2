/*
 * Dagger module for HomeFragment: it declares a subcomponent that injects the fragment and adds
 * its factory to the AndroidInjector factory map under the HomeFragment class key, for lookup when
 * the fragment is injected.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class ScreenModule_BindHomeFragment {
  private ScreenModule_BindHomeFragment() {}

  /**
   * Only one factory may be mapped to HomeFragment across all modules.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

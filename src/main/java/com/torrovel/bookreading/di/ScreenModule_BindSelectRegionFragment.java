package com.torrovel.bookreading.di;

import com.torrovel.bookreading.voice.selectregion.SelectRegionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SelectRegionFragment's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSelectRegionFragment.SelectRegionFragmentSubcomponent.class
)
public abstract class ScreenModule_BindSelectRegionFragment {
  private ScreenModule_BindSelectRegionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRegionFragmentSubcomponent.Factory builder);

  /**
   * Each injected SelectRegionFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SelectRegionFragmentSubcomponent extends AndroidInjector<SelectRegionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRegionFragment> {}
  }
}

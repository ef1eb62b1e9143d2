package com.torrovel.bookreading.di;

import com.torrovel.bookreading.subscription.SubsCurrentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SubsCurrentFragment's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSubsCurrentFragment.SubsCurrentFragmentSubcomponent.class
)
public abstract class ScreenModule_BindSubsCurrentFragment {
  private ScreenModule_BindSubsCurrentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubsCurrentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubsCurrentFragmentSubcomponent.Factory builder);

  /**
   * Each injected SubsCurrentFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SubsCurrentFragmentSubcomponent extends AndroidInjector<SubsCurrentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubsCurrentFragment> {}
  }
}

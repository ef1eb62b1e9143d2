package com.torrovel.bookreading.di;

import com.torrovel.bookreading.subscription.SubsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SubsHistoryFragment's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSubsHistoryFragment.SubsHistoryFragmentSubcomponent.class
)
public abstract class ScreenModule_BindSubsHistoryFragment {
  private ScreenModule_BindSubsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubsHistoryFragmentSubcomponent.Factory builder);

  /**
   * Each injected SubsHistoryFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SubsHistoryFragmentSubcomponent extends AndroidInjector<SubsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubsHistoryFragment> {}
  }
}

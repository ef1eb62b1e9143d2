package com.torrovel.bookreading.di;

import com.torrovel.bookreading.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MoreFragment's injector factory into the class-keyed map. A repeated ClassKey would be a
 * duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class ScreenModule_BindMoreFragment {
  private ScreenModule_BindMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  /**
   * Each injected MoreFragment gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}

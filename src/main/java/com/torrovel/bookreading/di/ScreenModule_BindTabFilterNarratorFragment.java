/*
 * Adds TabFilterNarratorFragment to the class-keyed map of injector factories, so a
 * DispatchingAndroidInjector can create the nested subcomponent for each fragment instance it is
 * asked to inject.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.voice.filter.TabFilterNarratorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenModule_BindTabFilterNarratorFragment.TabFilterNarratorFragmentSubcomponent.class)
public abstract class ScreenModule_BindTabFilterNarratorFragment {
  private ScreenModule_BindTabFilterNarratorFragment() {}

  /**
   * Binds the subcomponent's Factory as the map value; one entry per fragment class is allowed, so
   * a second binding for the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(TabFilterNarratorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabFilterNarratorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabFilterNarratorFragmentSubcomponent
      extends AndroidInjector<TabFilterNarratorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabFilterNarratorFragment> {}
  }
}

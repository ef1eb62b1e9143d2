/*
 * Registers how TabFilterMachineFragment gets injected: a DispatchingAndroidInjector looks up the
 * fragment's class in a map and uses the nested subcomponent's Factory to build an injector for
 * that one instance.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.voice.filter.TabFilterMachineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenModule_BindTabFilterMachineFragment.TabFilterMachineFragmentSubcomponent.class)
public abstract class ScreenModule_BindTabFilterMachineFragment {
  private ScreenModule_BindTabFilterMachineFragment() {}

  /**
   * The map key is the fragment class and the value is the subcomponent Factory, so lookups by
   * TabFilterMachineFragment.class find it.
   */
  @Binds
  @IntoMap
  @ClassKey(TabFilterMachineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabFilterMachineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabFilterMachineFragmentSubcomponent
      extends AndroidInjector<TabFilterMachineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabFilterMachineFragment> {}
  }
}

/*
 * Dagger module for LibNaraFragment: it declares a subcomponent that injects the fragment and
 * contributes its factory to the AndroidInjector factory map, keyed by the LibNaraFragment class,
 * for lookup by dagger.android at injection time.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.library.LibNaraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindLibNaraFragment.LibNaraFragmentSubcomponent.class
)
public abstract class ScreenModule_BindLibNaraFragment {
  private ScreenModule_BindLibNaraFragment() {}

  /**
   * Each class key may appear once, so LibNaraFragment must be bound only here.
   */
  @Binds
  @IntoMap
  @ClassKey(LibNaraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibNaraFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibNaraFragmentSubcomponent extends AndroidInjector<LibNaraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibNaraFragment> {}
  }
}

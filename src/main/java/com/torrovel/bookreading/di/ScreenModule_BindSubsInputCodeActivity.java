package com.torrovel.bookreading.di;

import com.torrovel.bookreading.subscription.SubsInputCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SubsInputCodeActivity's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSubsInputCodeActivity.SubsInputCodeActivitySubcomponent.class
)
public abstract class ScreenModule_BindSubsInputCodeActivity {
  private ScreenModule_BindSubsInputCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubsInputCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubsInputCodeActivitySubcomponent.Factory builder);

  /**
   * Each injected SubsInputCodeActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SubsInputCodeActivitySubcomponent extends AndroidInjector<SubsInputCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubsInputCodeActivity> {}
  }
}

package com.torrovel.bookreading.di;

import com.torrovel.bookreading.mybook.MyBookDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MyBookDetailActivity's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindMyBookDetailActivity.MyBookDetailActivitySubcomponent.class
)
public abstract class ScreenModule_BindMyBookDetailActivity {
  private ScreenModule_BindMyBookDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyBookDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookDetailActivitySubcomponent.Factory builder);

  /**
   * Each injected MyBookDetailActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface MyBookDetailActivitySubcomponent extends AndroidInjector<MyBookDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookDetailActivity> {}
  }
}

package com.torrovel.bookreading.di;

import com.torrovel.bookreading.publish.PublishBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PublishBookActivity's injector factory into the class-keyed map. A repeated ClassKey would
 * be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindPublishBookActivity.PublishBookActivitySubcomponent.class
)
public abstract class ScreenModule_BindPublishBookActivity {
  private ScreenModule_BindPublishBookActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PublishBookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublishBookActivitySubcomponent.Factory builder);

  /**
   * Each injected PublishBookActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface PublishBookActivitySubcomponent extends AndroidInjector<PublishBookActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishBookActivity> {}
  }
}

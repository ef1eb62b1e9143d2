/*
 * Makes VoiceFilterActivity injectable by class: the Factory of the nested subcomponent goes into
 * the class-keyed map that a DispatchingAndroidInjector reads when the activity asks to be
 * injected.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.voice.filter.VoiceFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenModule_BindVoiceFilterActivity.VoiceFilterActivitySubcomponent.class)
public abstract class ScreenModule_BindVoiceFilterActivity {
  private ScreenModule_BindVoiceFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VoiceFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceFilterActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent from this Factory, scoped to the single
   * VoiceFilterActivity instance passed in.
   */
  @Subcomponent
  public interface VoiceFilterActivitySubcomponent
      extends AndroidInjector<VoiceFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceFilterActivity> {}
  }
}

/*
 * Supplies a MainActivity with its dependencies, taking each from a javax.inject provider. The six
 * providers are stored unchanged by the constructor or create and only queried when injectMembers
 * is called, once per activity instance. The first five values go through the
 * InjectableActivity_MembersInjector methods; the sixth, a factory typed for MainViewModel, is
 * assigned by injectVmFactory. Each get() call returns whatever its binding hands out, shared or
 * fresh.
 */
package com.torrovel.bookreading.main;

import com.torrovel.bookreading.base.InjectableActivity_MembersInjector;
import com.torrovel.bookreading.di.InjectViewModelFactory;
import com.torrovel.bookreading.helper.LanguageHelper;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.account.AccountUseCase;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<AccountUseCase> userUseCaseProvider;

  private final Provider<LanguageHelper> langHelperProvider;

  /**
   * The only provider whose type argument differs from the login injectors; it fixes the view
   * model type the activity's factory produces.
   */
  private final Provider<InjectViewModelFactory<MainViewModel>> vmFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<MainViewModel>> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.langHelperProvider = langHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Returns a new injector every call; nothing is cached here.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<AccountUseCase> userUseCaseProvider,
      Provider<LanguageHelper> langHelperProvider,
      Provider<InjectViewModelFactory<MainViewModel>> vmFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider, userUseCaseProvider, langHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order is fixed: dispatching injector, snackbar helper, setting use case, account use case,
    // language helper, then view model factory. A throwing provider aborts the rest.
    InjectableActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectableActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    InjectableActivity_MembersInjector.injectSettingUseCase(instance, settingUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    InjectableActivity_MembersInjector.injectLangHelper(instance, langHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(MainActivity instance,
      InjectViewModelFactory<MainViewModel> vmFactory) {
    // Plain assignment that bypasses the providers; MainActivity must declare vmFactory with at
    // least package visibility for this line to compile.
    instance.vmFactory = vmFactory;
  }
}

package app.di;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import javax.inject.Provider;

/**
 * Id 0 builds LoginViewModel and id 1 builds MainViewModel; any other id throws. Each get()
 * returns a new view model with newly built use cases.
 */
public final class ViewModelProvider implements Provider {
    public final AppModule appModule;
    public final int id;

    public ViewModelProvider(AppModule appModule, int i) {
        this.appModule = appModule;
        this.id = i;
    }

    @Override
    public final Object get() {
        AppModule appModule = this.appModule;
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                throw new AssertionError(i);
            }
            return new MainViewModel(AppModule.createAuthUseCases(appModule), appModule.provideDataStore());
        }
        return new LoginViewModel(AppModule.createAuthUseCases(appModule));
    }
}

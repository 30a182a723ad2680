package formax.app.main;

import com.sylabex.stockchart.demo.DActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's injector: fills the @Inject fields of the screens that ask for it.
 */
@Singleton
@Component
public interface SdkManager {
    void inject(DActivity activity);
}

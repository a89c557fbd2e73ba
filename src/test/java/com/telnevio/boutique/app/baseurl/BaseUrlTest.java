/*
 * Checks how the app picks the shop API's base URL. With the server's website up, the component's
 * Retrofit keeps the server URL and nothing is saved. With it down, the URL fetched from the
 * server, with a slash appended, becomes the base and is saved in preferences.
 */
package com.telnevio.boutique.app.baseurl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.Preferences;
import app.di.AppModule;
import com.telnevio.boutique.TelnevioApp;
import com.telnevio.boutique.TestApp;
import com.telnevio.boutique.data.repository.AuthRepository;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** The base-URL check, run when the login screen's view model first needs the shop API. */
@RunWith(RobolectricTestRunner.class)
public class BaseUrlTest {
    @Before
    public void freshInstall() {
        TestApp.clearPreferences();
    }

    @After
    public void close() {
        // The server lives for the whole process, so a website left down would carry into later
        // tests.
        TestApp.server().setWebsiteUp(true);
        TestApp.finish();
    }

    @Test
    public void defaultHostUp_apiKeepsDefaultBase() throws Exception {
        // Waiting for the login screen makes sure the check has run before the base URL is read.
        TestApp.waitForText(TestApp.launch(null).get(), "Get OTP");
        assertEquals(TestApp.server().url(), api().baseUrl().toString());
        assertNull(savedBaseUrl());
    }

    @Test
    public void defaultHostDown_apiUsesFetchedBaseWithSlash_andSavesIt() throws Exception {
        TestApp.server().setWebsiteUp(false);
        TestApp.waitForText(TestApp.launch(null).get(), "Get OTP");
        String fetched = TestApp.server().url() + "m/"; // the stub's JSON says ".../m", without the slash
        assertEquals(fetched, api().baseUrl().toString());
        assertEquals(fetched, savedBaseUrl());
    }

    private static AppModule component() {
        return (AppModule) ((TelnevioApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static Retrofit api() {
        return (Retrofit) component().apiRetrofit.get();
    }

    private static String savedBaseUrl() throws InterruptedException {
        AuthRepository repo = component().provideDataStore();
        return TestApp.<Preferences>await((scope, c) -> FlowKt.first(repo.getApi().getData(), c)).get(AuthRepository.Companion.getBASE_URL());
    }
}

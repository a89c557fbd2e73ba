package baseurl;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import okhttp3.OkHttpClient;

/**
 * Network settings shared by the Retrofit instances. The system property shop.server (for example
 * http://127.0.0.1:8099/), when set and not empty, replaces both hosts the app names: the stand-in
 * server of stubs/.
 */
public final class NetworkConfig {
    public static final String DEFAULT_BASE_URL = "https://www.shop.example/m/";

    public static final ContextScope scope = (ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private NetworkConfig() {
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    public static String host(String url) {
        String server = System.getProperty("shop.server");
        return server == null || server.isEmpty() ? url : server;
    }
}

/*
 * Static registry for the SafetyNet API: a client key and a client builder, combined in the static
 * initializer into an Api named SafetyNet.API, plus a SafetyNetApiImpl instance.
 */
package app.safetynet;

import app.platform.services.client.common.api.Api;
import app.platform.services.client.common.api.ApiOptions;
import app.platform.services.client.common.api.ClientBuilder;
import app.platform.services.client.common.api.ClientKey;
import app.platform.services.client.internal.safetynet.SafetyNetApiImpl;
import app.platform.services.client.internal.safetynet.SafetyNetClient;

public abstract class SafetyNet {
    public static final ClientKey<SafetyNetClient> clientKey = new ClientKey<>();
    public static final ClientBuilder<SafetyNetClient, ApiOptions> clientBuilder = new SafetyNetClientBuilder();

    @Deprecated
    public static final Api<ApiOptions> api;

    @Deprecated
    public static final SafetyNetApi safetyNetApi;

    static {
        // clientKey and clientBuilder are declared above this block, so their initializers have
        // already run in textual order.
        api = new Api<>("SafetyNet.API", clientBuilder, clientKey);
        safetyNetApi = new SafetyNetApiImpl();
    }
}

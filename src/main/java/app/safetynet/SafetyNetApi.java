/*
 * Declares the SafetyNet API interface, with a nested result holder typed on SafetyNetResult.
 */
package app.safetynet;

import app.platform.services.client.common.api.ResultBase;
import app.platform.services.client.internal.safetynet.SafetyNetResult;

public interface SafetyNetApi {
    class SafetyNetResultHolder extends ResultBase<SafetyNetResult> {}
}

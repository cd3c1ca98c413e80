// Stand-in for the GMA RequestConfiguration (GMA SDK is not served here): the test device ids.
package z4;

import java.util.List;

public final class RequestConfiguration {
    public final List testDeviceIds;

    public RequestConfiguration(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}

// Stand-in for the GMA RequestConfiguration (GMA SDK is not served here): the test device ids.
package z4;

import java.util.List;

public final class o_2 {
    public final List testDeviceIds;

    public o_2(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}

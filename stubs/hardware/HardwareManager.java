// Stand-in for the hardware-wallet manager (a device): keeps the backends it is given; no device is ever connected.
package hardware;

import devices.HardwareBackend;
import java.util.ArrayList;
import java.util.List;

public final class HardwareManager {
    public final List<HardwareBackend> backends = new ArrayList<>();

    public void addBackend(HardwareBackend backend) {
        backends.add(backend);
    }
}

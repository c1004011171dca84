// Stand-in for a hardware-wallet transport (a device): none is attached here, so no backend finds a device.
package devices;

public final class HardwareBackend {
    public final int transport;

    public HardwareBackend(int transport) {
        this.transport = transport;
    }
}

package base.formax.utils;

/**
 * An int carried as an EventBus event (NetworkState posts the connection state in one).
 */
public class IntBox {

    private final int value;

    public IntBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

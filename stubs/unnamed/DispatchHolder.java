// Stand-in for the SDK's holders of a call: kind 18 builds a request around kind 27, the call with its data.
package unnamed;

public final class DispatchHolder {
    public DispatchHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final int kind;
    public Object value;
}

package unnamed;

public class IntEventBridge extends IntEventHandler {
    public final EventTarget wrapper;

    public IntEventBridge(EventTarget name) {
        super(5, name);
        wrapper = name;
    }

    @Override
    public final void onCount(int count) {
        EventTarget.applyCount(wrapper, count);
    }

    @Override
    public final void onModifier(int mod) {
        EventTarget.applyModifier(wrapper, mod);
    }
}

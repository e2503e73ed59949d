package unnamed;

// A state that functions update; each new state is published on its handler's thread.
public final class StateHolder {
    public StateHolder(Object state, LooperHandler handler) {
        this.state = state;
        this.handler = handler;
    }

    public Object state;
    /**
     * Null until a state is first published.
     */
    public Object published;
    public final Object handler;
}

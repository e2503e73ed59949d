// Stand-in for the media library's metrics listener, under its obfuscated name: its sessions and pending formats.
package unnamed;

public final class ml1 implements s5 {
    public final void k(zy1 eventTime, u8 event) {
        lastEvent = event;
    }

    public final f60 c = new f60();
    public q8 p;
    public q8 q;
    public q8 r;
    public u8 lastEvent;
}

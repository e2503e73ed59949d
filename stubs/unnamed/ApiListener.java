// Stand-in for a Play services API's connection listener.
package unnamed;

public interface ApiListener {
}

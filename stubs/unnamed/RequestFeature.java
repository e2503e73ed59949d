// Stand-in for a Play services feature that a request needs.
package unnamed;

public final class RequestFeature {
}

// Stand-in for the data that a Play services request sends.
package unnamed;

public final class RequestData {
}

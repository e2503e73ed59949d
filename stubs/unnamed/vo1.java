// Stand-in for the gRPC channel that Firestore's call provider opens, under its obfuscated name.
package unnamed;

public final class vo1 {
}

/*
 * An options type with no members, held by ItemListMessage.
 */
package unnamed;

public final class ItemOptions {
}

/*
 * A message holding an item list and an options value, which answers ProtoMessage's numbered
 * operations through dispatchMethod.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListMessage extends ProtoMessage {
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        // Runs once when the class is initialised, putting the shared default into
        // ProtoMessage.defaultInstances.
        ProtoMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoList items = ProtoLists.EMPTY;
    public ItemOptions options;

    @Override
    public final Object dispatchMethod(int method) {
        // The number is shifted by one: 1 reports initialized, 4 gives a new instance, 5 a builder
        // and 6 the default. Any other number, 3 included, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemListMessage();
            case 4:
                return new FieldSetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void applyItems(ItemListMessage message, ArrayList values) {
        // The values are copied into a new ProtoList, so later changes to the given ArrayList do
        // not reach the message.
        message.items = new ProtoList(values);
    }

    public static void applyOptions(ItemListMessage message, ItemOptions value) {
        message.options = value;
    }
}

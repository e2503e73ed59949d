package unnamed;

import java.util.ArrayList;

public final class FieldSetBuilder extends MessageBuilder implements MessageAccessor {
    public FieldSetBuilder(BaseMessage builder) {
        super(builder);
    }

    public final void setItems(ArrayList values) {
        copyOnWrite();
        ItemListMessage.applyItems((ItemListMessage) instance, values);
    }

    public final void setOptions(ItemOptions value) {
        copyOnWrite();
        ItemListMessage.applyOptions((ItemListMessage) instance, value);
    }
}

/*
 * Checks generated message classes and small helpers. ClientInfo builders each start from a fresh
 * instance and keep the shared default instance. Setting and clearing ClientInfo fields turns
 * their has-bits on and off one field at a time. A built ItemListMessage does not change when its
 * builder is used again. The remaining tests check config defaults, BatchedLogRequest value
 * equality and text, an event bridge and a write action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MessagesTest {
    @Test
    public void newBuilderWorksOnFreshCopy() {
        ClientInfoBuilder first = ClientInfo.newBuilder();
        ClientInfoBuilder second = ClientInfo.newBuilder();
        assertTrue(first.instance instanceof ClientInfo);
        // The builder's working instance is neither the shared default nor another builder's
        // instance, so edits through one builder cannot reach the other.
        assertNotSame(ClientInfo.getDefaultInstance(), first.instance);
        assertNotSame(first.instance, second.instance);
        assertSame(ClientInfo.getDefaultInstance(), first.defaultInstance);
    }

    @Test
    public void settingAndClearingFieldsMovesTheirHasBits() {
        ClientInfo info = new ClientInfo();
        ClientInfo.setAppId(info, "app");
        ClientInfo.setAppVersion(info, "1.0");
        ClientInfo.setDeviceModel(info, "model");
        ClientInfo.setLocale(info, "en");
        assertTrue(info.hasAppId() && info.hasAppVersion() && info.hasDeviceModel() && info.hasLocale());
        // Fields never set report no has-bit.
        assertFalse(info.hasOsVersion() || info.hasPlatform() || info.hasStartTimeMillis() || info.hasEndTimeMillis());
        ClientInfo.setOsVersion(info, "14");
        ClientInfo.setPlatform(info, "android");
        ClientInfo.setStartTimeMillis(info, 5);
        ClientInfo.setEndTimeMillis(info, 9);
        assertTrue(info.hasOsVersion() && info.hasPlatform() && info.hasStartTimeMillis() && info.hasEndTimeMillis());
        assertEquals(9, info.getEndTimeMillis());

        ClientInfo.clearAppVersion(info);
        ClientInfo.clearLocale(info);
        ClientInfo.clearOsVersion(info);
        assertFalse(info.hasAppVersion() || info.hasLocale() || info.hasOsVersion());
        // A cleared string field reads back as the empty string.
        assertEquals("", info.getAppVersion());
        assertTrue(info.hasAppId() && info.hasDeviceModel() && info.hasPlatform());
        ClientInfo.clearAppId(info);
        ClientInfo.clearDeviceModel(info);
        ClientInfo.clearPlatform(info);
        assertFalse(info.hasAppId() || info.hasDeviceModel() || info.hasPlatform());
        // Clearing the string fields leaves the start time's has-bit set.
        assertTrue(info.hasStartTimeMillis());
    }

    @Test
    public void builtMessageIsNotChangedByLaterSets() {
        FieldSetBuilder builder = (FieldSetBuilder) ItemListMessage.DEFAULT_INSTANCE.createBuilder();
        ItemOptions options = new ItemOptions();
        builder.setItems(new ArrayList(Arrays.asList("a", "b")));
        builder.setOptions(options);
        ItemListMessage built = (ItemListMessage) builder.build();
        assertEquals(Arrays.asList("a", "b"), built.items);
        // The built message shares the options object with the builder; only the items list is
        // checked for separation.
        assertSame(options, built.options);

        builder.setItems(new ArrayList(Arrays.asList("c")));
        // Setting items after build goes to a new working instance, so the built message keeps [a,
        // b].
        assertEquals(Arrays.asList("a", "b"), built.items);
        assertEquals(Arrays.asList("c"), ((ItemListMessage) builder.instance).items);
        assertSame(options, ((ItemListMessage) builder.instance).options);
        // The default instance's item list stays empty through all of this.
        assertTrue(ItemListMessage.DEFAULT_INSTANCE.items.isEmpty());
    }

    @Test
    public void configSizesDefaultToOne() {
        // Method number 4 gives a ConfigMessage whose width and height default to 1.
        ConfigMessage config = (ConfigMessage) new ConfigMessage().dispatchMethod(4);
        assertEquals(1, config.getWidth());
        assertEquals(1, config.getHeight());
        // Method number 5 gives a builder, and number 6 on SettingsMessage gives a message with an
        // empty name.
        assertTrue(config.dispatchMethod(5) instanceof ConfigMessageBuilder);
        assertEquals("", ((SettingsMessage) new SettingsMessage().dispatchMethod(6)).getName());
    }

    @Test
    public void batchedLogRequestComparesItsRequests() {
        BatchedLogRequest request = new BatchedLogRequest(new ArrayList(Arrays.asList("r1")));
        BatchedLogRequest same = new BatchedLogRequest(new ArrayList(Arrays.asList("r1")));
        // Two requests holding equal lists are equal and hash the same.
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, new BatchedLogRequest(new ArrayList()));
        // toString prints the class name with its logRequests list.
        assertEquals("BatchedLogRequest{logRequests=[r1]}", request.toString());
    }

    @Test
    public void eventsReachTheirTarget() {
        EventTarget target = new EventTarget();
        IntEventBridge bridge = new IntEventBridge(target);
        bridge.onCount(3);
        bridge.onModifier(2);
        assertEquals(3, target.count);
        // Each bridge call sets the matching field on the target.
        assertEquals(2, target.modifier);
    }

    @Test
    public void writeActionEncodesWritesAndFlushes() {
        java.io.StringWriter written = new java.io.StringWriter();
        new WriteAction(new EncoderHolder(item -> "<" + item + ">"), "item")
                .handle(new OutputTarget(new java.io.PrintWriter(written, false)));
        assertEquals("<item>", written.toString());
    }
}

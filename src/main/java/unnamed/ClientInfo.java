/*
 * Protobuf-lite style message holding six client strings and two millisecond timestamps, each
 * paired with a presence bit in bitField. The static setters store a value and set its bit. The
 * clearers restore the default instance's string and drop the bit. The has methods test the bit.
 * One default instance is registered with ProtoMessage when the class loads, and it serves as the
 * prototype for builders and as the reset source. dispatchMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class ClientInfo extends ProtoMessage {
    /**
     * Presence masks: appId 1, appVersion 2, deviceModel 4, startTimeMillis 8, locale 16,
     * osVersion 32, platform 64, endTimeMillis 128.
     */
    private int bitField;

    /**
     * Declared before the static block, so it already exists when that block registers it.
     */
    private static final ClientInfo DEFAULT_INSTANCE =
            new ClientInfo();
    private long endTimeMillis;
    private long startTimeMillis;

    static {
        ProtoMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Strings start empty rather than null, so the getters return empty strings until a setter
     * runs; bitField starts at zero.
     */
    public ClientInfo() {
        appId = "";
        appVersion = "";
        deviceModel = "";

        locale = "";
        osVersion = "";
        platform = "";
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Shifts the request code down by one: method 1 returns the initialization flag, 3 the
        // field-info table, 4 a new instance, 5 a builder and 6 the default instance, while 2 or
        // any other value reaches throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "",
                        "", "", "", ""};
                return new ProtoFieldInfo(DEFAULT_INSTANCE,
                        "", objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return ClientInfo.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private String deviceModel;

    public final boolean hasDeviceModel() {
        return (this.bitField & 4) != 0;
    }

    private String appVersion;

    public final boolean hasAppVersion() {
        return (this.bitField & 2) != 0;
    }

    private String appId;

    public final boolean hasAppId() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasStartTimeMillis() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasEndTimeMillis() {
        return (this.bitField & 128) != 0;
    }

    private String platform;

    public final boolean hasPlatform() {
        return (this.bitField & 64) != 0;
    }

    private String osVersion;

    public final boolean hasOsVersion() {
        return (this.bitField & 32) != 0;
    }

    private String locale;

    public final boolean hasLocale() {
        return (this.bitField & 16) != 0;
    }

    public static void clearDeviceModel(ClientInfo obj) {

        // -5 is the complement of 4, so the AND clears only the deviceModel bit; for example,
        // bitField 7 becomes 3.
        obj.bitField &= -5;
        obj.deviceModel = DEFAULT_INSTANCE.deviceModel;
    }

    public static void clearAppVersion(ClientInfo obj) {

        obj.bitField &= -3;
        obj.appVersion = DEFAULT_INSTANCE.appVersion;
    }

    public static void clearAppId(ClientInfo obj) {

        // -2 is the complement of 1; each clear method ANDs with the complement of its own field's
        // mask.
        obj.bitField &= -2;
        obj.appId = DEFAULT_INSTANCE.appId;
    }

    public static void clearPlatform(ClientInfo obj) {

        obj.bitField &= -65;
        obj.platform = DEFAULT_INSTANCE.platform;
    }

    public static void clearOsVersion(ClientInfo obj) {

        obj.bitField &= -33;
        obj.osVersion = DEFAULT_INSTANCE.osVersion;
    }

    public static void clearLocale(ClientInfo obj) {

        obj.bitField &= -17;
        obj.locale = DEFAULT_INSTANCE.locale;
    }

    public static void setDeviceModel(ClientInfo obj, String str) {

        // Setting the bit marks the field present even when str is empty.
        obj.bitField |= 4;
        obj.deviceModel = str;
    }

    public static void setAppVersion(ClientInfo obj, String str) {

        obj.bitField |= 2;
        obj.appVersion = str;
    }

    public static void setAppId(ClientInfo obj, String str) {

        obj.bitField |= 1;
        obj.appId = str;
    }

    public static void setStartTimeMillis(ClientInfo obj, long j) {

        // This class defines no clear method for either timestamp, so once set, its bit stays on
        // in this object.
        obj.bitField |= 8;
        obj.startTimeMillis = j;
    }

    public static void setEndTimeMillis(ClientInfo obj, long j) {

        obj.bitField |= 128;
        obj.endTimeMillis = j;
    }

    public static void setPlatform(ClientInfo obj, String str) {

        obj.bitField |= 64;
        obj.platform = str;
    }

    public static void setOsVersion(ClientInfo obj, String str) {

        obj.bitField |= 32;
        obj.osVersion = str;
    }

    public static void setLocale(ClientInfo obj, String str) {

        obj.bitField |= 16;
        obj.locale = str;
    }

    public static ClientInfoBuilder newBuilder() {
        // The cast relies on the builder created for this message being the ClientInfoBuilder that
        // dispatchMethod returns.
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getLocale() {
        return this.locale;
    }
}

package unnamed;

public abstract class ProtoEnums {
    // 0 stands for an unknown value; the schemas are hidden, so each number stands for itself.
    public static int forNumber(int number) {
        // Any int comes back unchanged.
        return number;
    }
}

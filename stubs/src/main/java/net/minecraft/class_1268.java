// Stand-in for Minecraft's Hand (host, not rebuilt).
package net.minecraft;

public enum class_1268 {
    field_5808(class_1304.field_6173), OFF_HAND(class_1304.OFFHAND);

    public final class_1304 slot;

    class_1268(class_1304 slot) { this.slot = slot; }
}

// Stand-in for Minecraft's GameEvent (host, not rebuilt): only what this mod calls.
package net.minecraft;

public enum class_5712 {
    field_28176, field_28177;

    public record class_7397(class_1297 sourceEntity) {
        public static class_7397 method_43285(class_1297 entity) { return new class_7397(entity); }
    }
}

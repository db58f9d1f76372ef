// Stand-in for Minecraft's ItemStack (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = item == null ? new HashMap<>() : new HashMap<>(item.settings.components);
    }

    /**
     * An empty stack gives null here, where Minecraft gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { if (this != field_8037) this.count = count; }
    public void method_7934(int amount) { method_7939(count - amount); }
    /**
     * Always shrinks; Minecraft leaves the stack alone for a player in creative mode.
     */
    public void method_57008(int amount, class_1309 entity) { method_7934(amount); }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return !method_7960() && tag.values().contains(item); }
    @SuppressWarnings("unchecked") public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

    public class_1799 method_46651(int count) {
        class_1799 copy = method_7960() ? field_8037 : new class_1799(item, count);
        if (copy != field_8037) { copy.components.clear(); copy.components.putAll(components); }
        return copy;
    }

    public class_1799 method_7972() { return method_46651(count); }

    @Override
    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}

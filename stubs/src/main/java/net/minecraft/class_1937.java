// Stand-in for Minecraft's World (host, not rebuilt): keeps entities and records what the game would show or send.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public record Sound(class_1297 source, class_3414 sound, float volume, float pitch) {}

    private final boolean isClient;
    /**
     * Seeded with a fixed 0, so rolls repeat between runs, unlike Minecraft's world random.
     */
    public final class_5819 field_9229 = new class_5819(0L);
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Map.Entry<class_1297, Byte>> statuses = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    public final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();

    public class_1937(boolean isClient) { this.isClient = isClient; }

    public boolean method_8608() { return isClient; }
    public long method_8510() { return time; }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) { gameEvents.add(event); }

    public void method_8421(class_1297 entity, byte status) {
        statuses.add(Map.entry(entity, status));
        if (isClient) entity.method_5711(status);
    }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(source, sound, volume, pitch));
    }
}

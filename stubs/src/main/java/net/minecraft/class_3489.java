// Stand-in for Minecraft's ItemTags (host, not rebuilt): only what this mod calls.
package net.minecraft;

import java.util.Set;

public class class_3489 {
    public static final class_6862<class_1792> field_49932 = new class_6862<>(Set.of(class_1802.BEEF));
}

// Stand-in for Minecraft's BabyModelTransformer (host, not rebuilt): halves the whole model.
package net.minecraft;
import java.util.Set;
public class class_9941 implements class_9953 {
    public class_9941(Set<String> headParts) {}
    public class_5609 apply(class_5609 data) {
        class_5610 root = data.method_32111();
        root.transform = root.transform.method_62133(0.5F);
        return data;
    }
}

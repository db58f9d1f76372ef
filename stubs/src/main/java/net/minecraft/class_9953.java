// Stand-in for Minecraft's ModelTransformer (host, not rebuilt): only what this mod calls.
package net.minecraft;
public interface class_9953 {
    class_5609 apply(class_5609 data);
}

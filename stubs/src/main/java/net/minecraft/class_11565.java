// Stand-in for Minecraft's ContainerUser (host, not rebuilt): only what this mod calls.
package net.minecraft;

public interface class_11565 {
    class_1309 method_72382();
}

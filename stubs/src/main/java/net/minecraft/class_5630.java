// Stand-in for Minecraft's StackReference (host, not rebuilt): only what this mod calls.
package net.minecraft;

public interface class_5630 {
    class_1799 method_32327();
}

// Stand-in for Minecraft's WriteView (host, not rebuilt): writes into the same map that class_11368 reads.
package net.minecraft;

public class class_11372 extends class_11368 {
    public void method_71465(String key, int value) { map.put(key, value); }
    public void method_71462(String key, byte value) { map.put(key, value); }
}

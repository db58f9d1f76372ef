// Stand-in for Minecraft's ModelWithArms (host, not rebuilt): only what this mod calls.
package net.minecraft;
public interface class_3881 {
    void method_2803(class_10017 state, class_1306 arm, class_4587 matrices);
}

// Stand-in for Minecraft's WolfSoundVariant (host, not rebuilt): only what this mod calls.
package net.minecraft;

public record class_10823(class_6880<class_3414> comp_3779, class_6880<class_3414> comp_3780, class_6880<class_3414> comp_3782) {}

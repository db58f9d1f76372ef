// Stand-in for Minecraft's SoundEvent (host, not rebuilt): a sound by id.
package net.minecraft;

public record class_3414(class_2960 id) {}

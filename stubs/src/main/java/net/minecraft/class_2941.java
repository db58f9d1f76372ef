// Stand-in for Minecraft's TrackedDataHandler (host, not rebuilt).
package net.minecraft;

public final class class_2941<T> {}

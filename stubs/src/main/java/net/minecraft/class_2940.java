// Stand-in for Minecraft's TrackedData (host, not rebuilt): the id a data tracker entry is found by.
package net.minecraft;

public record class_2940<T>(int id) {}

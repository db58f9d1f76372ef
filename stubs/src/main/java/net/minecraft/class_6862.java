// Stand-in for Minecraft's TagKey (host, not rebuilt): a tag with its members.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {}

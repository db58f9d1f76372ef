// Stand-in for Minecraft's LootTable (host, not rebuilt): the stacks it fills a container with.
package net.minecraft;

import java.util.List;

public record class_52(List<class_1799> stacks) {}

// Stand-in for Minecraft's LazyEntityReference (host, not rebuilt): holds the entity itself.
package net.minecraft;

public record class_10583<T>(T entity) {}

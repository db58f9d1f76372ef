// Stand-in for Minecraft's DamageSource (host, not rebuilt).
package net.minecraft;

public class class_1282 {}

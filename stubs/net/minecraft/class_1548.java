package net.minecraft;

// Stand-in for Minecraft's CreeperEntity.
public class class_1548 extends class_1297 {
}

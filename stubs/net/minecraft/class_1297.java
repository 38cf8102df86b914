// Stand-in for Minecraft's Entity (class_1297): the villager a trade factory is called for.
package net.minecraft;

public class class_1297 {
}

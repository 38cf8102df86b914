// Stand-in for Minecraft's BlockState (class_2680): state number index of a block (method_26204).
package net.minecraft;

public record class_2680(class_2248 method_26204, int index) {
}

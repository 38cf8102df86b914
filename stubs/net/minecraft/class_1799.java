// Stand-in for Minecraft's ItemStack (class_1799): a count (method_7947) of an item (method_7909).
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947) {
    @Override
    public String toString() {
        return method_7947 + " " + method_7909;
    }
}

// Stand-in for the cooking mod's BlocksRegistry: the two workstation blocks, each with the states
// of its four facings.
package com.nhoryzon.mc.farmersdelight.registry;

import java.util.Locale;

import net.minecraft.class_2248;

public enum BlocksRegistry {
    COOKING_POT, SKILLET;

    private final class_2248 block = new class_2248("farmersdelight:" + name().toLowerCase(Locale.ROOT), 4);

    public class_2248 get() {
        return block;
    }
}

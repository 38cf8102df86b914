// Stand-in for the cooking mod's SoundsRegistry: the knife sound of the cutting board.
package com.nhoryzon.mc.farmersdelight.registry;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public enum SoundsRegistry {
    BLOCK_CUTTING_BOARD_KNIFE("block.cutting_board.knife");

    private final class_3414 sound;

    SoundsRegistry(String path) {
        sound = new class_3414(new class_2960("farmersdelight", path));
    }

    public class_3414 get() {
        return sound;
    }
}

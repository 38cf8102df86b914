// Stand-in for Minecraft's Registries (class_7923): the static registries the mod registers into.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3852> field_41195 =
            new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "villager_profession")));
    public static final class_2378<class_4158> field_41128 =
            new class_2378<>(class_5321.method_29180(new class_2960("minecraft", "point_of_interest_type")));
}

// Stand-in for Minecraft's RegistryKeys (class_7924): the key of the template pool registry.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_3785>> field_41249 =
            class_5321.method_29180(new class_2960("minecraft", "worldgen/template_pool"));
}

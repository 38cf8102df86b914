// Stand-in for Minecraft's VillagerProfession (class_3852). The game holds predicates over the
// point-of-interest registry entries for the workstation; this holds the workstation's key.
package net.minecraft;

public record class_3852(String comp_818, class_5321<class_4158> workstation, class_3414 comp_823) {
}

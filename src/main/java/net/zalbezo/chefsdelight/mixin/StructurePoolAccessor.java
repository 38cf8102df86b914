/*
 * Mixin accessor on class_3785 that reads its elementCounts list of element-and-integer pairs and
 * its elements list, and can replace elementCounts; @Mutable lets that setter write the field even
 * if it is final.
 */
package net.zalbezo.chefsdelight.mixin;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_3784;
import net.minecraft.class_3785;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3785.class)
public interface StructurePoolAccessor {
    @Accessor("elementCounts")
    List<Pair<class_3784, Integer>> getRawTemplates();

    @Mutable
    @Accessor("elementCounts")
    void setRawTemplates(List<Pair<class_3784, Integer>> elementCounts);

    @Accessor("elements")
    ObjectArrayList<class_3784> getTemplates();
}

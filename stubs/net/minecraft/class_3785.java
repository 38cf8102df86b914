// Stand-in for Minecraft's StructurePool (class_3785), as the game holds it once Fabric has applied
// the mod's mixin: it implements StructurePoolAccessor over its elementCounts and elements fields.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.zalbezo.chefsdelight.mixin.StructurePoolAccessor;

public class class_3785 implements StructurePoolAccessor {
    private List<Pair<class_3784, Integer>> elementCounts;
    private final ObjectArrayList<class_3784> elements = new ObjectArrayList<>();

    public class_3785(List<Pair<class_3784, Integer>> elementCounts) {
        this.elementCounts = List.copyOf(elementCounts);
        for (Pair<class_3784, Integer> pair : elementCounts) {
            for (int i = 0; i < pair.getSecond(); i++) {
                elements.add(pair.getFirst());
            }
        }
    }

    @Override
    public List<Pair<class_3784, Integer>> getRawTemplates() {
        return elementCounts;
    }

    @Override
    public void setRawTemplates(List<Pair<class_3784, Integer>> elementCounts) {
        this.elementCounts = elementCounts;
    }

    @Override
    public ObjectArrayList<class_3784> getTemplates() {
        return elements;
    }

    public enum class_3786 {
        field_16687
    }
}

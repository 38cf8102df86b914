// Stand-in for Minecraft's StructurePoolElement (class_3784): here, a legacy single element, the
// structure template at a location placed with a projection.
package net.minecraft;

import java.util.function.Function;

public record class_3784(String location, class_3785.class_3786 projection) {
    public static Function<class_3785.class_3786, class_3784> method_30425(String location) {
        return projection -> new class_3784(location, projection);
    }

    @Override
    public String toString() {
        return "LegacySingle[" + location + "]";
    }
}

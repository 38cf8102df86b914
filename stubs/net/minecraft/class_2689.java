// Stand-in for Minecraft's StateManager (class_2689): every state of one block.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.stream.IntStream;

public class class_2689 {
    private final ImmutableList<class_2680> states;

    class_2689(class_2248 block, int stateCount) {
        states = IntStream.range(0, stateCount).mapToObj(i -> new class_2680(block, i)).collect(ImmutableList.toImmutableList());
    }

    public ImmutableList<class_2680> method_11662() {
        return states;
    }
}

// Stand-in for Minecraft's Block (class_2248): an id and the block's states.
package net.minecraft;

public class class_2248 {
    private final String id;
    private final class_2689 stateManager;

    public class_2248(String id, int stateCount) {
        this.id = id;
        this.stateManager = new class_2689(this, stateCount);
    }

    public class_2689 method_9595() {
        return stateManager;
    }

    @Override
    public String toString() {
        return id;
    }
}

// Stand-in for Minecraft's GenericContainerScreenHandler (host, not rebuilt): only what this mod calls.
package net.minecraft;

/**
 * This stub ignores syncId and the player inventory, unlike Minecraft, which uses both.
 */
public class class_1707 extends class_1703 {
    private final int rows;
    private final class_1263 inventory;

    private class_1707(int rows, class_1263 inventory) {
        this.rows = rows;
        this.inventory = inventory;
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(3, inventory); }
    public int method_17388() { return rows; }
    public class_1263 method_7629() { return inventory; }

    @Override
    public void method_7595(class_1657 player) { inventory.method_5432(player); }
}

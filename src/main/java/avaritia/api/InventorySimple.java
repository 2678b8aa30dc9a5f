package avaritia.api;

import net.minecraft.world.SimpleContainer;

public class InventorySimple extends SimpleContainer {
    public InventorySimple(int size) {
        super(size);
    }
}

// Stand-in for Minecraft's Screen: only what the mod uses.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    /** Stand-in: whether shift is held, set by the host. */
    public static boolean shiftDown;

    public static boolean m_96638_() { return shiftDown; }
}

// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14165_(double v) { return (int) Math.ceil(v); }
	public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
}

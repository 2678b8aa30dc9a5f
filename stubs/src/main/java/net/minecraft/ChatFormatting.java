// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Minecraft defines more formats than these eleven.
	 */
	GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
	GOLD('6'), ITALIC('o');
	private final String s;
	ChatFormatting(char code) { s = "\u00a7" + code; }
	public String toString() { return s; }
}

// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	CreativeModeTab(Builder b) { title = b.title; icon = b.icon; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return title; }
	public List<ItemStack> m_261235_() {
		List<ItemStack> out = new ArrayList<>();
		// Runs the generator again on every call with permissions off, while Minecraft returns the
		// list its last build produced.
		generator.accept(new ItemDisplayParameters(false), out::add);
		return out;
	}
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output output); }
	public interface Output {
		void m_246342_(ItemStack stack);
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}
	public static class Builder {
		Component title = Component.m_237119_();
		Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		DisplayItemsGenerator generator = (p, o) -> {};
		public Builder m_257737_(Supplier<ItemStack> s) { icon = s; return this; }
		public Builder m_257941_(Component c) { title = c; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}

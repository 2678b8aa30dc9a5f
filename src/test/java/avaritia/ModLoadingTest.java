/*
 * Boots the mod through Play.level, then checks three things in order. First, that every entry of
 * the five registers resolves under the avaritia namespace. Second, that each block item is the
 * item Minecraft maps to its block. Third, that the creative tab lists stacks in a fixed order:
 * eight materials, one stack per registered singularity, fourteen named items, then every block
 * item.
 */
package avaritia;

import static org.junit.jupiter.api.Assertions.*;

import avaritia.block.ModBlocks;
import avaritia.init.ModRecipeSerializers;
import avaritia.init.ModTypes;
import avaritia.init.Singularity;
import avaritia.init.SingularityRegistry;
import avaritia.init.SingularityUtils;
import avaritia.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void bootRegistersEverythingAndFillsTheTabInOrder() {
		Play.level();
		// Each entry must be present and carry the avaritia namespace; its id is the failure
		// message, so a bad entry names itself.
		Stream.of(ModBlocks.ITEMS, ModItems.ITEMS, ModTypes.BLOCK_ENTITIES, ModTypes.MENUS, ModTypes.ENTITIES).flatMap(r -> r.getEntries().stream())
				.forEach(o -> assertTrue(o.isPresent() && o.getId().m_135827_().equals("avaritia"), o.getId().toString()));
		// Each block item must be the very object Item.m_41439_ returns for the block registered
		// under the same id.
		for (RegistryObject<?> o : ModBlocks.ITEMS.getEntries())
			assertSame(o.get(), Item.m_41439_(ForgeRegistries.BLOCKS.getValue(o.getId())));
		assertEquals("avaritia", ForgeRegistries.RECIPE_TYPES.getKey(ModRecipeSerializers.TABLE).m_135827_());
		assertTrue(ModRecipeSerializers.SHAPED_TABLE.isPresent() && ModRecipeSerializers.SHAPELESS_TABLE.isPresent());

		List<ItemStack> tab = ModTypes.AVARITIA_GROUP.m_261235_();
		// The expected list mixes RegistryObjects and Singularity instances, so its size and order
		// must match the tab exactly; singularities follow the registry's own order.
		List<Object> expected = new ArrayList<>(List.of(ModItems.diamond_lattice, ModItems.crystal_matrix_ingot, ModItems.neutron_pile, ModItems.neutron_nugget,
				ModItems.neutronium_ingot, ModItems.infinity_catalyst, ModItems.infinity_ingot, ModItems.record_fragment));
		expected.addAll(SingularityRegistry.getInstance().getSingularities());
		expected.addAll(List.of(ModItems.infinity_sword, ModItems.infinity_bow, ModItems.infinity_pickaxe, ModItems.infinity_shovel, ModItems.infinity_axe,
				ModItems.infinity_hoe, ModItems.infinity_helmet, ModItems.infinity_chest, ModItems.infinity_pants, ModItems.infinity_boots,
				ModItems.skullfire_sword, ModItems.endest_pearl, ModItems.stew, ModItems.meatballs));
		expected.addAll(ModBlocks.ITEMS.getEntries());
		assertEquals(expected.size(), tab.size());
		for (int i = 0; i < tab.size(); i++) {
			ItemStack stack = tab.get(i);
			// All singularities share one item, so those entries are matched by the Singularity
			// that SingularityUtils reads back from the stack rather than by item alone.
			if (expected.get(i) instanceof Singularity s) {
				assertSame(ModItems.singularity.get(), stack.m_41720_());
				assertSame(s, SingularityUtils.getSingularity(stack));
			} else assertSame(((RegistryObject<?>) expected.get(i)).get(), stack.m_41720_(), "tab entry " + i);
		}
		// The tab's pickaxe stack is expected to carry level 10 of Enchantments.f_44987_; indexOf
		// finds it because expected holds the same RegistryObject that was added.
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44987_, tab.get(expected.indexOf(ModItems.infinity_pickaxe))));
	}
}

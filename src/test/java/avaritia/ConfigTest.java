/*
 * Writes a common config with three values, then checks that each one takes effect. Ten per
 * cluster splits 25 piles into clusters of 10, 10 and 5. The test also checks the collector's
 * production time and three sub-arrows from one bow shot. The file and its directory are removed
 * afterwards, even when an assertion fails.
 */
package avaritia;

import static org.junit.jupiter.api.Assertions.*;

import avaritia.entity.HeavenSubArrowEntity;
import avaritia.item.*;
import avaritia.tile.NeutronCollectorTileEntity;
import java.nio.file.*;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void theConfigFileSetsAllThreeValues() throws Exception {
		Path file = Path.of("config", "avaritia-common.toml");
		Files.createDirectories(file.getParent());
		// The file is written before the level is set up and before any of the three values is
		// read.
		Files.writeString(file, "matter_cluster_count = 10\nspeed_neutron_collector = 7\nheaven_sub_arrow_count = 3\n");
		try {
			ServerLevel level = Play.level();
			assertEquals(3, ResourceItem.makeClusters(Set.of(new ItemStack(ModItems.neutron_pile.get(), 25))).size());
			assertEquals(1015, NeutronCollectorTileEntity.PRODUCTION_TICKS);

			level.m_46597_(new BlockPos(0, -3, 0), Blocks.f_50069_.m_49966_());
			ServerPlayer p = Play.player(level);
			p.m_146926_(90);
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.infinity_bow.get()));
			p.m_21205_().m_41682_(level, p, InteractionHand.MAIN_HAND);
			Play.tick(level, 20);
			p.m_21253_();
			Play.tick(level, 2);
			// Only the exact class is counted, so subclasses of the arrow are left out.
			assertEquals(3, level.m_6443_(HeavenSubArrowEntity.class, new AABB(-9, -9, -9, 9, 40, 9), e -> e.getClass() == HeavenSubArrowEntity.class).size());
		} finally {
			Files.delete(file);
			// The directory is deleted only if nothing else is left in it.
			file.getParent().toFile().delete();
		}
	}
}

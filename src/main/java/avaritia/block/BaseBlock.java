/*
 * Shared block class for the mod's plain blocks and its three blocks with inventories. The
 * compressor, collector and extreme crafting table are told apart from the others only by
 * comparing m_7374_() against their ModBlocks entries. tiled() and m_142194_ repeat that check,
 * and the screen opening, tickers, inventory dropping and inventory-based number all depend on it.
 * The two ticker hooks return null here and are filled in by MachineBlock.
 */
package avaritia.block;

import avaritia.tile.BaseInventoryTileEntity;
import avaritia.tile.ExtremeTableTileEntity;
import avaritia.tile.NeutronCollectorTileEntity;
import avaritia.tile.NeutroniumCompressorTileEntity;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BaseBlock extends Block implements EntityBlock {
	/**
	 * Static and not final, and shared with MachineBlock, which adds it and LIT to its state
	 * definition; BaseBlock never registers either property in its own states.
	 */
	static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static BooleanProperty LIT = BlockStateProperties.f_61443_;
	/**
	 * ModBlocks uses this for the extreme table and the neutronium, infinity and crystal matrix
	 * blocks, which all get the same material and the same pair of values.
	 */
	public BaseBlock(SoundType sound) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(sound).m_60913_(50.0F, 2000.0F));

	}
	/**
	 * Takes fully built properties, so a subclass such as MachineBlock can choose its own material
	 * and sound.
	 */
	public BaseBlock(BlockBehaviour.Properties p) {
		super(p);

	}
	/**
	 * Returns the ticker only when both types are the same object, and null otherwise, so a
	 * mismatched type gets no ticker; the cast is unchecked.
	 */
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTicker(BlockEntityType<A> typeA, BlockEntityType<E> typeB, BlockEntityTicker<? super E> ticker) {
		return typeA == typeB ? (BlockEntityTicker<A>)ticker : null;
	}
	/**
	 * Default hook that attaches nothing; a subclass overrides it to supply a ticker.
	 */
	protected <T extends BlockEntity> BlockEntityTicker<T> getClientTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return null;
	}
	protected <T extends BlockEntity> BlockEntityTicker<T> getServerTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return null;
	}
	/**
	 * The client ticker is used only when level.m_5776_() is true and the block is tiled; any
	 * other case, including a non-tiled block, asks getServerTicker.
	 */
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.m_5776_() && tiled() ? getClientTicker(level, state, type) : getServerTicker(level, state, type);
	}
	/**
	 * A missing entity gives FAIL; a present one gives SUCCESS on both sides, but the screen opens
	 * only when f_46443_ is false. The entity must implement MenuProvider and the player must be a
	 * ServerPlayer, or the casts throw.
	 */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		BlockEntity tile = level.m_7702_(pos);
		if (tile != null) {
			if (!level.f_46443_ && tiled()) {
				NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) tile, pos);
			}

			return InteractionResult.SUCCESS;
		} else {
			return InteractionResult.FAIL;
		}
	}
	/**
	 * Runs only when the two states differ in m_60734_(), and scatters each matching inventory at
	 * pos before super is called; the three checks are independent instanceof tests.
	 */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = level.m_7702_(pos);
			if (blockEntity instanceof NeutronCollectorTileEntity) {
				NeutronCollectorTileEntity collector = (NeutronCollectorTileEntity) blockEntity;
				Containers.m_19002_(level, pos, collector.getInventory().toIInventory());
			}
			if (blockEntity instanceof NeutroniumCompressorTileEntity) {
				NeutroniumCompressorTileEntity compressor = (NeutroniumCompressorTileEntity) blockEntity;
				Containers.m_19002_(level, pos, compressor.getInventory().toIInventory());
			}
			if (blockEntity instanceof ExtremeTableTileEntity) {
				ExtremeTableTileEntity table = (ExtremeTableTileEntity) blockEntity;
				Containers.m_19002_(level, pos, table.getInventory().toIInventory());
			}
		}
		super.m_6810_(state, level, pos, newState, isMoving);
	}
	/**
	 * When the parent yields no drops, for example an empty list, one item of this block is
	 * returned instead, so the block never drops nothing.
	 */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = super.m_7381_(state, builder);
		if (!drops.isEmpty()) {
			return drops;
		} else {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Neutronium, infinity and crystal matrix blocks fall through to null and get no entity; this
	 * list must match tiled().
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		if (this.m_7374_() == ModBlocks.neutronium_compressor.get()) {
			return new NeutroniumCompressorTileEntity(pos, state);
		} else if (this.m_7374_() == ModBlocks.neutron_collector.get()) {
			return new NeutronCollectorTileEntity(pos, state);
		} else {
			return this.m_7374_() == ModBlocks.extreme_crafting_table.get() ? new ExtremeTableTileEntity(pos, state) : null;
		}
	}
	boolean tiled() {
		return this.m_7374_() == ModBlocks.neutronium_compressor.get() || this.m_7374_() == ModBlocks.neutron_collector.get() || this.m_7374_() == ModBlocks.extreme_crafting_table.get();
	}
	public boolean m_7278_(BlockState state) {
		return tiled();
	}
	/**
	 * For tiled blocks, the entity at pos must be a non-null BaseInventoryTileEntity or the cast
	 * fails; untiled blocks give 0.
	 */
	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return tiled() ? AbstractContainerMenu.m_38938_(((BaseInventoryTileEntity) level.m_7702_(pos)).getInventory().toIInventory()) : 0;
	}
}

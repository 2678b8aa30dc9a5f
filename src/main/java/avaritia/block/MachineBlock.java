/*
 * Block used for the neutron collector and the neutronium compressor, adding FACING and LIT to
 * their states. Placement, rotation and mirroring only change FACING, and LIT starts true and is
 * never changed here. Both ticker hooks hand back the same per-machine tick, so whichever side
 * BaseBlock.m_142354_ selects, the entity's static tick method runs. A ticker is produced only
 * when the requested type is the machine's registered entity type.
 */
package avaritia.block;

import avaritia.init.ModTypes;
import avaritia.tile.NeutronCollectorTileEntity;
import avaritia.tile.NeutroniumCompressorTileEntity;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;

public class MachineBlock extends BaseBlock {
	public MachineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(20.0F));
		// The default state can name FACING and LIT only because m_7926_ declares them; it starts
		// as NORTH and lit.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, true));
	}
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is derived from the placement context; LIT keeps its default of true.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror turns the current FACING into a rotation and applies it to the whole state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this, every m_61124_ call on FACING or LIT would be rejected because the
		// property is absent from the state definition.
		builder.m_61104_(FACING, LIT);
	}
	protected <T extends BlockEntity> BlockEntityTicker<T> getServerTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// For the collector, createTicker returns null unless type is the collector's registered
		// entity type; blocks other than the two machines get null.
		if (this.m_7374_() == ModBlocks.neutron_collector.get()) {
			return createTicker(type, ModTypes.neutron_collector_tile.get(),
					(tickerLevel, pos, tickerState, entity) -> {
						NeutronCollectorTileEntity.tick(tickerLevel, pos, tickerState,
								(NeutronCollectorTileEntity) entity);
					});
		} else {
			return this.m_7374_() == ModBlocks.neutronium_compressor.get() ? createTicker(type, ModTypes.neutronium_compressor_tile.get(),
					(tickerLevel, pos, tickerState, entity) -> {
						NeutroniumCompressorTileEntity.tick(tickerLevel, pos, tickerState,
								(NeutroniumCompressorTileEntity) entity);
					}) : null;
		}
	}
	protected <T extends BlockEntity> BlockEntityTicker<T> getClientTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Same branches as getServerTicker, so the client runs the same tick; keep the two in step
		// when changing either.
		if (this.m_7374_() == ModBlocks.neutron_collector.get()) {
			return createTicker(type, ModTypes.neutron_collector_tile.get(),
					(tickerLevel, pos, tickerState, entity) -> {
						NeutronCollectorTileEntity.tick(tickerLevel, pos, tickerState,
								(NeutronCollectorTileEntity) entity);
					});
		} else {
			return this.m_7374_() == ModBlocks.neutronium_compressor.get() ? createTicker(type, ModTypes.neutronium_compressor_tile.get(),
					(tickerLevel, pos, tickerState, entity) -> {
						NeutroniumCompressorTileEntity.tick(tickerLevel, pos, tickerState,
								(NeutroniumCompressorTileEntity) entity);
					}) : null;
		}
	}
}

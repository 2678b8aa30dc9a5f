// Stand-in for Forge's NetworkHooks: only what the mod uses.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    /** What a client gets when a screen opens: build its menu with type.create(windowId, inventory, additionalData). */
    public record OpenContainer(MenuType<?> type, int windowId, Component name, FriendlyByteBuf additionalData) implements Packet<ClientGamePacketListener> {}
    /** The spawn packet of a modded entity. */
    public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {}

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
    /** Opens the menu on the server and keeps an OpenContainer with the extra data on the player's connection. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        if (player.f_19853_.f_46443_) return;
        int id = player.m_9217_();
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        extraData.accept(buf);
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null) return;
        player.f_8906_.m_9829_(new OpenContainer(menu.m_6772_(), id, provider.m_5446_(), buf));
        player.f_36096_ = menu;
        player.m_143399_(menu);
    }
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }
}

/*
 * Builds damage sources for two damage types under the avaritia namespace and writes their death
 * messages. source looks the type up in the level's damage type registry and wraps it with the
 * direct and causing entities.
 */
package avaritia.init;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InfinityDamageSource extends DamageSource {

    public InfinityDamageSource(Holder<DamageType> damageTypeHolder, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        super(damageTypeHolder, directEntity, causingEntity);
    }

    public static ResourceKey<DamageType> INFINITY = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("avaritia", "infinity"));
    public static ResourceKey<DamageType> INFINITY_ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("avaritia", "infinity_arrow"));

    public static DamageSource source(Level level, ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        Registry<DamageType> registry = level.m_9598_().m_175515_(Registries.f_268580_);
        return new InfinityDamageSource(registry.m_246971_(type), directEntity, causingEntity);
    }

    @Override
    public boolean m_7986_() {
        return false;
    }

    @Override
    public Component m_6157_(LivingEntity entity) {
        // The causing entity's main-hand stack counts as the weapon when that entity is living;
        // otherwise the empty stack is used.
        ItemStack itemstack = this.m_7639_() instanceof LivingEntity ? ((LivingEntity)this.m_7639_()).m_21205_() : ItemStack.f_41583_;
        String s = "death.attack.infinity";
        String s1 = "death.attack.arrow";
        // rando is 0 to 4: 0 keeps the base key and any other value adds a suffix, so 3 gives
        // death.attack.infinity.3; the arrow key never gets a suffix.
        int rando = entity.f_19853_.f_46441_.m_188503_(5);
        if (rando != 0) {
            s += "."+rando;
        }
        if (this.m_19385_().equals("infinity")){
            return Component.m_237110_(s, entity.m_5446_(), this.m_7639_().m_5446_(), itemstack.m_41611_());
        } else {
            // The arrow message uses the .item key, which also names the weapon, only when the
            // stack is non-empty and m_41788_ holds for it.
            return !itemstack.m_41619_() && itemstack.m_41788_() ? Component.m_237110_(s1 + ".item", entity.m_5446_(), this.m_7639_().m_5446_(), itemstack.m_41611_()) : Component.m_237110_(s1, entity.m_5446_(), this.m_7639_().m_5446_());
        }
    }
}

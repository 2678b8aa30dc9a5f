/*
 * Links singularity kinds to item stacks. Making a stack writes the kind's id string under one NBT
 * key, and reading a stack parses that string back and looks it up in SingularityRegistry, so the
 * two methods round-trip.
 */
package avaritia.init;

import avaritia.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SingularityUtils
{
    /**
     * Key of the id string inside the stack's NBT tag.
     */
    static String ID_TAG = "Id";

    public static ItemStack getItemForSingularity(Singularity singularity)
    {
        ItemStack stack = new ItemStack(ModItems.singularity.get());
        // Stores the full namespaced id, for example avaritia:iron.
        stack.m_41784_().m_128359_(ID_TAG, singularity.getId().toString());
        return stack;
    }

    public static Singularity getSingularity(ItemStack stack)
    {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag or no id entry is not a singularity, so null is returned.
        if (tag == null || !tag.m_128441_(ID_TAG))
        {
            return null;
        }
        // The parse can give null for a malformed string, and both that and an unknown id end in
        // null.
        ResourceLocation id = ResourceLocation.m_135820_(tag.m_128461_(ID_TAG));
        return id == null ? null : SingularityRegistry.getInstance().getSingularityById(id);
    }
}

package avaritia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Data holder for one singularity kind: its id, display name, two colours, ingredient item and
 * ingredient count. It is only read through getters, and its package-private fields can be set
 * only from classes in avaritia.init.
 */
public class Singularity
{
    /**
     * The same id is used as the key in SingularityRegistry and is written into item NBT by
     * SingularityUtils.
     */
    ResourceLocation id;
    String displayName;
    /**
     * Colours are packed as 0xRRGGBB ints, for example 0xD8D8D8.
     */
    int overlayColor;
    int underlayColor;
    Item ingredient;
    /**
     * Amount paired with the ingredient item.
     */
    int ingredientCount;

    public Singularity(ResourceLocation id, String displayName, int overlayColor, int underlayColor, Item ingredient, int ingredientCount)
    {
        this.id = id;
        this.displayName = displayName;
        this.overlayColor = overlayColor;
        this.underlayColor = underlayColor;
        this.ingredient = ingredient;
        this.ingredientCount = ingredientCount;
    }

    public ResourceLocation getId()
    {
        return id;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public int getOverlayColor()
    {
        return overlayColor;
    }

    public int getUnderlayColor()
    {
        return underlayColor;
    }

    public Item getIngredient()
    {
        return ingredient;
    }

    public int getIngredientCount()
    {
        return ingredientCount;
    }
}

package avaritia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * One kind of singularity: the compressor turns ingredientCount of the ingredient into one.
 */
public class Singularity
{
    ResourceLocation id;
    String displayName;
    int overlayColor;
    int underlayColor;
    Item ingredient;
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

    /**
     * Put before the item's own name, e.g. "Iron" + " " + "Singularity".
     */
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

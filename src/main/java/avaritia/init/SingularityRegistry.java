/*
 * Lazily created single registry of the built-in singularity kinds, keyed by id. The constructor
 * adds the four fixed entries. Lookups go by id, used when reading item NBT, or by ingredient
 * item, using the first match in insertion order.
 */
package avaritia.init;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SingularityRegistry
{
    /**
     * Created on the first getInstance call and reused after that.
     */
    static SingularityRegistry instance;

    /**
     * Insertion order is kept, so listings come out as iron, gold, diamond, clay.
     */
    Map<ResourceLocation, Singularity> singularities = new LinkedHashMap<>();

    SingularityRegistry()
    {
        // Arguments are the path, display name, overlay colour, underlay colour, ingredient item
        // and ingredient count.
        add("iron", "Iron", 0xD8D8D8, 0x7F7F7F, Items.f_42416_, 400);
        add("gold", "Golden", 0xFFE34D, 0xD99A1E, Items.f_42417_, 200);
        add("diamond", "Diamond", 0x8CF4E2, 0x2AA0A4, Items.f_42415_, 100);
        add("clay", "Clay", 0xC7CCD9, 0x9AA0AF, Items.f_42461_, 1000);
    }

    void add(String path, String displayName, int overlayColor, int underlayColor, Item ingredient, int count)
    {
        ResourceLocation id = new ResourceLocation("avaritia", path);
        // A repeated path would replace the earlier entry and keep its original position.
        singularities.put(id, new Singularity(id, displayName, overlayColor, underlayColor, ingredient, count));
    }

    public static SingularityRegistry getInstance()
    {
        if (instance == null)
        {
            instance = new SingularityRegistry();
        }
        return instance;
    }

    public List<Singularity> getSingularities()
    {
        // Returns a new list each time, so callers can change it without affecting the registry.
        return new ArrayList<>(singularities.values());
    }

    public Singularity getSingularityById(ResourceLocation id)
    {
        // Returns null for an id that was never added.
        return singularities.get(id);
    }

    /**
     * Linear scan that compares items by identity and returns null when nothing matches.
     */
    public Singularity getSingularityForIngredient(Item item)
    {
        for (Singularity singularity : singularities.values())
        {
            if (singularity.getIngredient() == item)
            {
                return singularity;
            }
        }
        return null;
    }
}

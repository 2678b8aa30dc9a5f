/*
 * One Item class serves many plain ingredients and changes its behavior by comparing this against
 * specific ModItems entries, so the same code yields different names, uses, burn times and
 * entities for each registered item. Static helpers keep matter-cluster contents in the stack tag
 * under MAINTAG. makeClusters splits collated item counts into stacks of at most CAPACITY;
 * makeCluster and setClusterData write the tag; getClusterData and getClusterSize read it back;
 * mergeClusters moves contents from one cluster into another. Using a cluster turns its stored
 * data back into dropped stacks through ToolHelper and Utils. Singularity data from
 * SingularityUtils drives the colors, m_41460_ and the text the item builds.
 */
package avaritia.item;

import avaritia.config.Config;
import avaritia.entity.EndestPearlEntity;
import avaritia.entity.ImmortalItemEntity;
import avaritia.init.IColored;
import avaritia.init.ModTypes;
import avaritia.init.Singularity;
import avaritia.init.SingularityUtils;
import avaritia.init.ToolHelper;
import avaritia.init.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class ResourceItem extends Item implements IColored {
    /**
     * Set by the constructor; when true, m_7373_ adds the description line before anything else.
     */
    boolean tip;
    // This is very barebones NBT structure for matter cluster contents.
    // ItemTagList[] contains entire cluster contents with proper counts.
    static String MAINTAG = "clusteritems";
    /**
     * Under MAINTAG, LISTNBT holds compounds that each carry ITEMTAG (a saved stack) and COUNTTAG
     * (its count), and MAINCOUNTTAG holds the total that getClusterSize returns without summing
     * the list.
     */
    static String LISTNBT = "items";
    static String ITEMTAG = "item";
    static String COUNTTAG = "count";
    static String MAINCOUNTTAG = "total";

    /**
     * Read from Config once, when this class is initialized; packing, merging, naming and tooltips
     * all compare against this copy.
     */
    public static int CAPACITY = Config.MATTER_CLUSTER_COUNT.get();

    public ResourceItem(Properties properties) {
        this(true, properties);
    }

    public ResourceItem(boolean tooltip, Properties properties) {
        super(properties);
        tip = tooltip;
    }

    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        // Only the catalyst and the ingot ask for a custom entity; for every other ResourceItem
        // Forge keeps the default item entity and never calls createEntity.
        if (stack.m_41720_() == ModItems.infinity_catalyst.get() || stack.m_41720_() == ModItems.infinity_ingot.get()) {
            return true;
        }
        return false;
    }

    @Override
    public Entity createEntity(Level world, Entity location, ItemStack itemstack) {
        return new ImmortalItemEntity(world, location, itemstack);
    }

    public static Map<Utils, Integer> getClusterData(ItemStack cluster) {
        // Returns null rather than an empty map when there is no tag or no MAINTAG, so callers
        // check getClusterSize first, as m_7203_ and mergeClusters do. Type 10 selects compound
        // entries, and if two entries produce equal Utils keys the later count replaces the
        // earlier one.
        if (!cluster.m_41782_() || !cluster.m_41784_().m_128441_(MAINTAG)) {
            return null;
        }
        CompoundTag tag = cluster.m_41784_().m_128469_(MAINTAG);
        ListTag list = tag.m_128437_(LISTNBT, 10);
        Map<Utils, Integer> data = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            Utils wrap = new Utils(ItemStack.m_41712_(entry.m_128469_(ITEMTAG)));
            int cost = entry.m_128451_(COUNTTAG);
            data.put(wrap, cost);
        }
        return data;
    }

    /**
     * Returns one full stack for every CAPACITY items plus one partial stack for any remainder, or
     * an empty list when collateMatterCluster yields no entries.
     */
    public static List<ItemStack> makeClusters(Set<ItemStack> input) {
        Map<Utils, Integer> items = ToolHelper.collateMatterCluster(input); // grab all items in set
        List<ItemStack> clusters = new ArrayList<>(); // output
        List<Map.Entry<Utils, Integer>> itemlist = new ArrayList<>(); // map <--> list conversion
        itemlist.addAll(items.entrySet()); // convert
        // loop over items and stuff them into new clusters
        int currentTotal = 0;
        Map<Utils, Integer> currentItems = new HashMap<>();
        // Packs greedily in entry order, each pass taking min(space left, remaining count), so one
        // item kind can be split across two clusters. Example with CAPACITY 10 and A=7, B=8: A
        // adds 7 (total 7), B adds 3 (total 10) and {A:7, B:3} is closed, then B's remaining 5
        // goes into a final cluster {B:5}.
        while (!itemlist.isEmpty()) {
            Map.Entry<Utils, Integer> e = itemlist.get(0);
            Utils wrap = e.getKey();
            int wrapcount = e.getValue();
            // merge item into current cluster
            int cost = Math.min(CAPACITY - currentTotal, wrapcount); // current item count to be used
            if (!currentItems.containsKey(e.getKey())) { // set down number of items used
                currentItems.put(wrap, cost);
            } else {
                currentItems.put(wrap, currentItems.get(wrap) + cost);
            }
            currentTotal += cost; // set up total size
            // The entry keeps its reduced count so the next pass resumes the same item in a new
            // cluster; it leaves the list only at zero, and that is what lets the loop end.
            e.setValue(wrapcount - cost); // remove from items to be used
            if (e.getValue() == 0) {
                itemlist.remove(0); // remove empty entry to not spam loop
            }
            if (currentTotal == CAPACITY) { // finalize this cluster
                ItemStack cluster = makeCluster(currentItems);
                clusters.add(cluster);
                // purge collection
                currentTotal = 0;
                currentItems = new HashMap<>();
            }
        }
        // leftovers
        if (currentTotal > 0) {
            ItemStack cluster = makeCluster(currentItems);
            clusters.add(cluster);
        }
        return clusters;
    }

    /**
     * The stored total is recomputed by summing the map's values, so it agrees with the list that
     * setClusterData writes.
     */
    public static ItemStack makeCluster(Map<Utils, Integer> input) {
        // build matter cluster
        ItemStack cluster = new ItemStack(ModItems.matter_cluster.get());
        int total = 0;
        for (int num : input.values()) {
            total += num;
        }
        setClusterData(cluster, input, total);
        return cluster;
    }

    public static int getClusterSize(ItemStack cluster) {
        if (!cluster.m_41782_() || !cluster.m_41784_().m_128441_(MAINTAG)) {
            return 0; // no tag - no items
        }
        return cluster.m_41784_().m_128469_(MAINTAG).m_128451_(MAINCOUNTTAG);
    }

    public static void setClusterData(ItemStack stack, Map<Utils, Integer> data, int count) {
        // Creates the stack tag if it is absent, then replaces any existing MAINTAG compound as a
        // whole; count is stored as given and is not checked against the sum of data's values.
        if (!stack.m_41782_()) stack.m_41751_(new CompoundTag()); // autocreate tag
        CompoundTag clustertag = new CompoundTag();
        ListTag list = new ListTag(); // <item, count> list in an arbitrary order
        {
            for (Map.Entry<Utils, Integer> entry : data.entrySet()) {
                CompoundTag itemtag = new CompoundTag(); // tag for <item, count>
                itemtag.m_128365_(ITEMTAG, entry.getKey().stack.m_41739_(new CompoundTag()));
                itemtag.m_128405_(COUNTTAG, entry.getValue());
                list.add(itemtag); // add to the list
            }
            clustertag.m_128365_(LISTNBT, list); // put the list...
            clustertag.m_128405_(MAINCOUNTTAG, count); // ...following the total count, as an extra guard
            stack.m_41784_().m_128365_(MAINTAG, clustertag); // place the data
        }
    }

    public static void mergeClusters(ItemStack donor, ItemStack recipient) {
        int donorcount = getClusterSize(donor);
        int recipientcount = getClusterSize(recipient);
        // With these cases excluded, the transfer loop always starts with room in the recipient
        // and items in the donor.
        if (donorcount == 0 || donorcount == CAPACITY || recipientcount == CAPACITY) {
            return;
        }
        if (recipientcount != 0) {
            Map<Utils, Integer> donordata = getClusterData(donor);
            Map<Utils, Integer> recipientdata = getClusterData(recipient);
            List<Map.Entry<Utils, Integer>> datalist = new ArrayList<>();
            // The entries come from donordata's own entry set, so e.setValue below lowers the
            // donor's counts in place, and donordata ends up holding exactly what was not moved.
            datalist.addAll(donordata.entrySet());
            // fleece donor items into recipient
            while (recipientcount < CAPACITY && donorcount > 0) {
                // Example with CAPACITY 10: a donor {A:6} (total 6) going into a recipient of 7
                // moves min(3, 6) = 3, leaving the recipient at 10 and the donor rewritten as
                // {A:3} with total 3; a donor of 2 would move entirely and end with m_41751_(null)
                // and m_41764_(0).
                Map.Entry<Utils, Integer> e = datalist.get(0);
                Utils wrap = e.getKey();
                int wrapcount = e.getValue();
                // merge item into current cluster
                int count = Math.min(CAPACITY - recipientcount, wrapcount); // current item count to be used
                if (!recipientdata.containsKey(wrap)) { // set down number of items
                    recipientdata.put(wrap, count);
                } else {
                    recipientdata.put(wrap, recipientdata.get(wrap) + count);
                }
                donorcount -= count; // free up used items from donor
                recipientcount += count; // add to set total size
                if (wrapcount - count > 0) { // update donor data
                    e.setValue(wrapcount - count); // remove from donor items
                } else {
                    donordata.remove(wrap);
                    datalist.remove(0); // remove empty entry to not spam loop
                }
            }
            // update recipient with the completed data
            setClusterData(recipient, recipientdata, recipientcount);
            // check if donor is all out of items
            if (donorcount > 0) {
                // merged until recipient was fully filled up, update donor
                setClusterData(donor, donordata, donorcount);
            } else {
                // delete donor
                donor.m_41751_(null);
                donor.m_41764_(0);
            }
        } else {
            // the recipient is empty, so it takes the donor's whole contents
            setClusterData(recipient, getClusterData(donor), donorcount);
            // The early return guarantees donorcount is below CAPACITY here, so the whole donor
            // always fits and can be emptied unconditionally.
            donor.m_41751_(null);
            donor.m_41764_(0);
        }
        return;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // The full-cluster check runs for every ResourceItem but only fires when the stored total
        // is at least CAPACITY. The singularity item then puts the singularity's name, or the
        // translated ".null" text, before baseName, and every other item returns baseName alone.
        String baseName = this.m_41466_().getString();
        Singularity singularity = SingularityUtils.getSingularity(stack);

        if (CAPACITY <= getClusterSize(stack)) {
            // report no more fuckin items is allowed
            return Component.m_130674_(I18n.m_118938_(this.m_5524_() + ".full"));
        }

        if (this == ModItems.singularity.get()) {
            if ((singularity == null)) {
                return Component.m_130674_(I18n.m_118938_(this.m_5524_() + ".null") + " " + baseName);
            }
            return Component.m_130674_(singularity.getDisplayName() + " " + baseName);
        }

        return Component.m_130674_(baseName);
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        Singularity singularity = SingularityUtils.getSingularity(stack);
        // Only a singularity whose getId().m_135815_() is "clay" gets COSMIC; a missing or
        // different singularity falls back to Item's result.
        if (singularity == null || !singularity.getId().m_135815_().equals("clay")) {
            return super.m_41460_(stack);
        }
        return ModItems.COSMIC;
    }

    @Override
    public int getColor(int layer, ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        Singularity singularity = SingularityUtils.getSingularity(stack);
        // Without a singularity the stack's own "color" int is used, or -1 if there is none; with
        // one, layer 0 takes the underlay color, layer 1 the overlay color, and any other layer
        // gets -1.
        if (singularity == null) {
            if (tag != null && tag.m_128441_("color")) {
                return tag.m_128451_("color");
            } else {
                return -1;
            }
        }

        return layer == 0 ? singularity.getUnderlayColor() : layer == 1 ? singularity.getOverlayColor() : -1;
    }

    @Override
    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        // Compares m_5456_() rather than this against star_fuel; every other ResourceItem reports
        // 0.
        if (this.m_5456_() == ModItems.star_fuel.get()) {
            return Integer.MAX_VALUE;
        }
        return 0;
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Only endest_pearl and matter_cluster react to use; every other ResourceItem returns
        // m_19100_ with the stack unchanged.
        if (!(this == ModItems.endest_pearl.get()) && !(this == ModItems.matter_cluster.get())) {
            return InteractionResultHolder.m_19100_(stack);
        }

        if (this == ModItems.matter_cluster.get()) {
            // The size check also guards against the null that getClusterData returns; an empty
            // cluster is still consumed by m_41774_(1) below, without dropping anything.
            if (getClusterSize(stack) > 0) {
                for (ItemStack drop : ToolHelper.collateMatterClusterContents(ResourceItem.getClusterData(stack))) {
                    Utils.dropItem(level, player.m_20183_(), drop);
                }
            }
            stack.m_41774_(1);
        } else {
            stack.m_41774_(1);
            level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11857_, SoundSource.NEUTRAL, 0.5F, 0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));

            // The sound and m_41774_ run on both sides, but the EndestPearlEntity is spawned, and
            // the 20 is passed to m_41524_, only where level.f_46443_ is false.
            if (!level.f_46443_) {
                EndestPearlEntity e = new EndestPearlEntity(ModTypes.EndestPearl.get(), player, level);
                e.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
                level.m_7967_(e);
                player.m_36335_().m_41524_(this, 20);
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        Singularity singularity = SingularityUtils.getSingularity(stack);

        if (tip) {
            tooltip.add(Component.m_130674_("" + ChatFormatting.DARK_GRAY + ChatFormatting.ITALIC + I18n.m_118938_("tooltip." + m_5456_() + ".desc")));
        }
        if (singularity != null && singularity.getId().m_135815_().equals("clay")) {
            tooltip.add(Component.m_130674_(Utils.makeFabulous("UNLIMITED BALANCE!!!!")));
        }

        // Stacks without cluster data stop here; the local tip declared below shadows the field
        // and only holds the translation-key prefix.
        if (!stack.m_41782_() || !stack.m_41784_().m_128441_(MAINTAG)) return;

        String tip = "tooltip.matter_cluster.";
        CompoundTag clustertag = stack.m_41784_().m_128469_(MAINTAG);
        // total items counter
        tooltip.add(Component.m_130674_(clustertag.m_128451_(MAINCOUNTTAG) + "/" + CAPACITY + " " + I18n.m_118938_(tip + "counter")));
        tooltip.add(Component.m_130674_(""));
        if (Screen.m_96638_()) { // shift held: list the contents
            ListTag list = clustertag.m_128437_(LISTNBT, 10); // get arbitrarily sorted list
            // sequentially list the items inside
            for (int x = 0; x < list.size(); x++) {
                CompoundTag tag = list.m_128728_(x);
                // The count shown is the stored COUNTTAG value, not the deserialized stack's own
                // count; that stack only supplies the m_41786_ and m_41460_ text.
                ItemStack countstack = ItemStack.m_41712_(tag.m_128469_(ITEMTAG));
                tooltip.add(Component.m_130674_(countstack.m_41720_().m_41460_(countstack).f_43022_ + countstack.m_41786_().getString() + ChatFormatting.GRAY + " x " + tag.m_128451_(COUNTTAG)));
            }
        } else { // list controls
            tooltip.add(Component.m_130674_(ChatFormatting.DARK_GRAY + I18n.m_118938_(tip + "desc")));
            tooltip.add(Component.m_130674_("" + ChatFormatting.DARK_GRAY + ChatFormatting.ITALIC + I18n.m_118938_(tip + "desc2")));
        }
    }


}

/*
 * Builds the common config spec once, in a static initialiser. It defines three ranged integer
 * values that other code reads through the public fields.
 */
package avaritia.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.IntValue MATTER_CLUSTER_COUNT;
    public static final ForgeConfigSpec.IntValue SPEED_NEUTRON_COLLECTOR;
    public static final ForgeConfigSpec.IntValue HEAVEN_SUB_ARROW_COUNT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Forge keeps loaded values within the range, with a minimum of one item per cluster.
        MATTER_CLUSTER_COUNT = builder
                .comment("How many items one matter cluster holds.")
                .defineInRange("matter_cluster_count", 4096, 1, Integer.MAX_VALUE);
        // The lower bound of 1 means this value can never be zero.
        SPEED_NEUTRON_COLLECTOR = builder
                .comment("The neutron collector makes one pile every 7111 / this ticks.")
                .defineInRange("speed_neutron_collector", 1, 1, Integer.MAX_VALUE);
        // Zero is allowed, so the sub-arrow count can be turned off entirely.
        HEAVEN_SUB_ARROW_COUNT = builder
                .comment("How many sub-arrows an infinity bow arrow rains down where it hits a block.")
                .defineInRange("heaven_sub_arrow_count", 10, 0, Integer.MAX_VALUE);
        // Must come after every define call, because values added after build are not part of the
        // spec.
        SPEC = builder.build();
    }
}

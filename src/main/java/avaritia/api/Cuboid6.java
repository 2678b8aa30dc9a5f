/*
 * Mutable axis-aligned box made of two Vector3 corners, with in-place shifting and growing, and
 * conversion to a game AABB.
 */
package avaritia.api;

import net.minecraft.world.phys.AABB;

public class Cuboid6 {
    public Vector3 min;
    public Vector3 max;

    public Cuboid6() {
        this.min = new Vector3();
        this.max = new Vector3();
    }

    /**
     * Changes this box and the corner vectors themselves, and returns this for chaining.
     */
    public Cuboid6 add(Vector3 v) {
        min.add(v);
        max.add(v);
        return this;
    }

    /**
     * Pushes every face outward by d. For example, a box from 0 to 1 expanded by 0.5 spans -0.5 to
     * 1.5, and a negative d shrinks it.
     */
    public Cuboid6 expand(double d) {
        Vector3 grow = new Vector3(d, d, d);
        min.subtract(grow);
        max.add(grow);
        return this;
    }

    public AABB aabb() {
        return new AABB(min.x, min.y, min.z, max.x, max.y, max.z);
    }
}

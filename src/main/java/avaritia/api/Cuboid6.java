package avaritia.api;

import net.minecraft.world.phys.AABB;

/**
 * A box from min to max; like Vector3, the methods change this box and return it.
 */
public class Cuboid6 {
    public Vector3 min;
    public Vector3 max;

    /**
     * An empty box at the origin.
     */
    public Cuboid6() {
        this(new Vector3(), new Vector3());
    }

    public Cuboid6(Vector3 min, Vector3 max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Moves the box by v.
     */
    public Cuboid6 add(Vector3 v) {
        min.add(v);
        max.add(v);
        return this;
    }

    /**
     * Grows the box by d on every side.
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

/*
 * Mutable 3D double vector. Every arithmetic method changes this instance and returns it for
 * chaining, so callers that must keep the original call copy() first. It converts from an entity
 * position and to Vec3 or BlockPos.
 */
package avaritia.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Vector3 {
    public double x;
    public double y;
    public double z;

    public Vector3() {
    }

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Uses the entity's current x, y and z coordinates.
     */
    public static Vector3 fromEntity(Entity entity) {
        return new Vector3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    public Vector3 copy() {
        return new Vector3(x, y, z);
    }

    public Vector3 add(Vector3 v) {
        x += v.x;
        y += v.y;
        z += v.z;
        return this;
    }

    public Vector3 subtract(Vector3 v) {
        x -= v.x;
        y -= v.y;
        z -= v.z;
        return this;
    }

    public Vector3 multiply(double d) {
        x *= d;
        y *= d;
        z *= d;
        return this;
    }

    /**
     * Follows Java double rules, so dividing by zero gives infinities or NaN rather than throwing.
     */
    public Vector3 divide(double d) {
        x /= d;
        y /= d;
        z /= d;
        return this;
    }

    public double mag() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * A zero-length vector is returned unchanged, which avoids dividing by zero.
     */
    public Vector3 normalize() {
        double mag = mag();
        return mag == 0 ? this : divide(mag);
    }

    public Vector3 floor() {
        x = Math.floor(x);
        y = Math.floor(y);
        z = Math.floor(z);
        return this;
    }

    /**
     * Rotates in place about the axis with Rodrigues' formula. For example, (1,0,0) rotated 90
     * degrees about (0,0,1) has dot 0 and cross (0,1,0), so it becomes about (0,1,0). With a zero
     * axis k stays zero, and the vector is only scaled by cos.
     */
    public Vector3 rotate(double degrees, Vector3 axis) {
        // Works on a copy, so the caller's axis is not normalised in place.
        Vector3 k = axis.copy().normalize();
        double a = Math.toRadians(degrees);
        double cos = Math.cos(a);
        double sin = Math.sin(a);
        double dot = k.x * x + k.y * y + k.z * z;
        double cx = k.y * z - k.z * y;
        double cy = k.z * x - k.x * z;
        double cz = k.x * y - k.y * x;
        double nx = x * cos + cx * sin + k.x * dot * (1 - cos);
        double ny = y * cos + cy * sin + k.y * dot * (1 - cos);
        double nz = z * cos + cz * sin + k.z * dot * (1 - cos);
        x = nx;
        y = ny;
        z = nz;
        return this;
    }

    public Vec3 vec3() {
        return new Vec3(x, y, z);
    }

    public BlockPos pos() {
        // Floors before the cast so negatives round down: -0.5 becomes -1, where a plain cast
        // would give 0.
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

}

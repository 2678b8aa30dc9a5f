// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String namespace, String path) {
		if (!valid(namespace, "[a-z0-9_.-]*") || !valid(path, "[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Invalid resource location: " + namespace + ":" + path);
		this.namespace = namespace; this.path = path;
	}
	/**
	 * An id starting with a colon gets an empty namespace here, while Minecraft uses minecraft.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	private static boolean valid(String s, String re) { return s.matches(re); }
	public static ResourceLocation m_135820_(String id) {
		try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; }
	}
	public String m_135815_() { return path; }
	public String m_135827_() { return namespace; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
}

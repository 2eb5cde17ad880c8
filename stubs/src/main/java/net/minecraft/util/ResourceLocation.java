// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "namespace:path"; without a colon the namespace is minecraft. */
	public ResourceLocation(String name) {
		this(name.indexOf(':') >= 0 ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	/**
	 * Unlike Minecraft, neither part is checked for allowed characters here.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

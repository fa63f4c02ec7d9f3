// Stand-in for Minecraft's Identifier: a namespace and a path, equal by value, written "ns:path".
package net.minecraft;

import java.util.Objects;

public class class_2960 {
	private final String namespace;
	private final String path;

	/**
	 * No character check here, unlike Minecraft's Identifier, which throws on an invalid namespace
	 * or path.
	 */
	public class_2960(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = id.substring(colon + 1);
	}

	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

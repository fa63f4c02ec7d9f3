// Stand-in for Minecraft's Registry: values kept under their ids, each id once.
package net.minecraft;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	T method_10223(class_2960 id);

	/** Keeps the value under the id; throws where the id is taken. */
	void add(class_2960 id, T value);
}

// Stand-in for Minecraft's Registries: the screen handler type registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>() {
		// Starts empty, unlike Minecraft's registry, which holds the vanilla screen handler types.
		private final Map<class_2960, class_3917<?>> entries = new HashMap<>();

		@Override
		public class_3917<?> method_10223(class_2960 id) {
			return entries.get(id);
		}

		@Override
		public void add(class_2960 id, class_3917<?> value) {
			if (entries.putIfAbsent(id, value) != null)
				throw new IllegalStateException("Already registered: " + id);
		}
	};
}

// Stand-in for Minecraft's MutableText: what literal and translatable texts are.
package net.minecraft;

import net.fabricmc.loader.LoaderStandIn;

public class class_5250 implements class_2561 {
	private final String literal;
	private final String key;

	class_5250(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? literal : LoaderStandIn.TRANSLATIONS.getOrDefault(key, key);
	}
}

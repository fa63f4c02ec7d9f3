// Stand-in for Minecraft's Element: something on a screen that takes focus, characters and keys.
package net.minecraft;

public interface class_364 {
	default void method_25365(boolean focused) {
	}

	default boolean method_25370() {
		return false;
	}

	default boolean method_25400(char chr, int modifiers) {
		return false;
	}

	default boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}

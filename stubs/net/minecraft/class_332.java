// Stand-in for Minecraft's DrawContext: records each draw call as a line instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + texture + " at (" + x + ", " + y + ") size " + width + "x" + height);
	}

	public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at (" + x + ", " + y + ") colour " + color);
		// Six units a character. Minecraft measures the font.
		return x + text.length() * 6;
	}
}

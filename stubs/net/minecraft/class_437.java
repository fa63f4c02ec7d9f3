// Stand-in for Minecraft's Screen: sized by the client, keeps its children and renders the drawable ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;
	private final List<class_364> children = new ArrayList<>();
	private final List<class_4068> drawables = new ArrayList<>();

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25420(class_332 context) {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4068 drawable : drawables)
			drawable.method_25394(context, mouseX, mouseY, delta);
	}

	public boolean method_25400(char chr, int modifiers) {
		return false;
	}

	/**
	 * Returns false for every key here, unlike Minecraft's Screen, which closes on Escape and
	 * passes other keys to the focused child.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	protected <T extends class_364> T method_25429(T child) {
		children.add(child);
		return child;
	}

	protected <T extends class_364 & class_4068> T method_37063(T child) {
		drawables.add(child);
		return method_25429(child);
	}

	protected void method_48265(class_364 element) {
		element.method_25365(true);
	}
}

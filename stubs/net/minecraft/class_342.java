// Stand-in for Minecraft's TextFieldWidget: an edit box with text, cursor, maximum length, suggestion and focus.
package net.minecraft;

public class class_342 implements class_364, class_4068 {
	private final int x, y;
	private String text = "";
	private int cursor;
	private int maxLength = 32;
	private String suggestion;
	private boolean focused;

	public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
	}

	public String method_1882() {
		return text;
	}

	/** Inserts at the cursor, cut to the room left under the maximum length. */
	public void method_1867(String inserted) {
		inserted = inserted.substring(0, Math.min(inserted.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + inserted + text.substring(cursor);
		method_1875(cursor + inserted.length());
	}

	public void method_1875(int pos) {
		cursor = pos;
	}

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
	}

	public void method_1887(String suggestion) {
		this.suggestion = suggestion;
	}

	public void method_1858(boolean drawsBackground) {
	}

	public void method_1856(boolean focusUnlocked) {
	}

	public void method_25350(float alpha) {
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		if (!text.isEmpty())
			context.method_51433(null, text, x, y, 14737632, true);
		else if (suggestion != null)
			context.method_51433(null, suggestion, x, y, 8421504, true);
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		method_1867(String.valueOf(chr));
		return true;
	}

	/** Backspace (259) removes the character before the cursor; other keys are not taken. */
	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Only backspace. Minecraft's also handles arrows, delete and others.
		if (keyCode != 259)
			return false;
		if (cursor > 0) {
			text = text.substring(0, cursor - 1) + text.substring(cursor);
			method_1875(cursor - 1);
		}
		return true;
	}

	@Override
	public void method_25365(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean method_25370() {
		return focused;
	}
}

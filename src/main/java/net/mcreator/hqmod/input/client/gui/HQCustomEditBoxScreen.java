/*
 * Client screen that shows a titled single-line input with a confirm button and sends the typed
 * text back to the server in packets built from the menu. method_25426 creates both widgets, so
 * drawing and input handling depend on it having run first. Confirming, by button or by key 257 or
 * 335, copies the box text into the menu, sends ClickButtonInputBoxPacket and then calls
 * method_7346. Key 256 sends CloseInputBoxPacket instead, and does nothing at all while the menu
 * is not closeable.
 */
package net.mcreator.hqmod.input.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.hqmod.input.network.InputNetworkManager;
import net.mcreator.hqmod.input.network.packet.out.ClickButtonInputBoxPacket;
import net.mcreator.hqmod.input.network.packet.out.CloseInputBoxPacket;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class HQCustomEditBoxScreen extends class_465<HQCustomEditBoxMenu> {
	/**
	 * Shared static map owned by HQCustomEditBoxMenu; each method_25426 call replaces the entries
	 * under "text:InnerEditBox" and "button:button_okay" with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = HQCustomEditBoxMenu.guistate;
	/**
	 * Null until method_25426 runs; method_25394, method_25400 and method_25404 use it without a
	 * check.
	 */
	class_342 InnerEditBox;
	class_4185 button_okay;

	public HQCustomEditBoxScreen(HQCustomEditBoxMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// Width and height of the drawn background (176 by 51), used by method_2389; the widget
		// offsets in method_25426 fit inside it, e.g. the button ends at x 131 + 35 = 166 and the
		// edit box at y 28 + 20 = 48.
		this.field_2792 = 176;
		this.field_2779 = 51;
	}

	private static final class_2960 texture = new class_2960("hq_input:textures/screens/edit_box.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
		// Drawn explicitly after the superclass pass and method_2380; in method_25426 the box is
		// added with method_25429, while the button goes through method_37063.
		InnerEditBox.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending are set only around this one draw, and blending is
		// switched off afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn area and the texture-size arguments are both 176 by 51, placed at the panel
		// origin field_2776, field_2800.
		guiGraphics.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25400(char codePoint, int modifiers) {
		// Characters go to the box only while method_25370 is true and the box accepts them;
		// otherwise the superclass handles them.
		if (InnerEditBox.method_25370())
			if (InnerEditBox.method_25400(codePoint, modifiers)) {
				return true;
			}
		return super.method_25400(codePoint, modifiers);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		if (key == 256) {
			// A non-closeable box swallows key 256, so the screen stays open and nothing is sent.
			if (!this.field_2797.isCloseable()) {
				return true;
			}
			// Here method_7346 runs before the text is copied and CloseInputBoxPacket is sent, the
			// reverse of the order in the confirm paths.
			this.field_22787.field_1724.method_7346();
			this.field_2797.setText(InnerEditBox.method_1882());
			InputNetworkManager.sendToServer(new CloseInputBoxPacket(this.field_2797));
			return true;
		}
		// Keys 257 and 335 do the same three steps as button_okay.
		if (key == 257 || key == 335) {
			this.field_2797.setText(InnerEditBox.method_1882());
			InputNetworkManager.sendToServer(new ClickButtonInputBoxPacket(this.field_2797));
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// Every other key goes only to the edit box; the superclass key handler is not reached for
		// them.
		return InnerEditBox.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Draws the menu's title at offset (9, 7) rather than the text given to the constructor,
		// so the title decoded by OpenInputBoxPacket is what appears.
		guiGraphics.method_51433(this.field_22793, this.field_2797.getTitle(), 9, 7, 12829636, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Recreated on every call, at offsets 7 and 28 from the panel origin and 110 by 20 in
		// size. The subclass sets the method_1887 hint while method_1882 is empty and clears it to
		// null once text exists, rechecking after both method_1867 and method_1875.
		InnerEditBox = new class_342(this.field_22793, this.field_2776 + 7, this.field_2800 + 28, 110, 20, class_2561.method_43471("gui.makao_input.makao_custom_edit_box.InnerEditBox")) {
			{
				method_1887(class_2561.method_43471("gui.hq_input.hq_custom_edit_box.InnerEditBox").getString());
			}

			@Override
			public void method_1867(String text) {
				super.method_1867(text);
				if (method_1882().isEmpty())
					method_1887(class_2561.method_43471("gui.hq_input.hq_custom_edit_box.InnerEditBox").getString());
				else
					method_1887(null);
			}

			@Override
			public void method_1875(int pos) {
				super.method_1875(pos);
				if (method_1882().isEmpty())
					method_1887(class_2561.method_43471("gui.hq_input.hq_custom_edit_box.InnerEditBox").getString());
				else
					method_1887(null);
			}
		};
		InnerEditBox.method_1880(32767);
		InnerEditBox.method_25350(0.1f);
		InnerEditBox.method_1858(false);
		guistate.put("text:InnerEditBox", InnerEditBox);
		this.method_25429(this.InnerEditBox);
		InnerEditBox.method_1856(false);
		// Same steps as the key 257 path: copy the text into the menu, send
		// ClickButtonInputBoxPacket, then call method_7346.
		button_okay = class_4185.method_46430(class_2561.method_43470("\ud655\uc778"), e -> {
					this.field_2797.setText(InnerEditBox.method_1882());
					InputNetworkManager.sendToServer(new ClickButtonInputBoxPacket(this.field_2797));
					this.field_22787.field_1724.method_7346();
				}).method_46434(this.field_2776 + 131, this.field_2800 + 22, 35, 20).method_46431();
		guistate.put("button:button_okay", button_okay);
		this.method_37063(button_okay);
		this.method_48265(InnerEditBox);
		InnerEditBox.method_25365(true);
	}
}

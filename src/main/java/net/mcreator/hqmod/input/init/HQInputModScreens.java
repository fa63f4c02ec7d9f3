/*
 * Binds HQ_CUSTOM_EDIT_BOX to the HQCustomEditBoxScreen constructor; that field must already be
 * set by HQInputModMenus.load.
 */
package net.mcreator.hqmod.input.init;

import net.mcreator.hqmod.input.client.gui.HQCustomEditBoxScreen;
import net.minecraft.class_3929;

public class HQInputModScreens {
	public static void load() {
		class_3929.method_17542(HQInputModMenus.HQ_CUSTOM_EDIT_BOX, HQCustomEditBoxScreen::new);
	}
}

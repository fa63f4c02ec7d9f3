/*
 * Registers the edit-box menu type under hq_input:hq_custom_edit_box and keeps it in
 * HQ_CUSTOM_EDIT_BOX. The field stays null until load runs, and HQInputModScreens.load reads it,
 * so this has to run first.
 */
package net.mcreator.hqmod.input.init;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class HQInputModMenus {
	public static class_3917<HQCustomEditBoxMenu> HQ_CUSTOM_EDIT_BOX;

	public static void load() {
		// ExtendedScreenHandlerType builds menus with the same (id, inventory, buffer) constructor
		// that OpenInputBoxPacket calls directly.
		HQ_CUSTOM_EDIT_BOX = class_2378.method_10230(class_7923.field_41187, new class_2960("hq_input", "hq_custom_edit_box"), new ExtendedScreenHandlerType<>(HQCustomEditBoxMenu::new));
		HQCustomEditBoxMenu.screenInit();
	}
}

/*
 * Keeps the state of one text input box as a menu: its id, title, current text and whether it may
 * be closed, which the click and close packets copy when they are built. It can be created from a
 * network buffer, which supplies a block position, or around a given container, and the buffer
 * form passes an empty zero-slot container to the other. It has no item slots, and its usability
 * check defers to that container.
 */
package net.mcreator.hqmod.input.world.inventory;

import java.util.HashMap;
import java.util.UUID;

import net.mcreator.hqmod.input.init.HQInputModMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class HQCustomEditBoxMenu extends class_1703 {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private UUID boxUniqueId;
	private String title;
	/**
	 * A new box is not closeable and has empty text until the setters change them.
	 */
	private boolean closeable = false;
	private String text = "";

	public HQCustomEditBoxMenu(int id, class_1661 inv, class_2540 extraData) {
		// If extraData is null, pos stays null and x, y and z keep 0.
		this(id, inv, new class_1277(0));
		if (extraData != null) {
			this.pos = extraData.method_10811();
			this.x = this.pos.method_10263();
			this.y = this.pos.method_10264();
			this.z = this.pos.method_10260();
		}
	}

	public HQCustomEditBoxMenu(int id, class_1661 inv, class_1263 container) {
		super(HQInputModMenus.HQ_CUSTOM_EDIT_BOX, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Whether the player may keep using the menu is decided by the container.
		return this.inventory.method_5443(player);
	}

	@Override
	public @NotNull class_1799 method_7601(class_1657 playerIn, int index) {
		// No slots exist, so shift-clicking always yields the empty stack and moves nothing.
		return class_1799.field_8037;
	}

	public static void screenInit() {}

	public UUID getBoxId() {
		return boxUniqueId;
	}

	public void setBoxID(UUID uniqueId)
	{
		this.boxUniqueId = uniqueId;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setCloseable(boolean closeable)
	{
		this.closeable = closeable;
	}

	public boolean isCloseable()
	{
		return closeable;
	}
}

// Stand-in for Minecraft's PlayerEntity (Entity folded in): a UUID, a position, a world, an inventory and the open screen handler.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 {
	private final class_1937 world;
	private final UUID uuid;
	private final double x, y, z;
	private final class_1661 inventory = new class_1661(this);
	/** The player's own handler, sync id 0, until a menu opens. */
	public class_1703 field_7512 = new class_1703(null, 0) {
		@Override
		public boolean method_7597(class_1657 player) {
			return true;
		}

		@Override
		public class_1799 method_7601(class_1657 player, int index) {
			return class_1799.field_8037;
		}
	};

	protected class_1657(class_1937 world, UUID uuid, double x, double y, double z) {
		this.world = world;
		this.uuid = uuid;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public abstract void method_7346();
}

// Stand-in for Minecraft's ServerPlayerEntity: a player on the server's side.
package net.minecraft;

import java.util.UUID;

public class class_3222 extends class_1657 {
	public class_3222(class_1937 world, UUID uuid, double x, double y, double z) {
		super(world, uuid, x, y, z);
	}

	@Override
	public void method_7346() {
	}
}

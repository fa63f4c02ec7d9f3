// Stand-in for Minecraft's ClientPlayerEntity: the player on this game, whose closing of a screen leaves the client with none.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1657 {
	public class_746(class_1937 world, UUID uuid, double x, double y, double z) {
		super(world, uuid, x, y, z);
	}

	@Override
	public void method_7346() {
		// Sends no close packet, unlike Minecraft, which notifies the server first.
		class_310.method_1551().method_1507(null);
	}
}

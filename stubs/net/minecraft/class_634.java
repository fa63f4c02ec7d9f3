// Stand-in for Minecraft's ClientPlayNetworkHandler: the connection, keeping each sent packet in order for the server's part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
	public final List<class_2596<?>> sent = new ArrayList<>();

	/**
	 * Only records the packet; Minecraft sends it to the server.
	 */
	public void method_2883(class_2596<?> packet) {
		sent.add(packet);
	}
}

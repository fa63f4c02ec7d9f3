// Stand-in for Fabric API's ClientPlayNetworking: the receivers of the server's payloads, and the payloads sent back.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2817;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ClientPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static class_2596<?> createC2SPacket(class_2960 channel, class_2540 buf) {
		return new class_2817(channel, buf);
	}

	/** The host's part: hands a payload from the server to the receiver of its channel; false where there is none. */
	public static boolean receive(class_2960 channel, class_2540 buf) {
		PlayChannelHandler handler = RECEIVERS.get(channel);
		if (handler == null)
			return false;
		class_310 client = class_310.method_1551();
		// The response sender is always null here, where Fabric API passes a working sender.
		handler.receive(client, client.method_1562(), buf, null);
		return true;
	}

	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
	}
}

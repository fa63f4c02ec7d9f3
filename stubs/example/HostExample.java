// The example: on the host stand-in, it starts the mod, then plays the game's server and the player from its command line.
package example;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.LoaderStandIn;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2817;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_634;
import net.minecraft.class_746;

public class HostExample {
	private static final List<String> ACTIONS = List.of("enter", "keypad-enter", "okay", "escape");
	/** The server's end of the player's connection, whether or not the client holds it. */
	private static class_634 connection;

	public static void main(String[] args) throws Exception {
		// -Dexec.arguments hands an empty argument in as null
		for (int i = 0; i < args.length; i++)
			args[i] = args[i] == null ? "" : args[i];
		if (args.length < 4 || !ACTIONS.contains(args[3])) {
			System.err.println("usage: TITLE CLOSEABLE(true|false) TEXT ACTION(" + String.join("|", ACTIONS) + ") [BOX_ID]");
			System.exit(2);
		}
		join(true);
		openBox(args.length > 4 ? args[4] : UUID.randomUUID().toString(), args[0], Boolean.parseBoolean(args[1]));
		if (class_310.method_1551().field_1755 == null) {
			System.out.println("no box opened");
		} else {
			render().forEach(line -> System.out.println("drawn: " + line));
			type(args[2]);
			press(args[3]);
		}
		List<String> received = received();
		if (received.isEmpty())
			System.out.println("server received nothing");
		received.forEach(line -> System.out.println("server received: " + line));
		System.out.println("screen open: " + (class_310.method_1551().field_1755 != null));
	}

	/** Starts the mod (once), then a new player joins; without a connection the client holds none. */
	public static class_746 join(boolean connected) throws Exception {
		LoaderStandIn.start();
		class_310 client = class_310.method_1551();
		client.method_1507(null);
		client.field_1724 = new class_746(new class_1937(), UUID.randomUUID(), 12.5, 64, -3.25);
		connection = new class_634();
		client.connection = connected ? connection : null;
		return client.field_1724;
	}

	/** The server sends hq_input:open_text_box: a byte, the box id, a byte, the title, the closeable flag. */
	public static void openBox(String boxId, String title, boolean closeable) {
		ByteBuf raw = Unpooled.buffer();
		class_2540 buf = new class_2540(raw);
		raw.writeByte(0);
		buf.method_10814(boxId);
		raw.writeByte(0);
		buf.method_10814(title);
		raw.writeBoolean(closeable);
		ClientPlayNetworking.receive(new class_2960("hq_input", "open_text_box"), buf);
	}

	/** Renders the current screen once; returns what was drawn. */
	public static List<String> render() {
		class_332 context = new class_332();
		class_310.method_1551().field_1755.method_25394(context, 0, 0, 0);
		return context.drawn;
	}

	public static void type(String text) {
		for (char c : text.toCharArray())
			class_310.method_1551().field_1755.method_25400(c, 0);
	}

	public static void press(String action) {
		switch (action) {
			case "enter" -> class_310.method_1551().field_1755.method_25404(257, 0, 0);
			case "keypad-enter" -> class_310.method_1551().field_1755.method_25404(335, 0, 0);
			case "escape" -> class_310.method_1551().field_1755.method_25404(256, 0, 0);
			default -> ((class_4185) HQCustomEditBoxMenu.guistate.get("button:button_okay")).method_25306();
		}
	}

	/** What the server received since the player joined, each as: channel from PLAYER box BOX text "TEXT". */
	public static List<String> received() {
		List<String> lines = new ArrayList<>();
		for (class_2596<?> packet : connection.sent) {
			class_2540 data = ((class_2817) packet).method_36170();
			lines.add(((class_2817) packet).method_36169() + " from " + data.method_10790() + " box " + data.method_10790() + " text \"" + data.method_19772() + "\"");
		}
		return lines;
	}
}

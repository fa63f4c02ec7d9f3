// Stand-in for Minecraft's MinecraftClient: one instance holding the player, the connection and the current screen.
package net.minecraft;

public class class_310 {
	/** The window's size in GUI units, fixed for the stand-in. */
	private static final int WIDTH = 400, HEIGHT = 240;
	private static final class_310 INSTANCE = new class_310();

	public class_746 field_1724;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	/** Set by the host's part when the player joins a server; null means no connection. */
	public class_634 connection;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return connection;
	}

	public void method_1507(class_437 screen) {
		if (screen != null)
			screen.method_25423(this, WIDTH, HEIGHT);
		field_1755 = screen;
	}

	public void execute(Runnable task) {
		task.run();
	}
}

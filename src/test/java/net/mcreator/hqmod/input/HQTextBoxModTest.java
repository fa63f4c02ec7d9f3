/*
 * Checks the text-box mod end to end through HostExample. Each test first joins a fresh player,
 * which starts the mod only on the first call. It then feeds an open_text_box payload, types text,
 * presses keys or the okay button, and reads what the server's end of the connection recorded and
 * whether a screen is still open. All tests share the single class_310 instance, so each test or
 * loop pass must call join first: join clears the screen and swaps in a new connection. Expected
 * packets are built by sent(), which rebuilds the line format that received() prints.
 */
package net.mcreator.hqmod.input;

import static example.HostExample.*;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.hqmod.input.client.gui.HQCustomEditBoxScreen;
import net.mcreator.hqmod.input.init.HQInputModMenus;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Driven as the example drives it: the mod started through the loader stand-in, the server's payload in, keys and clicks, the server's packets out. */
class HQTextBoxModTest {
	/**
	 * Must be lowercase canonical UUID text. received() reads the box back as a UUID and prints
	 * UUID.toString(), and sent() compares against this string as written.
	 */
	private static final String BOX = "3f2504e0-4f89-11d3-9a0c-0305e82c3301";

	/**
	 * Mirrors the line format of received(): channel, sender UUID, box id and quoted text.
	 */
	private static String sent(String channel, class_746 player, String text) {
		return "hq_input:" + channel + " from " + player.method_5667() + " box " + BOX + " text \"" + text + "\"";
	}

	/**
	 * Matches by prefix because each drawn text line also carries its position and colour after
	 * the quoted text.
	 */
	private static boolean drawsText(String text) {
		return render().stream().anyMatch(line -> line.startsWith("text \"" + text + "\""));
	}

	@Test
	void startRegistersTheMenuTypeAndBindsTheScreen() throws Exception {
		class_746 player = join(true);
		assertSame(HQInputModMenus.HQ_CUSTOM_EDIT_BOX, class_7923.field_41187.method_10223(new class_2960("hq_input:hq_custom_edit_box")));
		class_2540 buf = new class_2540(Unpooled.buffer()).method_10807(class_2338.method_49637(12.5, 64, -3.25));
		HQCustomEditBoxMenu menu = ((ExtendedScreenHandlerType<HQCustomEditBoxMenu>) HQInputModMenus.HQ_CUSTOM_EDIT_BOX).create(3, player.method_31548(), buf);
		// method_49637 floors each coordinate, so 12.5 gives 12 and -3.25 gives -4, not the -3
		// that truncation would give.
		assertEquals(List.of(12, 64, -4), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(HQCustomEditBoxScreen.class, class_3929.method_17540(HQInputModMenus.HQ_CUSTOM_EDIT_BOX).create(menu, player.method_31548(), class_2561.method_43470("box")));
	}

	@Test
	void openPayloadOpensTheBoxButABadBoxIdOpensNothing() throws Exception {
		class_746 player = join(true);
		openBox("not a uuid", "Name?", true);
		assertNull(class_310.method_1551().field_1755);
		openBox(BOX, "Name?", false);
		assertInstanceOf(HQCustomEditBoxScreen.class, class_310.method_1551().field_1755);
		assertTrue(drawsText("Name?"));
		// The box was opened as not closeable, so escape is expected to do nothing. Only the
		// following enter is recorded, with the empty text.
		press("escape");
		press("enter");
		assertEquals(List.of(sent("click_button", player, "")), received());
	}

	@Test
	void screenDrawsPanelTitleAndSuggestionWhileEmpty() throws Exception {
		join(true);
		openBox(BOX, "Your name?", true);
		List<String> drawn = render();
		// The panel is centred in the 400x240 window: (400-176)/2 = 112 and (240-51)/2 = 94 with
		// integer division.
		assertTrue(drawn.contains("texture hq_input:textures/screens/edit_box.png at (112, 94) size 176x51"), drawn::toString);
		assertTrue(drawn.contains("text \"Your name?\" at (9, 7) colour 12829636"), drawn::toString);
		assertTrue(drawsText("Type here"));
		type("ab");
		assertTrue(drawsText("ab"));
		assertFalse(drawsText("Type here"));
		// Key 259 is backspace in the edit box; pressing it twice removes both typed characters,
		// so the empty field falls back to the suggestion.
		class_310.method_1551().field_1755.method_25404(259, 0, 0);
		class_310.method_1551().field_1755.method_25404(259, 0, 0);
		assertTrue(drawsText("Type here"));
	}

	@Test
	void enterKeypadEnterAndOkaySendTheTextAndClose() throws Exception {
		// Each pass pairs an action with a text. Non-ASCII text checks the UTF-8 string round
		// trip, and keypad-enter checks that empty text is still sent.
		for (String[] actionAndText : new String[][] {{"enter", "héllo 世界"}, {"keypad-enter", ""}, {"okay", "ok"}}) {
			class_746 player = join(true);
			openBox(BOX, "Name?", false);
			type(actionAndText[1]);
			press(actionAndText[0]);
			assertEquals(List.of(sent("click_button", player, actionAndText[1])), received(), actionAndText[0]);
			assertNull(class_310.method_1551().field_1755, actionAndText[0]);
		}
	}

	@Test
	void escapeClosesOnlyACloseableBox() throws Exception {
		class_746 player = join(true);
		openBox(BOX, "Name?", true);
		type("bye");
		press("escape");
		assertEquals(List.of(sent("close_box", player, "bye")), received());
		assertNull(class_310.method_1551().field_1755);

		// A second join gives a new player and a new connection, so received() starts empty again
		// and the close_box packet above is not counted.
		player = join(true);
		openBox(BOX, "Name?", false);
		type("st");
		press("escape");
		assertInstanceOf(HQCustomEditBoxScreen.class, class_310.method_1551().field_1755);
		// Typing continues at the cursor after "st", so the text sent is "stay".
		type("ay");
		press("enter");
		assertEquals(List.of(sent("click_button", player, "stay")), received());
	}

	@Test
	void confirmWithoutAConnectionDropsThePacketAndCloses() throws Exception {
		// The client holds no connection, but received() still reads the one join created. An
		// empty list therefore shows that nothing was sent.
		join(false);
		openBox(BOX, "Name?", true);
		type("lost");
		assertDoesNotThrow(() -> press("enter"));
		assertEquals(List.of(), received());
		assertNull(class_310.method_1551().field_1755);
	}
}

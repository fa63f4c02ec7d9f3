/*
 * Server request to open the input box. It decodes a box id, a title and a closeable flag, then on
 * the client builds an HQCustomEditBoxMenu and shows HQCustomEditBoxScreen over it.
 * InputNetworkManager makes a fresh instance for each receipt, calls fromBytes on the network side
 * and then receivedPacket on the client thread. The menu comes from a direct createMenu call, not
 * from the registered menu type.
 */
package net.mcreator.hqmod.input.network.packet.in;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.hqmod.input.HQTextBoxMod;
import net.mcreator.hqmod.input.client.gui.HQCustomEditBoxScreen;
import net.mcreator.hqmod.input.network.packet.InputBoxPacket;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;

import org.jetbrains.annotations.NotNull;

public class OpenInputBoxPacket implements InputBoxPacket<OpenInputBoxPacket> {

    /**
     * Resolves to hq_input:open_text_box; the server must send under this same id.
     */
    public static final class_2960 ID = new class_2960(HQTextBoxMod.MODID, "open_text_box");

    /**
     * Set only by fromBytes; null and false until it runs.
     */
    private UUID boxId;
    private String title;
    private boolean closeable;

    @Override
    public class_2960 getIdentifier() {
        return ID;
    }

    @Override
    public OpenInputBoxPacket fromBytes(class_2540 buf) {
        // Layout is a byte, the box id as a UUID string, another byte, the title string and the
        // closeable flag; both single bytes are read and ignored. A malformed id makes
        // UUID.fromString throw IllegalArgumentException, which the receiver prints before
        // dropping the packet.
        buf.readByte();
        boxId = UUID.fromString(buf.method_19772());
        buf.readByte();
        title = buf.method_19772();
        closeable = buf.readBoolean();
        return this;
    }

    @Override
    public void toBytes(class_2540 buf) {
        // Only received by the client, so encoding is refused.
        throw new UnsupportedOperationException("dont used");
    }

    @Override
    public void receivedPacket() {
        final class_746 player = class_310.method_1551().field_1724;
        ExtendedScreenHandlerFactory guiContext = new ExtendedScreenHandlerFactory() {
            // Computed once from the player's coordinates at the time receivedPacket runs, then
            // written into the menu's buffer.
            final class_2338 _pos = class_2338.method_49637(player.method_23317(), player.method_23318(), player.method_23321());
            @Override
            public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
                buf.method_10807(this._pos);
            }

            @Override
            public @NotNull class_2561 method_5476() {
                return class_2561.method_43470("HQCustomEditBox");
            }

            @Override
            public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                // Builds its own buffer holding only the position, matching what
                // writeScreenOpeningData writes.
                HQCustomEditBoxMenu container = new HQCustomEditBoxMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this._pos));
                container.setTitle(title);
                container.setText("");
                container.setBoxID(boxId);
                return container;
            }
        };

        // Uses field_7763 of the player's field_7512 as the new menu's id. Title, empty text and
        // box id are set again here, and closeable is set only here because createMenu leaves it
        // unset.
        HQCustomEditBoxMenu container = (HQCustomEditBoxMenu) guiContext.createMenu(player.field_7512.field_7763, player.method_31548(), player);
        container.setTitle(title);
        container.setText("");
        container.setBoxID(boxId);
        container.setCloseable(closeable);

        // This constructor text is not drawn, because method_2388 draws the menu title instead.
        HQCustomEditBoxScreen s = new HQCustomEditBoxScreen(container, player.method_31548(), class_2561.method_43470("test"));

        // Opening the screen is handed to the client thread.
        class_310.method_1551().execute(() -> class_310.method_1551().method_1507(s));
    }
}

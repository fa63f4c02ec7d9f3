/*
 * Carries the same payload as the click packet, the box id and its text, but under the
 * hq_input:close_box identifier; it too can only be encoded.
 */
package net.mcreator.hqmod.input.network.packet.out;

import java.util.UUID;

import net.mcreator.hqmod.input.network.packet.InputBoxPacket;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class CloseInputBoxPacket implements InputBoxPacket<CloseInputBoxPacket> {


    public static final class_2960 ID = new class_2960("hq_input", "close_box");
    private UUID boxId;
    private String text;

    /**
     * Takes a snapshot of the menu, so setBoxID must run first or the id sent is null.
     */
    public CloseInputBoxPacket(HQCustomEditBoxMenu box) {
        this.boxId = box.getBoxId();
        this.text = box.getText();
    }

    @Override
    public class_2960 getIdentifier()
    {
        return ID;
    }

    @Override
    public CloseInputBoxPacket fromBytes(class_2540 buf) {
        throw new UnsupportedOperationException("dont used");
    }

    @Override
    public void toBytes(class_2540 buf) {
        buf.method_10797(this.boxId);
        buf.method_10814(this.text);
    }
}

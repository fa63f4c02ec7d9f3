/*
 * Packet that carries one input box's id and current text under the hq_input:click_button
 * identifier; it can only be encoded, and decoding throws.
 */
package net.mcreator.hqmod.input.network.packet.out;

import java.util.UUID;

import net.mcreator.hqmod.input.network.packet.InputBoxPacket;
import net.mcreator.hqmod.input.world.inventory.HQCustomEditBoxMenu;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class ClickButtonInputBoxPacket implements InputBoxPacket<ClickButtonInputBoxPacket> {


    public static final class_2960 ID = new class_2960("hq_input", "click_button");
    private UUID boxId;
    private String text;

    /**
     * Copies the id and text when it is built, so later edits to the menu are not sent.
     */
    public ClickButtonInputBoxPacket(HQCustomEditBoxMenu box)
    {
        this.boxId = box.getBoxId();
        this.text = box.getText();
    }

    @Override
    public class_2960 getIdentifier()
    {
        return ID;

    }

    @Override
    public ClickButtonInputBoxPacket fromBytes(class_2540 buf)
    {
        throw new UnsupportedOperationException("dont used");
    }

    @Override
    public void toBytes(class_2540 buf)
    {
        // The box id is written before the text, so the reading side must read them in that order.
        buf.method_10797(this.boxId);
        buf.method_10814(this.text);
    }


}

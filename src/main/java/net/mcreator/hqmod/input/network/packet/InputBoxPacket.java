package net.mcreator.hqmod.input.network.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * T is the concrete packet type, so fromBytes can return the same instance for chaining.
 */
public interface InputBoxPacket<T> {
    class_2960 getIdentifier();

    /**
     * Runs after fromBytes, on the client thread; the default does nothing.
     */
    default void receivedPacket(){

    }

    T fromBytes(class_2540 buf);

    void toBytes(class_2540 buf);
}

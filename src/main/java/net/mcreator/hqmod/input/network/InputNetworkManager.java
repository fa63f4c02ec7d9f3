/*
 * Client-side packet plumbing: receivers are registered per packet class by reflection and decode
 * each receipt into a fresh instance, while outgoing packets get a prefix and are sent to the
 * server. Each packet class needs an accessible no-argument constructor, both to read its id at
 * registration and to decode every receipt.
 */
package net.mcreator.hqmod.input.network;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.hqmod.input.network.packet.InputBoxPacket;
import net.mcreator.hqmod.input.network.packet.in.OpenInputBoxPacket;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class InputNetworkManager{

    public void init(){
        try {
            // Only OpenInputBoxPacket is registered as incoming; any reflection failure is
            // rethrown from init as an IllegalStateException.
            registerIncomingPacket(OpenInputBoxPacket.class);
        }catch (Exception e){
            throw new IllegalStateException("Failed to register packets");
        }
    }

    public <T extends InputBoxPacket<T>> void registerIncomingPacket(Class<T> packetClass) throws NoSuchMethodException, InvocationTargetException, InstantiationException, IllegalAccessException {
        // setAccessible is not called, so a private constructor makes newInstance throw
        // IllegalAccessException.
        final Constructor<T> constructor = packetClass.getDeclaredConstructor();
        // This first instance is built only to read the id the receiver is registered under.
        ClientPlayNetworking.registerGlobalReceiver(constructor.newInstance().getIdentifier(),(client, handler, buf, responseSender) -> {
            try {
                // A new instance per packet, so decoded fields are not shared between receipts.
                // Decoding errors are printed and the packet is dropped.
                InputBoxPacket<?> instance = constructor.newInstance();
                instance.fromBytes(buf);
                // Handled on the client thread, where game state may be read.
                client.execute(instance::receivedPacket);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }
    public static void sendToServer(InputBoxPacket<?> packet){
        class_634 listener = class_310.method_1551().method_1562();
        // With no connection the packet is dropped without notice.
        if(listener != null){
            class_2540 buf = new class_2540(Unpooled.buffer());
            // Every payload sent here starts with the value of field_1724.method_5667(), ahead of
            // the packet's own toBytes data, so the server has to read that first.
            // OpenInputBoxPacket.toBytes throws, so that packet cannot be sent through here.
            buf.method_10797(class_310.method_1551().field_1724.method_5667());
            packet.toBytes(buf);
            listener.method_2883(ClientPlayNetworking.createC2SPacket(packet.getIdentifier(), buf));
        }
    }
}

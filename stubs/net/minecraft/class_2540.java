// Stand-in for Minecraft's PacketByteBuf: the game's layout of strings, UUIDs and block positions over a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_2540 {
	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	/** A VarInt count of UTF-8 bytes (7 bits a byte, lowest first, top bit set on all but the last), then the bytes. */
	public String method_19772() {
		// No length limit here. Minecraft's readString rejects strings that are too long.
		int length = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = buf.readByte();
			length |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				break;
		}
		return buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
	}

	public class_2540 method_10814(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		int length = bytes.length;
		while ((length & ~0x7F) != 0) {
			buf.writeByte(length & 0x7F | 0x80);
			length >>>= 7;
		}
		buf.writeByte(length);
		buf.writeBytes(bytes);
		return this;
	}

	public class_2540 method_10797(UUID uuid) {
		buf.writeLong(uuid.getMostSignificantBits());
		buf.writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public UUID method_10790() {
		return new UUID(buf.readLong(), buf.readLong());
	}

	public class_2540 method_10807(class_2338 pos) {
		buf.writeInt(pos.method_10263());
		buf.writeInt(pos.method_10264());
		buf.writeInt(pos.method_10260());
		return this;
	}

	public class_2338 method_10811() {
		return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
	}
}

// Stand-in for Minecraft's ButtonWidget: a labelled button whose press runs its action.
package net.minecraft;

public class class_4185 implements class_364, class_4068 {
	private final class_2561 message;
	private final class_4241 action;
	private final int x, y;

	private class_4185(class_2561 message, class_4241 action, int x, int y) {
		this.message = message;
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 action) {
		return new class_7840(message, action);
	}

	public void method_25306() {
		action.onPress(this);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_51433(null, message.getString(), x, y, 16777215, true);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_2561 message;
		private final class_4241 action;
		private int x, y;

		class_7840(class_2561 message, class_4241 action) {
			this.message = message;
			this.action = action;
		}

		/**
		 * Width and height are dropped here, unlike Minecraft's builder, which keeps them as the
		 * button's size.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(message, action, x, y);
		}
	}
}

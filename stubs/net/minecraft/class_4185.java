// Stand-in for Minecraft's ButtonWidget: a labelled button that acts when clicked while active.
package net.minecraft;

public class class_4185 {
    public boolean field_22763 = true; // active
    public class_2561 message;
    private final class_4241 onPress;

    protected class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    // Here the builder's steps are the button's own methods.
    public static class_4185 method_46430(class_2561 message, class_4241 onPress) { // builder
        return new class_4185(message, onPress);
    }

    // Nothing is rendered here, so the position and size go unused.
    public class_4185 method_46434(int x, int y, int width, int height) { // dimensions
        return this;
    }

    public class_4185 method_46431() { // build
        return this;
    }

    public void method_25355(class_2561 message) { // setMessage
        this.message = message;
    }

    // A click reaches the button only while it is active, as in the game.
    public void click() {
        if (field_22763) method_25306();
    }

    protected void method_25306() { // onPress
        onPress.onPress(this);
    }

    public interface class_4241 { // PressAction
        void onPress(class_4185 button);
    }
}

// Stand-in for Minecraft's Screen: holds its widgets, draws their labels and takes ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    // The Shift key's state, which the game reads from the keyboard.
    public static boolean shiftDown;

    public final class_2561 field_22785; // title
    public class_310 field_22787; // client
    public class_327 field_22793; // textRenderer
    public int field_22789; // width
    public int field_22790; // height
    public final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() { // init
    }

    protected void method_37067() { // clearChildren
        children.clear();
    }

    protected <T extends class_4185> T method_37063(T child) { // addDrawableChild
        children.add(child);
        return child;
    }

    public static boolean method_25442() { // hasShiftDown
        return shiftDown;
    }

    public void method_25393() { // tick
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        method_25420(context, mouseX, mouseY, delta);
        for (class_4185 child : children) context.method_27534(field_22793, child.message, 0, 0, 0xFFFFFF);
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { // renderBackground
        // The background covers what was drawn before it.
        context.drawn.clear();
    }
}

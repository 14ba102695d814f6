// Stand-in for Minecraft's MinecraftClient: shows one screen at a time, at the game's size at GUI scale 2.
package net.minecraft;

public class class_310 {
    public final class_327 field_1772 = new class_327(); // textRenderer
    public class_437 field_1755; // currentScreen

    public void method_1507(class_437 screen) { // setScreen
        field_1755 = screen;
        screen.field_22787 = this;
        screen.field_22793 = field_1772;
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.method_25426();
    }
}

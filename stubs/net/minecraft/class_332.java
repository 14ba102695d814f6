// Stand-in for Minecraft's DrawContext: records drawn text as plain text, rendering nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) { // drawCenteredTextWithShadow
        drawn.add(text.getString());
    }
}

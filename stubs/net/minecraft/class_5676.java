// Stand-in for Minecraft's CyclingButtonWidget: each click steps to the next value and shows "<option>: <value>".
package net.minecraft;

import java.util.Arrays;
import java.util.function.Function;

public class class_5676<T> extends class_4185 {
    private final Function<T, class_2561> valueToText;
    private T[] values;
    private class_2561 option;
    private class_5679<T> callback;
    private int index;

    private class_5676(Function<T, class_2561> valueToText) {
        super(null, null);
        this.valueToText = valueToText;
    }

    // Here the builders' steps are the button's own methods.
    public static class_5676<Boolean> method_32613(boolean initial) { // onOffBuilder
        // Labels are literal here, while the game uses its translated on and off texts.
        return new class_5676<Boolean>(on -> class_2561.method_43470(on ? "ON" : "OFF"))
                .method_32624(new Boolean[] {true, false}).method_32619(initial);
    }

    public static <T> class_5676<T> method_32606(Function<T, class_2561> valueToText) { // builder
        return new class_5676<>(valueToText);
    }

    public class_5676<T> method_32624(T[] values) { // values
        this.values = values;
        return this;
    }

    public class_5676<T> method_32619(T initial) { // initially
        index = Arrays.asList(values).indexOf(initial);
        return this;
    }

    public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option, class_5679<T> callback) { // build
        this.option = option;
        this.callback = callback;
        relabel();
        return this;
    }

    @Override
    protected void method_25306() { // onPress
        // Always steps forward, unlike the game, where a press with Shift held cycles back one
        // value.
        index = (index + 1) % values.length;
        relabel();
        callback.onValueChange(this, values[index]);
    }

    private void relabel() {
        method_25355(class_2561.method_43470(option.getString() + ": " + valueToText.apply(values[index]).getString()));
    }

    public interface class_5679<T> { // UpdateCallback
        void onValueChange(class_5676<T> button, T value);
    }
}

// Stand-in for Minecraft's TextRenderer: nothing is rendered here, so it holds nothing.
package net.minecraft;

public class class_327 {
}

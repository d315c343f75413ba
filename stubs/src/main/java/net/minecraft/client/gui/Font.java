// Stand-in for the host: a font.
package net.minecraft.client.gui;

public class Font {
}
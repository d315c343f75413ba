// Stand-in for the host: takes a widget's narration.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
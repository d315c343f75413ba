// Stand-in for the host.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
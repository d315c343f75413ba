// Stand-in for the host: hands out vertex buffers by render type.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
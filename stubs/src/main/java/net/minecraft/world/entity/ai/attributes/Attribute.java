// Stand-in for the host: an attribute with its default.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) {
}
// Stand-in for the host: a menu type.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
package che.swgc.item.armor;

import net.minecraft.world.item.*;

/**
 * An armour material whose armour renders from its own model layer, named after the material.
 */
public interface CustomRendererArmorMaterial extends ArmorMaterial {
}

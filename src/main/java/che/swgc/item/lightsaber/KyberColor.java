/*
 * Defines the lightsaber crystal colors. Each instance registers itself by name in a static map,
 * packs its RGB parts into one opaque ARGB int, and holds a Force-skill floor and a light-to-dark
 * ratio range. matches uses those limits to decide whether a ForceUser qualifies for the color,
 * and get finds a color by name. KyberCrystalItem's constructor writes each color's item back into
 * asItem. If no item was ever linked, m_5456_ falls back to BLUE's item.
 */
package che.swgc.item.lightsaber;

import che.swgc.force.ForceUser;
import che.swgc.reg.SwgcSounds;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.MethodsReturnNonnullByDefault;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class KyberColor implements ItemLike {
    /**
     * Filled only by the constructor. Because it uses putIfAbsent, a later color with an existing
     * name is never stored, and get keeps returning the first one.
     */
    private static final HashMap<String, KyberColor> VALUES = new HashMap<>();

    public static final KyberColor BLUE = new KyberColor("blue", 0, 0x3F, 0xFF, SwgcSounds.BLUE_LIGHTSABER, 1, 2, Float.MAX_VALUE);
    public static final KyberColor GREEN = new KyberColor("green", 0, 0xFF, 0, SwgcSounds.GREEN_LIGHTSABER, 1, 2, Float.MAX_VALUE);
    public static final KyberColor RED = new KyberColor("red", 0xFF, 0, 0, SwgcSounds.RED_LIGHTSABER, 1, 0, .5f);
    public static final KyberColor VIOLET = new KyberColor("violet", 0x7F, 0, 0xFF, SwgcSounds.VIOLET_LIGHTSABER, 30, .5f, 2);
    public static final KyberColor YELLOW = new KyberColor("yellow", 0xFF, 0xFF, 0, SwgcSounds.YELLOW_LIGHTSABER, 30, 0, Float.MAX_VALUE);
    public static final KyberColor ORANGE = new KyberColor("orange", 0xFF, 0x7F, 0, SwgcSounds.ORANGE_LIGHTSABER, 30, .5f, 2);
    public static final KyberColor PINK = new KyberColor("pink", 0xFF, 0, 0x7F, SwgcSounds.PINK_LIGHTSABER, 30, 0, Float.MAX_VALUE);
    /**
     * WHITE's minForce is Integer.MAX_VALUE, so matches passes its skill check only when
     * getForceSkill returns exactly Integer.MAX_VALUE.
     */
    public static final KyberColor WHITE = new KyberColor("white", 0xFF, 0xFF, 0xFF, SwgcSounds.WHITE_LIGHTSABER, Integer.MAX_VALUE, 2, Float.MAX_VALUE);

    public final String name;
    public final int color;
    public final LightsaberSounds sounds;
    private final int minForce;
    private final float minLight, maxLight;
    //Set in KyberCrystalItem constructor
    KyberCrystalItem asItem;

    public KyberColor(String name, int r, int g, int b, LightsaberSounds sounds, int minForce, float minLight, float maxLight) {
        this.name = name;
        // Each component is masked to 8 bits so it cannot spill into its neighbour, and the bit
        // fields never overlap, so the additions act like ORs. For example, BLUE (0, 0x3F, 0xFF)
        // gives 0xFF003FFF.
        this.color = 0xFF000000 + ((r & 0xFF) << 16) + ((g & 0xFF) << 8) + (b & 0xFF);
        this.sounds = sounds;
        this.minForce = minForce;
        this.minLight = minLight;
        this.maxLight = maxLight;
        VALUES.putIfAbsent(name, this);
    }

    @Override
    public Item m_5456_() {
        // Falls back to BLUE's linked item, so the result is null if BLUE was never linked either.
        if (asItem == null) {
            asItem = BLUE.asItem;
        }
        return asItem;
    }

    public boolean matches(ForceUser forceUser) {
        // A skill below the floor fails before the ratio is read. For example, skill 29 rejects
        // VIOLET, whose floor is 30.
        if (forceUser.getForceSkill() < minForce) {
            return false;
        }
        float dark = forceUser.swgc$getForceDarkSide();
        // Light-to-dark ratio, checked inclusively against minLight..maxLight. A dark side of zero
        // or below counts as Float.MAX_VALUE, so only colors whose maxLight is Float.MAX_VALUE
        // match then. For example, light 60 and dark 30 give 2, which fits every range but RED's.
        float ratio = dark > 0 ? forceUser.swgc$getForceLightSide() / dark : Float.MAX_VALUE;
        return ratio >= minLight && ratio <= maxLight;
    }

    @Nullable
    public static KyberColor get(String name) {
        // Returns null for a name that no constructed color used.
        return VALUES.get(name);
    }
}

package che.swgc.force;

import che.swgc.SwgcUtil;
import che.swgc.item.lightsaber.ILightsaber;

import net.minecraft.class_1282;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public record LightsaberDamageField(
        double radius, double height,
        float yDegree1, float yDegree2,
        int damage, boolean heavy,
        int ticks, StaminaFunction stamina
) {
    public static final class_5321<class_8110> HEAVY_DAMAGE_TYPE = class_5321.method_29179(class_7924.field_42534, SwgcUtil.modLoc("heavy_lightsaber"));
    public static final class_6862<class_8110> TAKES_EXTRA_STAMINA = class_6862.method_40092(class_7924.field_42534, SwgcUtil.modLoc("takes_extra_stamina"));

    public LightsaberDamageField(
            float yDegree1, float yDegree2, int damage,
            boolean heavy, int ticks, StaminaFunction stamina
    ) {
        this(2d, 2d, yDegree1, yDegree2, damage, heavy, ticks, stamina);
    }

    public LightsaberDamageField(
            float yDegree1, float yDegree2, int damage,
            boolean heavy, int ticks
    ) {
        this(yDegree1, yDegree2, damage, heavy, ticks, StaminaFunction.form(0.3f));
    }

    public void damage(class_1937 lvl, class_1309 entity) {
        // A damage value below 1, as from noDamage, skips the area query entirely.
        if (damage < 1) {
            return;
        }

        var src = heavy ? new class_1282(lvl.method_30349().method_30530(class_7924.field_42534).method_40290(HEAVY_DAMAGE_TYPE), entity)
                : entity instanceof class_1657 player ? player.method_48923().method_48802(player)
                : entity.method_48923().method_48812(entity);

        lvl.method_8333(entity, new class_238(
                entity.method_23317() - radius, entity.method_23318(), entity.method_23321() - radius,
                entity.method_23317() + radius, entity.method_23318() + height, entity.method_23321() + radius
        ), candidate -> intersects(entity, candidate.method_5829())).forEach(target -> {
            if (target.method_5732()) {
                if (target.method_5643(src, damage)) {
                    ILightsaber.clashEffects(entity);
                } else if (target instanceof class_1657 targetPlayer && targetPlayer.method_6039()) {
                    targetPlayer.method_7357().method_7906(targetPlayer.method_6030().method_7909(), 100);
                }
            }
        });
    }

    /*
     * Algorithm:
     * Being this an AABB, the problem can be split into two projections: xz and y.
     * The y projection is a plain overlap check against the field height;
     * the xz projection checks the swing arc against each pair of opposite sides of the box.
     */
    public boolean intersects(class_243 pos, class_238 aabb, float yRot, boolean left) {
        // The field reaches from the entity's y up to y + height; a box wholly above or below
        // misses.
        if (pos.field_1351 > aabb.field_1325 || pos.field_1351 + height < aabb.field_1322) {
            return false;
        }
        var minX = aabb.field_1323 - pos.field_1352;
        var maxX = aabb.field_1320 - pos.field_1352;
        var minZ = aabb.field_1321 - pos.field_1350;
        var maxZ = aabb.field_1324 - pos.field_1350;
        // The second call swaps x and z and shifts the yaw by 90 degrees, so the same routine
        // tests the other pair of sides.
        return intersectsAnyOfOppositeSides(minX, maxX, minZ, maxZ, yRot, left) || intersectsAnyOfOppositeSides(minZ, maxZ, minX, maxX, yRot - 90f, left);
    }

    public boolean intersects(class_1309 entity, class_238 aabb) {
        return intersects(entity.method_19538(), aabb, entity.method_36454(), entity.method_6068() == class_1306.field_6182);
    }

    public boolean intersects(class_1309 entity, class_243 point) {
        // A point is tested as a zero-size box.
        return intersects(entity, new class_238(point, point));
    }

    private boolean intersectsAnyOfOppositeSides(double minX, double maxX, double y1, double y2, float yRot, boolean left) {
        // If method_17822 differs for the two side offsets, the box is taken to span the entity's
        // axis, so only the x range is compared with ±radius.
        if (class_3532.method_17822(y1) != class_3532.method_17822(y2)) {
            return minX <= radius && maxX >= -radius;
        }

        // The nearer of the two opposite sides is tested, since it meets the circle in the widest
        // chord.
        var distance = Math.abs(y1) < Math.abs(y2) ? y1 : y2;
        if (Math.abs(distance) > radius) {
            return false;
        }

        // This is the half-width of the chord at that distance; with radius 2 and distance 1.2 it
        // is sqrt(4 - 1.44) = 1.6.
        var x = Math.sqrt(radius * radius - distance * distance);
        // The chord [-x, x] must overlap the box's x range.
        if (x < minX || -x > maxX) {
            return false;
        }
        var angle = (float) class_3532.method_15349(x, distance) * 180f / (float) Math.PI;
        var deg1 = left ? yRot - yDegree2 : yRot + yDegree1;
        var deg2 = left ? yRot - yDegree1 : yRot - yDegree2;
        // Both chord ends, at +x and -x, are tried; either falling inside the arc counts as a hit.
        return class_3532.method_15381(angle, deg1) >= 0f && class_3532.method_15381(angle, deg2) <= 0f
                || class_3532.method_15381(-angle, deg1) >= 0f && class_3532.method_15381(-angle, deg2) <= 0f;
    }

    public static LightsaberDamageField noDamage(int ticks) {
        return new LightsaberDamageField(0, 0, 0, 0, 0, false, ticks, StaminaFunction.set(0));
    }
}

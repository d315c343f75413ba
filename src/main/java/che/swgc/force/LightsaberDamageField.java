/*
 * Models a lightsaber swing as an arc of a given radius between two yaw offsets, reaching a given
 * height above the swinger, and applies damage to entities inside it. damage picks a damage
 * source, then takes candidates from the box around the swinger and keeps only those that pass
 * intersects. intersects splits the test into a vertical overlap check and two planar checks, one
 * for each pair of opposite box sides. ticks and stamina are only carried here.
 */
package che.swgc.force;

import che.swgc.SwgcUtil;
import che.swgc.item.lightsaber.ILightsaber;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.util.Mth;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;

public record LightsaberDamageField(
        double radius, double height,
        float yDegree1, float yDegree2,
        int damage, boolean heavy,
        int ticks, StaminaFunction stamina
) {
    public static final ResourceKey<DamageType> HEAVY_DAMAGE_TYPE = ResourceKey.m_135785_(Registries.f_268580_, SwgcUtil.modLoc("heavy_lightsaber"));
    public static final TagKey<DamageType> TAKES_EXTRA_STAMINA = TagKey.m_203882_(Registries.f_268580_, SwgcUtil.modLoc("takes_extra_stamina"));

    /**
     * Uses a radius and height of 2 by default.
     */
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
        // Uses StaminaFunction.form(0.3f) as the default stamina.
        this(yDegree1, yDegree2, damage, heavy, ticks, StaminaFunction.form(0.3f));
    }

    public void damage(Level lvl, LivingEntity entity) {
        // Zero or negative damage, as set by noDamage, skips the candidate search entirely.
        if (damage < 1) {
            return;
        }

        var src = heavy ? new DamageSource(lvl.m_9598_().m_175515_(Registries.f_268580_).m_246971_(HEAVY_DAMAGE_TYPE), entity)
                : entity instanceof Player player ? player.m_269291_().m_269075_(player)
                : entity.m_269291_().m_269333_(entity);

        // The box is only a coarse filter spanning radius in x and z and height upward; the
        // predicate applies the arc test.
        lvl.m_6249_(entity, new AABB(
                entity.m_20185_() - radius, entity.m_20186_(), entity.m_20189_() - radius,
                entity.m_20185_() + radius, entity.m_20186_() + height, entity.m_20189_() + radius
        ), candidate -> intersects(entity, candidate.m_20191_())).forEach(target -> {
            if (target.m_6097_()) {
                if (target.m_6469_(src, damage)) {
                    ILightsaber.clashEffects(entity);
                } else if (target instanceof Player targetPlayer && targetPlayer.m_21254_()) {
                    targetPlayer.m_36335_().m_41524_(targetPlayer.m_21211_().m_41720_(), 100);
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
    public boolean intersects(Vec3 pos, AABB aabb, float yRot, boolean left) {
        // Vertical projection: the target must meet the interval from pos.y to pos.y + height, and
        // touching edges count as a hit.
        if (pos.f_82480_ > aabb.f_82292_ || pos.f_82480_ + height < aabb.f_82289_) {
            return false;
        }
        // Shifts the box so the swinger sits at the origin.
        var minX = aabb.f_82288_ - pos.f_82479_;
        var maxX = aabb.f_82291_ - pos.f_82479_;
        var minZ = aabb.f_82290_ - pos.f_82481_;
        var maxZ = aabb.f_82293_ - pos.f_82481_;
        // The second call swaps the x and z roles and turns yaw by -90 degrees, so one side test
        // covers both pairs of sides.
        return intersectsAnyOfOppositeSides(minX, maxX, minZ, maxZ, yRot, left) || intersectsAnyOfOppositeSides(minZ, maxZ, minX, maxX, yRot - 90f, left);
    }

    public boolean intersects(LivingEntity entity, AABB aabb) {
        return intersects(entity.m_20182_(), aabb, entity.m_146908_(), entity.m_5737_() == HumanoidArm.LEFT);
    }

    public boolean intersects(LivingEntity entity, Vec3 point) {
        return intersects(entity, new AABB(point, point));
    }

    private boolean intersectsAnyOfOppositeSides(double minX, double maxX, double y1, double y2, float yRot, boolean left) {
        // If m_14205_ differs for the two side offsets, the box is taken to span the entity's
        // axis, so only the x range is compared with ±radius.
        if (Mth.m_14205_(y1) != Mth.m_14205_(y2)) {
            return minX <= radius && maxX >= -radius;
        }

        // Uses the nearer side: for offsets 1 and 1.5 the distance is 1.
        var distance = Math.abs(y1) < Math.abs(y2) ? y1 : y2;
        if (Math.abs(distance) > radius) {
            return false;
        }

        // Half-chord where the circle crosses the side line: with radius 2 and distance 1, x is
        // about 1.73, so the side must overlap -1.73 to 1.73.
        var x = Math.sqrt(radius * radius - distance * distance);
        if (x < minX || -x > maxX) {
            return false;
        }
        // Converts the result of m_14136_ from radians to degrees.
        var angle = (float) Mth.m_14136_(x, distance) * 180f / (float) Math.PI;
        // Left-handed swings mirror the arc: with yRot 0, yDegree1 30 and yDegree2 60, the range
        // is -60 to 30 for the right hand and -30 to 60 for the left.
        var deg1 = left ? yRot + yDegree2 : yRot + yDegree1;
        var deg2 = left ? yRot - yDegree1 : yRot - yDegree2;
        // Either crossing point, at angle or at -angle, may fall between deg2 and deg1.
        return Mth.m_14118_(angle, deg1) >= 0f && Mth.m_14118_(angle, deg2) <= 0f
                || Mth.m_14118_(-angle, deg1) >= 0f && Mth.m_14118_(-angle, deg2) <= 0f;
    }

    /**
     * Keeps only ticks, with zero damage and zero stamina.
     */
    public static LightsaberDamageField noDamage(int ticks) {
        return new LightsaberDamageField(0, 0, 0, 0, 0, false, ticks, StaminaFunction.set(0));
    }
}

/*
 * Draws a flat textured square at a fixed orientation from three angles and fades it out. The
 * provider passes the three speed values it receives to the constructor as those angles. Each tick
 * advances the counter f_107224_ and ends the particle once it reaches f_107225_, or earlier when
 * the block behind it passes the m_60795_ test.
 */
package che.swgc.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class LightsaberBurnParticle extends Particle {
	private final TextureAtlasSprite sprite;
	private final BlockPos pos;

	protected LightsaberBurnParticle(ClientLevel level, double x, double y, double z, double xRot, double yRot, double zRot, SpriteSet sprites) {
		super(level, x, y, z);
		sprite = sprites.m_213979_(level.f_46441_);
		// f_107225_ is set from level.f_46441_ with the bounds 160 and 400; the tick compares the
		// counter against it and the render uses it to scale the fade.
		f_107225_ = level.f_46441_.m_216332_(160, 400);
		m_107250_((float) Math.cos(xRot) * 0.5F, (float) Math.sin(xRot) * 0.5F);
		// A downward unit vector turned by xRot and by yRot plus pi gives the facing direction
		// used for the nudge below and for the block check.
		Vec3 vec3 = new Vec3(0, -1, 0).m_82496_((float) xRot).m_82524_((float) (yRot + Math.PI));
		m_6257_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
		// The block checked each tick lies 0.01 along the vector, while the particle is drawn 0.01
		// against it, so the square sits just in front of the block it is checked against.
		pos = BlockPos.m_274561_(f_107212_ + vec3.f_82479_ * 0.01, f_107213_ + vec3.f_82480_ * 0.01, f_107214_ + vec3.f_82481_ * 0.01);

		// Each chained assignment shifts the coordinate and copies the result into the matching
		// f_107209_ to f_107211_ field, so both start equal.
		f_107209_ = f_107212_ -= vec3.f_82479_ * 0.01;
		f_107210_ = f_107213_ -= vec3.f_82480_ * 0.01;
		f_107211_ = f_107214_ -= vec3.f_82481_ * 0.01;
		f_107215_ = xRot;
		f_107216_ = yRot;
		f_107217_ = zRot;
	}

	@Override
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		// The post-increment compares the old count, so with f_107225_ = 200 m_107274_ is first
		// called on the tick where the count was already 200; the block test can call it sooner.
		if (f_107224_++ >= f_107225_ || f_107208_.m_8055_(pos).m_60795_()) {
			m_107274_();
		}
	}

	@Override
	public void m_5744_(VertexConsumer vertexConsumer, Camera camera, float partialTick) {
		Matrix4f pose = new Matrix4f();
		pose.translate(new Vec3(f_107212_, f_107213_, f_107214_).m_82546_(camera.m_90583_()).m_252839_());
		pose.rotateY((float)f_107216_).rotateX((float)f_107215_);
		// Alpha falls off quadratically: with f_107225_ = 200, f_107224_ = 101 and partialTick 0
		// the ratio is 0.5 and alpha is 1 - 0.25 = 0.75.
		float alpha = (f_107224_ - 1 + partialTick) / f_107225_;
		alpha = 1 - alpha * alpha;

		int light = m_6355_(partialTick);
		// The four corners at plus or minus 0.5 in x and z with y = 0 form a one-block square in
		// the rotated pose, each paired with the sprite's matching corner coordinates.
		vertexConsumer.m_252986_(pose, -0.5F, 0, -0.5F).m_7421_(sprite.m_118409_(), sprite.m_118412_()).m_85950_(1, 1, 1, alpha).m_85969_(light).m_5752_();
		vertexConsumer.m_252986_(pose, -0.5F, 0, 0.5F).m_7421_(sprite.m_118409_(), sprite.m_118411_()).m_85950_(1, 1, 1, alpha).m_85969_(light).m_5752_();
		vertexConsumer.m_252986_(pose, 0.5F, 0, 0.5F).m_7421_(sprite.m_118410_(), sprite.m_118411_()).m_85950_(1, 1, 1, alpha).m_85969_(light).m_5752_();
		vertexConsumer.m_252986_(pose, 0.5F, 0, -0.5F).m_7421_(sprite.m_118410_(), sprite.m_118412_()).m_85950_(1, 1, 1, alpha).m_85969_(light).m_5752_();
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Provider for this particle.
	 */
	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType simpleParticleType, ClientLevel clientLevel, double x, double y, double z, double xd, double yd, double zd) {
			// The three speed arguments are passed on as the rotation angles xRot, yRot and zRot.
			return new LightsaberBurnParticle(clientLevel, x, y, z, xd, yd, zd, sprites);
		}
	}
}

/*
 * Builds and draws a model whose geometry all sits under one child part named "glaive".
 * createBodyLayer puts that part's boxes and four posed child parts in a definition with a 64 by
 * 64 texture. The constructor looks the child up by the same name in the root it is given, and
 * method_2828 passes every draw argument to that child.
 */
package che.swgc.client.model.item.lightsaber;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@ParametersAreNonnullByDefault
public class DoubleBladedGlaiveModel extends class_3879 {

	public static final class_5601 LAYER_LOCATION =
			new class_5601(new class_2960("modid", "double_bladed_glaive_player"), "main");

	private final class_630 glaive;

	public DoubleBladedGlaiveModel(class_630 root) {

		super(class_1921::method_23576);

		// The name must match the child added in createBodyLayer; a root built from another
		// definition would not hold it.
		this.glaive = root.method_32086("glaive");
	}

	public static class_5607 createBodyLayer() {

		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The seven entries each pair a texture offset with a box; (14, 27) serves two boxes
		// spanning z -22 to -21 and 21 to 22, mirrored about zero. The pose puts this part at 24
		// in the second axis with a first rotation of -1.5708, minus π/2 to four places.
		class_5610 glaive = partdefinition.method_32117("glaive", class_5606.method_32108()
				.method_32101(0, 21).method_32098(-0.75F, -0.75F, -3.0F, 1.5F, 1.5F, 6.0F,
						new class_5605(0.0F))
				.method_32101(0, 0).method_32098(0.0F, -2.0F, -21.0F, 0.0F, 4.0F, 17.0F,
						new class_5605(0.0F))
				.method_32101(14, 27).method_32098(0.0F, -2.0F, -22.0F, 0.0F, 1.0F, 1.0F,
						new class_5605(0.0F))
				.method_32101(0, -17).method_32098(0.0F, -2.0F, 4.0F, 0.0F, 4.0F, 17.0F,
						new class_5605(0.0F))
				.method_32101(14, 21).method_32098(-0.5F, -2.0F, -8.0F, 1.0F, 2.0F, 4.0F,
						new class_5605(-0.001F))
				.method_32101(26, 25).method_32098(-0.5F, 1.0F, -5.0F, 1.0F, 1.0F, 1.0F,
						new class_5605(-0.001F))
				.method_32101(14, 27).method_32098(0.0F, 1.0F, 21.0F, 0.0F, 1.0F, 1.0F,
						new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Repeats the (14, 21) and (26, 25) boxes four lower in z, then poses them at z -4, turned
		// by 3.1416, π to four places.
		glaive.method_32117("cube_r1", class_5606.method_32108()
				.method_32101(14, 21).method_32098(-0.5F, -2.0F, -12.0F, 1.0F, 2.0F, 4.0F,
						new class_5605(-0.001F))
				.method_32101(26, 25).method_32098(-0.5F, 1.0F, -9.0F, 1.0F, 1.0F, 1.0F,
						new class_5605(-0.001F)), class_5603.method_32091(0.0F, 0.0F, -4.0F, 3.1416F, 0.0F, 0.0F));

		// Shares texture offset (24, 25) and rotation 0.3185 with cube_r3 but sits at z 21, with
		// height 3.2 rising from 0 where cube_r3's ends at 0.
		glaive.method_32117("cube_r2", class_5606.method_32108()
				.method_32101(24, 25).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 3.2F, 1.0F,
						new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 21.0F, 0.3185F, 0.0F, 0.0F));

		glaive.method_32117("cube_r3", class_5606.method_32108()
				.method_32101(24, 25).method_32098(0.0F, -3.2F, 0.0F, 0.0F, 3.2F, 1.0F,
						new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, -21.0F, 0.3185F, 0.0F, 0.0F));

		// Two 3 by 3 by 1 boxes at z -4 and 3, spanning -4 to -3 and 3 to 4, turned together by
		// 0.7854, π/4 to four places.
		glaive.method_32117("cube_r4", class_5606.method_32108()
				.method_32101(24, 21).method_32098(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 1.0F,
						new class_5605(0.0F))
				.method_32101(24, 21).method_32098(-1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 1.0F,
						new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// 64 and 64 set the texture size that the offsets above index into.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer,
	                        int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Only glaive is drawn, with the children added under it in createBodyLayer, so pose,
		// light, overlay and colour go through unchanged.
		glaive.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

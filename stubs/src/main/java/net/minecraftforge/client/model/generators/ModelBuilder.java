// Stand-in for the host: Forge's model builder, whose fields are the model's JSON.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.world.item.*;

public class ModelBuilder<T extends ModelBuilder<T>> {
	String parent;
	Map<String, TransformsBuilder.TransformVecBuilder> display;
	@SuppressWarnings("unchecked")
	public T parent(ModelFile file) {
		parent = file.location;
		return (T) this;
	}
	public TransformsBuilder transforms() { return new TransformsBuilder(); }
	public class TransformsBuilder {
		public TransformVecBuilder transform(ItemDisplayContext context) {
			if (display == null) display = new HashMap<>();
			return display.computeIfAbsent(context.m_7912_(), k -> new TransformVecBuilder());
		}
		public class TransformVecBuilder {
			Number[] rotation, translation, scale;
			public TransformVecBuilder rotation(float x, float y, float z) {
				rotation = vector(x, y, z);
				return this;
			}
			public TransformVecBuilder translation(float x, float y, float z) {
				translation = vector(x, y, z);
				return this;
			}
			public TransformVecBuilder scale(float s) {
				scale = vector(s, s, s);
				return this;
			}
			static Number[] vector(float... v) {
				var n = new Number[3];
				for (int i = 0; i < 3; i++) n[i] = (int) v[i] == v[i] ? (Number) (int) v[i] : v[i];
				return n;
			}
		}
	}
}

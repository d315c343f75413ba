// Stand-in for the host: finds the mod's classes (the class path root holding META-INF/mods.toml),
// puts @Mod.EventBusSubscriber classes on their bus, constructs the @Mod class and fires the loading events.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;

public class ModLoader {
	public static final List<Object> MODS = new ArrayList<>();
	public static Path modRoot() throws Exception {
		return Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
	}
	public static void load(Dist dist) throws Exception {
		FMLEnvironment.dist = dist;
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		var modClasses = new ArrayList<Class<?>>();
		try (var files = Files.walk(modRoot())) {
			for (var file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				var annotations = new ArrayList<String>();
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { annotations.add(descriptor); return null; }
				}, ClassReader.SKIP_CODE);
				if (annotations.stream().noneMatch(a -> a.startsWith("Lnet/minecraftforge/fml/common/Mod"))) continue;
				var name = modRoot().relativize(file).toString().replace(".class", "").replace('/', '.');
				var type = Class.forName(name, false, ModLoader.class.getClassLoader());
				var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class)) modClasses.add(type);
			}
		}
		for (var type : modClasses) MODS.add(type.getConstructor().newInstance());
		for (var registry : Registry.all()) modBus.post(new RegisterEvent(registry.key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Loading fires here after common setup and for server configs too; Forge loads common and
		// client configs before common setup and server configs only when a world loads.
		ModLoadingContext.get().configs.forEach((type, spec) -> modBus.post(new ModConfigEvent.Loading(new ModConfig(type, spec))));
		if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
	}
}

// Stand-in for the host: Forge mixes in at class load; this build step runs the real
// sponge-mixin over the compiled classes instead. Usage: MixinStandIn <classes dir> <mixin config>...
package net.minecraftforge.fml.loading;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.transformers.*;

public class MixinStandIn extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	// Marks a class this step already wrote, so running it again leaves the class alone.
	private static final String DONE = "Lnet/minecraftforge/fml/loading/MixinStandIn;";
	private static final Map<String, byte[]> configs = new HashMap<>();
	private static Path dir;
	public static void main(String[] args) throws Exception {
		dir = Path.of(args[0]);
		MixinBootstrap.init();
		Set<String> targets = new LinkedHashSet<>();
		for (String name : Arrays.copyOfRange(args, 1, args.length)) {
			JsonObject config = JsonParser.parseReader(new InputStreamReader(open(name), StandardCharsets.UTF_8)).getAsJsonObject();
			// The stand-in host is client and server at once, so all three lists apply.
			JsonArray mixins = new JsonArray();
			for (String list : new String[] {"mixins", "client", "server"}) {
				if (config.has(list)) { mixins.addAll(config.remove(list).getAsJsonArray()); }
			}
			config.add("mixins", mixins);
			configs.put(name, config.toString().getBytes(StandardCharsets.UTF_8));
			Mixins.addConfiguration(name);
			for (var mixin : mixins) {
				for (AnnotationNode a : read(config.get("package").getAsString() + "." + mixin.getAsString()).invisibleAnnotations) {
					for (int i = 1; a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") && i < a.values.size(); i += 2) {
						if (a.values.get(i) instanceof List<?> values) {
							for (Object v : values) { targets.add(v instanceof Type t ? t.getClassName() : ((String) v).replace('/', '.')); }
						}
					}
				}
			}
		}
		var transformer = ((MixinStandIn) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		for (String name : targets) {
			ClassNode node = read(name);
			if (node.invisibleAnnotations == null || node.invisibleAnnotations.stream().noneMatch(a -> a.desc.equals(DONE))) {
				transformer.transformClass(MixinEnvironment.getDefaultEnvironment(), name, node);
				node.visitAnnotation(DONE, false);
				ClassWriter writer = new MixinClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				node.accept(writer);
				Files.write(dir.resolve(name.replace('.', '/') + ".class"), writer.toByteArray());
			}
		}
	}
	private static InputStream open(String path) {
		try {
			Path file = dir.resolve(path);
			return configs.containsKey(path) ? new ByteArrayInputStream(configs.get(path))
					: Files.exists(file) ? Files.newInputStream(file)
					: MixinStandIn.class.getClassLoader().getResourceAsStream(path);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	private static ClassNode read(String name) throws ClassNotFoundException, IOException {
		try (InputStream in = open(name.replace('.', '/') + ".class")) {
			if (in == null) { throw new ClassNotFoundException(name); }
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, ClassReader.EXPAND_FRAMES);
			return node;
		}
	}
	public String getName() { return "MixinStandIn"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	/**
	 * No transformer provider, class tracker or audit trail is offered, so these three return
	 * null, where a launcher-backed mixin service supplies working ones.
	 */
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return open(name); }
	/**
	 * An empty class path: classes are found through the class loader and the classes directory
	 * instead.
	 */
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
		return Class.forName(name, init, MixinStandIn.class.getClassLoader());
	}
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return read(name); }
	/**
	 * The transform flag is ignored, so the untransformed class file is always returned, even when
	 * a caller asks for the transformed bytes.
	 */
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return read(name); }
	public static class Properties implements IGlobalPropertyService {
		private final Map<IPropertyKey, Object> values = new HashMap<>();
		record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }
		public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T def) { return values.containsKey(key) ? getProperty(key) : def; }
		public String getPropertyString(IPropertyKey key, String def) { return values.containsKey(key) ? values.get(key).toString() : def; }
	}
}

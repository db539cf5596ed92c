// Stand-in: Fabric Loader, a Mixin service; loads the mod, mixins woven; main plays its jobs.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import melrevan.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

	record Key(String name) implements IPropertyKey {}

	/**
	 * Fabric Loader finds entrypoints through fabric.mod.json; this calls the mod's main and
	 * client initializers by name, main first as Fabric does.
	 */
	public static void load() {
		MixinBootstrap.init();
		Mixins.addConfiguration(AmIDoingThisRight.MOD_ID + ".mixins.json");
		IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		// Mixins go only into net/minecraft classes here, through an agent, whereas Fabric Loader
		// can apply them to any class its loader defines.
		ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
				return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
			}
		});
		String language = "/assets/" + AmIDoingThisRight.MOD_ID + "/lang/en_us.json";
		// Fabric Loader reads no language files; here en_us.json fills the shared text table.
		class_2561.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Loader.class.getResourceAsStream(language), java.nio.charset.StandardCharsets.UTF_8), Map.class));
		new AmIDoingThisRight().onInitialize();
		new AmIDoingThisRightClient().onInitializeClient();
	}

	public static void main(String[] args) {
		load();
		class_1792 sword = AmIDoingThisRight.AmIDoingThisRight_ITEM;
		System.out.println("Combat tab: " + ItemGroupEvents.buildEntries(class_7706.field_40202));
		sword.method_67187(sword.method_7854(), null, null, System.out::println, new class_1836(true));
		class_3218 world = new class_3218();
		class_1657 player = new class_1657();
		player.world = world;
		player.hands.put(class_1268.field_5808, sword.method_7854());
		for (class_1297 target : List.of(new class_1309(), new class_1297())) {
			System.out.print(target.getClass().getSimpleName() + " hit: health " + player.health);
			player.attack(target);
			System.out.println(" -> " + player.health + ", sounds " + world.sounds);
		}
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Loader"); }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name); }

	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}

// Stand-in: Minecraft's ServerWorld; keeps its sounds, is its own damage sources.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<Object> sounds = new ArrayList<>();

	public class_3218 method_48963() { return this; }
	public String method_48830() { return "generic"; }

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(List.of(sound, category, x, y, z, volume, pitch));
	}
}

// Stand-in: Minecraft's Text, a string and its formatting.
package net.minecraft;

import java.util.*;

public record class_2561(String string, List<class_124> formatting) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	/**
	 * Looked up at creation; Minecraft resolves translation keys lazily instead.
	 */
	public static class_2561 method_43471(String key) { return method_43470(LANGUAGE.getOrDefault(key, key)); }
	public static class_2561 method_43470(String string) { return new class_2561(string, new ArrayList<>()); }

	public class_2561 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }
	public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
}

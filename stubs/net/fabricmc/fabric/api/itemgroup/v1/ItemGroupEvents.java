// Stand-in: Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_2960, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_2960 group) {
		return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
	}

	/**
	 * Absent from Fabric API; runs the group's listeners, returning items they add.
	 */
	public static List<class_1792> buildEntries(class_2960 group) {
		List<class_1792> items = new ArrayList<>();
		LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(items::add));
		return items;
	}

	public interface Event { void register(Consumer<Entries> listener); }

	public interface Entries { void method_45421(class_1792 item); }
}

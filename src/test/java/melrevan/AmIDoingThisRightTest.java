/*
 * Loads the mod through Loader in a static block, then checks the sword registered under
 * "melrevan": its combat-tab entry, its tooltip text, and the health a player loses when hitting
 * with it.
 */
package melrevan;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.Test;

public class AmIDoingThisRightTest {
	static { Loader.load(); }

	static class_1792 sword = class_7923.field_41178.entries.get(new class_5321<>(new class_2960(AmIDoingThisRight.MOD_ID, "melrevan")));
	/**
	 * Static and shared, so its sounds list collects the sounds of every hit in this class.
	 */
	static class_3218 world = new class_3218();

	@Test
	public void swordIsInCombatTabAndShimmers() {
		assertEquals(List.of(sword), ItemGroupEvents.buildEntries(class_7706.field_40202));
		assertTrue(sword.method_7886(null));
	}

	@Test
	public void tooltipAddsTwoLinesWhenAdvanced() {
		List<class_2561> lines = new ArrayList<>();
		sword.method_67187(null, null, null, lines::add, new class_1836(false));
		assertEquals(4, lines.size());
		// Same list as before, so 10 means the advanced call added 6 lines to the first 4.
		sword.method_67187(null, null, null, lines::add, new class_1836(true));
		assertEquals(10, lines.size());
		assertFalse(lines.toString().contains("item."));
	}

	@Test
	public void onlyMainHandHitOnLivingTargetOnServerCostsTwo() {
		assertEquals(List.of(18f, 20f, 20f), List.of(hit(class_1268.field_5808, new class_1309()), hit(class_1268.field_5808, new class_1297()), hit(class_1268.field_5810, new class_1309())));
		world.field_9236 = true;
		assertEquals(20, hit(class_1268.field_5808, new class_1309()), 0);
		// One entry across all four hits, placed at the player's x of 8.
		assertEquals("[[field_15115, field_15248, 8.0, 0.0, 0.0, 0.5, 1.0]]", world.sounds.toString());
	}

	static float hit(class_1268 hand, class_1297 target) {
		class_1657 player = new class_1657();
		player.world = world;
		player.x = 8;
		player.hands.put(hand, sword.method_7854());
		player.attack(target);
		return player.health;
	}
}

/*
 * Registers one custom item when the mod starts and adds it to an item group. onInitialize builds
 * an identifier and registry key, then registerItem attaches the key to the settings, runs the
 * factory and registers the result. The registered instance goes into a static field that the
 * group listener and the player mixin read later, so it stays null until onInitialize has run.
 */
package melrevan;

import melrevan.item.AmIDoingThisRightItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmIDoingThisRight implements ModInitializer {
	/**
	 * The tooltip translation keys in AmIDoingThisRightItem repeat this string, so renaming it
	 * means renaming those keys too.
	 */
	public static final String MOD_ID = "am-i-doing-this-right-myl7fjds";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 AmIDoingThisRight_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Am I Doing This Right Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "melrevan");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		AmIDoingThisRight_ITEM = registerItem(
			itemKey,
			settings -> new AmIDoingThisRightItem(settings.method_7889(1)),
			new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1)
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(AmIDoingThisRight_ITEM);
		});
	}

	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 settings
	) {
		// The key is attached before the factory runs, so the item's constructor already sees
		// settings that carry it.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		// Returns whatever the registry call returns, which becomes the value of the static field.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}

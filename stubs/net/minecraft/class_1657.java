// Stand-in: Minecraft's PlayerEntity, which keeps its hands.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final Map<class_1268, class_1799> hands = new HashMap<>();

	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(null)); }
	public void attack(class_1297 target) {}
}

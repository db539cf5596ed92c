// Stand-in: Minecraft's LivingEntity, which keeps its health.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;

	public void method_64397(class_3218 world, String source, float amount) { health -= amount; }
}

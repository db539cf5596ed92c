/*
 * Defines the custom sword-like item. Its constructor adds combat values to the settings, and its
 * tooltip shows translated lines plus extra literal lines in one tooltip mode. onAttackEntity is
 * not an override; it is called only from PlayerEntityMixin, and it hurts the attacker and plays a
 * sound on the server.
 */
package melrevan.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class AmIDoingThisRightItem extends class_1792 {
        private static final float EXTRA_DAMAGE = 3.0F;
        private static final float ATTACK_SPEED = -2.4F;
	
        /**
         * The two constants are passed to method_66333 with field_52590 before the parent
         * constructor sees the settings, so the values are fixed when the item is built.
         */
        public AmIDoingThisRightItem(class_1792.class_1793 settings) {
        	super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
        }

        /**
         * Returns true for every stack, whatever it holds.
         */
        @Override
        public boolean method_7886(class_1799 stack) {
		return true;
	}

	/**
	 * Each call builds a new stack of this item.
	 */
	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}

	/**
	 * Returns the same constant whichever side the world is on.
	 */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (!world.field_9236) {
		}
		return class_1269.field_5811;
	}

    /**
     * The four translated lines are always added. The two literal lines appear only when
     * type.method_8035() is true.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                             Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.am-i-doing-this-right-myl7fjds.melrevan.tooltip").method_27695(class_124.field_1061, class_124.field_1056));
        textConsumer.accept(class_2561.method_43471("item.am-i-doing-this-right-myl7fjds.melrevan.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.am-i-doing-this-right-myl7fjds.melrevan.tooltip.detail2").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.am-i-doing-this-right-myl7fjds.melrevan.tooltip.detail3").method_27692(class_124.field_1079));
        if (type.method_8035()) {
            // The 2.0 shown here is typed by hand and must match selfDamage in onAttackEntity.
            textConsumer.accept(class_2561.method_43470("Self-Damage: 2.0 ♥").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("\"Definitely not how swords work\"").method_27695(class_124.field_1063, class_124.field_1056));
        }
    }

        // Handle the "self-damage" effect
        public void onAttackEntity(class_1657 attacker, class_1309 target) {
                // Acts only when field_9236 is false and the world is a class_3218, so nothing
                // happens on the other side.
                if (!attacker.method_37908().field_9236) {
                        if (attacker.method_37908() instanceof class_3218 serverWorld) {
                                float selfDamage = 2.0F;
                                // The attacker, not the target, takes the damage; the target
                                // argument is never read.
                                attacker.method_64397(serverWorld, serverWorld.method_48963().method_48830(), selfDamage);
                                serverWorld.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), 
                                        class_3417.field_15115, class_3419.field_15248, 0.5F, 1.0F);
                        }
                }
        }

}

/*
 * Hooks the player's attack method so that hitting a living entity with the custom item calls the
 * item's self-damage routine. The check runs at the start of every attack call, before the game's
 * own attack logic.
 */
package melrevan.mixin;

import melrevan.AmIDoingThisRight;
import melrevan.item.AmIDoingThisRightItem;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    /**
     * Injecting at HEAD means the hook runs on every call, even if the attack later does nothing.
     */
    @Inject(method = "attack", at = @At("HEAD"))
    private void amIDoingThisRight$onAttack(class_1297 target, CallbackInfo ci) {
        // The double cast is needed because the mixin class is not declared as a subtype of
        // class_1657.
        class_1657 player = (class_1657) (Object) this;
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        
        // An identity check against the registered instance; other items and non-living targets
        // are skipped.
        if (mainHand.method_7909() == AmIDoingThisRight.AmIDoingThisRight_ITEM
                && target instanceof class_1309 livingTarget) {
            // This cast holds because the registered instance was built by the
            // AmIDoingThisRightItem factory.
            AmIDoingThisRightItem sword = (AmIDoingThisRightItem) mainHand.method_7909();
            sword.onAttackEntity(player, livingTarget);
        }
    }
}

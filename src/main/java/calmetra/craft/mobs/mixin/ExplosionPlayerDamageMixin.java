/*
 * Intercepts every call to class_5362.method_55115 made in class_1927.method_8348 and lets
 * CalmetraMob override its result for one source and target pairing, passing the creeper and the
 * stored field_9190; all other pairings get the original calculator's value unchanged.
 */
package calmetra.craft.mobs.mixin;

import calmetra.craft.mobs.mob.system.CalmetraMob;

import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_5362;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1927.class)
public abstract class ExplosionPlayerDamageMixin {
    @Shadow
    @Final
    private class_1297 field_9185;

    @Shadow
    @Final
    private float field_9190;

    // Creeper explosions deal a fixed amount of damage to players; everything else uses the normal calculation.
    @Redirect(
            method = "method_8348",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_5362;method_55115(Lnet/minecraft/class_1927;Lnet/minecraft/class_1297;)F"
            )
    )
    private float calmetraCraft$applyFixedCreeperPlayerDamage(class_5362 calculator, class_1927 explosion, class_1297 damagedEntity) {
        // A null field_9185 fails instanceof, so explosions with no source take the normal path,
        // as does a class_1548 source hitting any entity that is not a class_1657.
        if (field_9185 instanceof class_1548 creeper && damagedEntity instanceof class_1657) {
            return CalmetraMob.resolveFixedPlayerExplosionDamage(creeper, field_9190);
        }
        // Forwards the original arguments unchanged, so unmatched cases keep the normal result.
        return calculator.method_55115(explosion, damagedEntity);
    }
}

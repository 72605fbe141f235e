/*
 * Lets CalmetraMob.resolveCreeperGriefExplosionRadius pick the field_9190 value seen at one point
 * in class_1927.method_8348, given the explosion and its stored value.
 */
package calmetra.craft.mobs.mixin;

import calmetra.craft.mobs.mob.system.CalmetraMob;

import net.minecraft.class_1927;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1927.class)
public abstract class ExplosionBlockRadiusMixin {
    /**
     * Shadowed only to read the stored value and hand it to the resolver.
     */
    @Shadow
    @Final
    private float field_9190;

    // Replaces the first read of the explosion power so block destruction can use its own radius.
    @Redirect(
            method = "method_8348",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_1927;field_9190:F",
                    ordinal = 0
            )
    )
    private float calmetraCraft$useGriefOnlyRadius(class_1927 explosion) {
        // Ordinal 0 targets only the first read, so later reads in method_8348 still see the
        // stored field_9190.
        return CalmetraMob.resolveCreeperGriefExplosionRadius(explosion, field_9190);
    }
}

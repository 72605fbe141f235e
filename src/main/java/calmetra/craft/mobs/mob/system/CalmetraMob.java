package calmetra.craft.mobs.mob.system;

import net.minecraft.class_1548;
import net.minecraft.class_1927;

/**
 * The mod's creeper explosion rules, called by the explosion mixins.
 */
public final class CalmetraMob {
    // Damage to a player for each point of a creeper explosion's power.
    public static final float PLAYER_DAMAGE_PER_POWER = 4.0F;
    // Share of a creeper explosion's power that breaks blocks.
    public static final float CREEPER_GRIEF_POWER_SHARE = 0.5F;

    private CalmetraMob() {
    }

    public static float resolveFixedPlayerExplosionDamage(class_1548 creeper, float power) {
        return power * PLAYER_DAMAGE_PER_POWER;
    }

    public static float resolveCreeperGriefExplosionRadius(class_1927 explosion, float power) {
        return explosion.method_46406() instanceof class_1548 ? power * CREEPER_GRIEF_POWER_SHARE : power;
    }
}

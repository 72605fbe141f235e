/*
 * Declares an interface with one int getter and matching setter.
 */
package calmetra.craft.mobs.difficulty.system;

public interface DifficultyScaledMob {

    int calmetraCraft$getSpawnDifficultyAdjustment();
    void calmetraCraft$setSpawnDifficultyAdjustment(int adjustment);
}

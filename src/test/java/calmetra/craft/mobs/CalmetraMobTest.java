/*
 * Checks that the mod file leads to a mixin config whose two listed classes load, and that the
 * creeper rules scale power: 6 gives 24 player damage, and 3 gives a 1.5 block radius only when a
 * creeper causes the explosion.
 */
package calmetra.craft.mobs;

import static org.junit.Assert.assertEquals;

import calmetra.craft.mobs.mob.system.CalmetraMob;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1927;
import org.junit.Test;

public class CalmetraMobTest {
    private static JsonObject read(String name) {
        // Looks the name up from the classpath root; a missing resource gives a null stream, so
        // the reader throws before any parsing.
        return new JsonParser().parse(new InputStreamReader(CalmetraMobTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    // Follows the start as Fabric Loader does: mod file, mixin config, each mixin.
    @Test
    public void modFileListsBothMixins() throws Exception {
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        JsonArray mixins = config.getAsJsonArray("mixins");
        assertEquals(2, mixins.size());
        for (int i = 0; i < mixins.size(); i++) {
            // Joins the config's package with each mixin name; a class that cannot be found throws
            // and fails the test.
            Class.forName(config.get("package").getAsString() + "." + mixins.get(i).getAsString());
        }
    }

    @Test
    public void creeperDealsPlayersFixedDamage() {
        assertEquals(24, CalmetraMob.resolveFixedPlayerExplosionDamage(new class_1548(), 6), 0);
    }

    @Test
    public void onlyCreepersBreakBlocksWithHalfPower() {
        assertEquals(1.5, CalmetraMob.resolveCreeperGriefExplosionRadius(new class_1927(new class_1548()), 3), 0);
        assertEquals(3, CalmetraMob.resolveCreeperGriefExplosionRadius(new class_1927(new class_1297()), 3), 0);
    }
}

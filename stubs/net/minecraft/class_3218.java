// Stand-in for Minecraft 1.19.2 ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager;

    /** A server world whose chunk generator yields nothing (all air). */
    public class_3218(MinecraftServer server) {
        this(server, new class_2794(java.util.List.of()));
    }

    public class_3218(MinecraftServer server, class_2794 generator) {
        super(false);
        this.server = server;
        this.chunkManager = new class_3215(generator);
    }

    @Override
    protected class_2680 getUnsetState(class_2338 pos) {
        return chunkManager.method_12129().getState(pos.method_10264(), method_31607());
    }

    /** Host's part for a chunk: the structure's start over this world's blocks, then each piece generated in it. */
    public List<class_3443> generateStructure(class_3195 structure, class_1923 chunkPos) {
        class_2794 terrain = chunkManager.method_12129();
        Optional<class_3195.class_7150> start = structure.method_38676(
                new class_3195.class_7149(terrain, new class_7138(), method_14183(), chunkPos, this));
        if (start.isEmpty()) {
            return List.of();
        }
        List<class_3443> pieces = start.get().generatePieces().getPieces();
        int x = chunkPos.x * 16;
        int z = chunkPos.z * 16;
        class_3341 box = new class_3341(x, method_31607(), z, x + 15, method_31600() - 1, z + 15);
        for (class_3443 piece : pieces) {
            piece.method_14931(this, new class_5138(), terrain, chunkRandom(chunkPos), box, chunkPos,
                    start.get().position());
        }
        return pieces;
    }

    /** Host's part for a chunk of a biome: each placed feature the biome gained runs from the chunk's corner, in the chunk's region. */
    public void decorateChunk(BiomeSelectionContext biome, class_1923 chunkPos) {
        class_5819 random = chunkRandom(chunkPos);
        for (BiomeModifications.FeatureAddition addition : BiomeModifications.getFeatureAdditions(biome)) {
            class_5458.field_35761.method_10223(addition.placedFeature().method_29177()).generate(new class_3233(this),
                    chunkManager.method_12129(), random, new class_2338(chunkPos.x * 16, 0, chunkPos.z * 16));
        }
    }

    private static class_5819 chunkRandom(class_1923 chunkPos) {
        return class_5819.create(chunkPos.x * 341873128712L + chunkPos.z * 132897987541L);
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    public class_3485 method_14183() {
        return server.method_27727();
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    /** A snapshot, so callers may spawn entities while iterating. */
    public Iterable<class_1297> method_27909() {
        return new ArrayList<>(getEntities());
    }

    /** Records the particles; returns how many players are in the world to see them. */
    public int method_14199(class_2394 effect, double x, double y, double z, int count,
                            double dx, double dy, double dz, double speed) {
        // Every player counts here however far away, unlike the game, which counts only players
        // near enough to be sent the particles.
        recordParticle(new EmittedParticle(effect, count));
        int players = 0;
        for (class_1297 entity : getEntities()) {
            if (entity instanceof class_3222) {
                players++;
            }
        }
        return players;
    }
}

/*
 * Holds the mine processor type, created eagerly from its codec. Also holds the structure type and
 * the piece type, which stay null until register() assigns the values returned by the registry
 * calls. PiglinMinePiece passes PIGLIN_MINE_PIECE to its superclass, so register() has to run
 * before any piece is built or loaded.
 */
package net.fenvavik.mob_revamp.worldgen;

import net.fenvavik.mob_revamp.worldgen.structures.PiglinMinePiece;
import net.fenvavik.mob_revamp.worldgen.structures.PiglinMineProcessor;
import net.fenvavik.mob_revamp.worldgen.structures.PiglinMineStructure;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3773;
import net.minecraft.class_3828;
import net.minecraft.class_7151;

public class ModStructures {
    public static final class_3828<PiglinMineProcessor> PIGLIN_MINE_PROCESSOR =
            class_3828.method_16822("fenvavik-mob_revamp:piglin_mine_processor", PiglinMineProcessor.CODEC);
    public static class_3773 PIGLIN_MINE_PIECE;
    public static class_7151<PiglinMineStructure> PIGLIN_MINE;

    public static void register() {
        // The lambda returns PiglinMineStructure.CODEC, and the cast names class_7151 as the
        // lambda's target type.
        PIGLIN_MINE = class_2378.method_10230(class_2378.field_16644, new class_2960("fenvavik-mob_revamp", "piglin_mine"),
                (class_7151<PiglinMineStructure>) () -> PiglinMineStructure.CODEC);
        // PiglinMinePiece::new matches the two-argument constructor that rebuilds a piece from
        // saved data.
        PIGLIN_MINE_PIECE = class_2378.method_10230(class_2378.field_16645, new class_2960("fenvavik-mob_revamp", "piglin_mine_piece"),
                PiglinMinePiece::new);
    }
}

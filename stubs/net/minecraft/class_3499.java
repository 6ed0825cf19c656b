// Stand-in for Minecraft 1.19.2 StructureTemplate (class_3499).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Blocks at template-relative positions; a new template is blank. */
public class class_3499 {
    private final List<class_3501> blocks = new ArrayList<>();

    public void addBlock(class_2338 localPos, class_2680 state, class_2487 nbt) {
        blocks.add(new class_3501(localPos, state, nbt));
    }

    public List<class_3501> getBlocks() {
        return Collections.unmodifiableList(blocks);
    }

    /** World position of a template block placed at pos and turned by rotation about pivot. */
    public static class_2338 transform(class_2338 localPos, class_2338 pos, class_2338 pivot, class_2470 rotation) {
        class_2338 offset = new class_2338(
                pos.method_10263() + localPos.method_10263() - pivot.method_10263(),
                pos.method_10264() + localPos.method_10264() - pivot.method_10264(),
                pos.method_10260() + localPos.method_10260() - pivot.method_10260());
        // Here pivot is a world position and pos is turned with the offset; Minecraft turns only
        // the template-relative position about a template-relative pivot, then adds pos.
        class_2338 turned = rotation.rotate(offset);
        return pivot.method_10069(turned.method_10263(), turned.method_10264(), turned.method_10260());
    }

    /**
     * Places the blocks at pos, turned about pivot, each passed through the placement data's processors.
     * False when the template is blank.
     */
    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data,
                                class_5819 random, int flags) {
        if (blocks.isEmpty()) {
            return false;
        }
        for (class_3501 original : blocks) {
            class_2338 worldPos = transform(original.field_15597, pos, pivot, data.method_15113());
            class_3501 current = new class_3501(worldPos, original.field_15596, original.field_15595);
            for (class_3491 processor : data.getProcessors()) {
                current = processor.method_15110(world, pos, pivot, original, current, data);
                if (current == null) {
                    break;
                }
            }
            if (current != null) {
                // The state is placed unrotated and the block's nbt is not applied; Minecraft
                // rotates each state and writes its block entity data.
                world.method_8652(current.field_15597, current.field_15596, flags);
            }
        }
        return true;
    }

    public static class class_3501 {
        public final class_2338 field_15597;
        public final class_2680 field_15596;
        public final class_2487 field_15595;

        public class_3501(class_2338 pos, class_2680 state, class_2487 nbt) {
            this.field_15597 = pos;
            this.field_15596 = state;
            this.field_15595 = nbt;
        }

        @Override
        public String toString() {
            return "StructureBlockInfo{" + field_15597 + ", " + field_15596 + "}";
        }
    }
}

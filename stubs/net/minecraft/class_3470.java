// Stand-in for Minecraft 1.19.2 SimpleStructurePiece (class_3470).
package net.minecraft;

import java.util.function.Function;

/** A piece that is one template placed at a position. */
public abstract class class_3470 extends class_3443 {
    protected final String templateIdString;
    protected final class_2960 templateId;
    protected class_3499 template;
    protected class_3492 placementData;
    protected class_2338 pos;

    public class_3470(class_3773 type, int chainLength, class_3485 manager, class_2960 templateId, String template,
                      class_3492 placementData, class_2338 pos) {
        super(type, chainLength);
        this.templateIdString = template;
        this.templateId = templateId;
        this.template = manager.method_15091(templateId);
        this.placementData = placementData;
        this.pos = pos;
    }

    /** Reads what {@link #method_14943} wrote; the placement data comes from the getter alone. */
    public class_3470(class_3773 type, class_2487 nbt, class_3485 manager,
                      Function<class_2960, class_3492> placementDataGetter) {
        super(type, nbt.method_10550("GD"));
        this.templateIdString = nbt.method_10558("Template");
        this.templateId = new class_2960(templateIdString);
        this.template = manager.method_15091(templateId);
        this.pos = new class_2338(nbt.method_10550("TX"), nbt.method_10550("TY"), nbt.method_10550("TZ"));
        this.placementData = placementDataGetter.apply(templateId);
    }

    @Override
    protected void method_14943(class_6625 context, class_2487 nbt) {
        nbt.method_10582("Template", templateId.toString());
        nbt.method_10569("TX", pos.method_10263());
        nbt.method_10569("TY", pos.method_10264());
        nbt.method_10569("TZ", pos.method_10260());
    }

    public class_2338 getPos() {
        return pos;
    }

    /** Places the template, then reports each data-mode structure block of it to handleMetadata. */
    @Override
    public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator,
                             class_5819 random, class_3341 box, class_1923 chunkPos, class_2338 pivot) {
        // The box is not applied, and metadata is reported even when placement returns false;
        // Minecraft limits placement to the box and handles metadata only after a successful
        // place.
        template.method_15172(world, pos, pivot, placementData, random, 2);
        for (class_3499.class_3501 info : template.getBlocks()) {
            class_2487 nbt = info.field_15595;
            if (info.field_15596.method_26204() == class_2246.field_10465 && nbt != null
                    && "DATA".equals(nbt.method_10558("mode"))) {
                class_2338 at = class_3499.transform(info.field_15597, pos, pivot, placementData.method_15113());
                method_15026(nbt.method_10558("metadata"), at, world, random, box);
            }
        }
    }

    protected abstract void method_15026(String metadata, class_2338 pos, class_5425 world, class_5819 random,
                                         class_3341 box);
}

// Stand-in for Fabric API FabricItemGroupBuilder.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private final class_2960 id;

    private FabricItemGroupBuilder(class_2960 id) {
        this.id = id;
    }

    public static FabricItemGroupBuilder create(class_2960 id) {
        return new FabricItemGroupBuilder(id);
    }

    /**
     * The icon is ignored, while Fabric API shows it on the group's tab.
     */
    public FabricItemGroupBuilder icon(Supplier<class_1799> icon) {
        return this;
    }

    public class_1761 build() {
        return new class_1761(id.toString());
    }
}

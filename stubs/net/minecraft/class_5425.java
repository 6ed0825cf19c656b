// Stand-in for Minecraft 1.19.2 ServerWorldAccess (class_5425).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_5425 extends class_4538 {
    class_3218 method_8410();

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8649(class_1297 entity);

    MinecraftServer method_8503();
}

// Stand-in for Minecraft 1.19.2 NbtElement (class_2520).
package net.minecraft;

public interface class_2520 {
    byte BYTE_TYPE = 1;
    byte INT_TYPE = 3;
    byte STRING_TYPE = 8;
    byte COMPOUND_TYPE = 10;
    byte NUMBER_TYPE = 99;

    byte getType();

    class_2520 copyElement();
}

// Stand-in for Brigadier ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Parses a whole word string, while Brigadier's parse reads from a StringReader.
 */
public interface ArgumentType<T> {
    /** Parses one typed word. */
    T parse(String word) throws CommandSyntaxException;
}

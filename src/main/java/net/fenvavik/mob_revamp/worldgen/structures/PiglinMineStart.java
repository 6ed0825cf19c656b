/*
 * Declares an empty class with no fields or methods.
 */
package net.fenvavik.mob_revamp.worldgen.structures;

public class PiglinMineStart {
}

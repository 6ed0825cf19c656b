/*
 * Declares an empty class with no fields, constructors or methods.
 */
package net.fenvavik.mob_revamp.biome.custom;

public class FlowerJungleRegion {
}

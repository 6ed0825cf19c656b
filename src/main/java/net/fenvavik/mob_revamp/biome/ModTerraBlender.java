/*
 * Declares an empty class with no fields, constructors or methods.
 */
package net.fenvavik.mob_revamp.biome;

public class ModTerraBlender {
}

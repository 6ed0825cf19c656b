package net.fenvavik.mob_revamp.worldgen.features;

/**
 * Holds no members.
 */
public class StructureLoader {
}

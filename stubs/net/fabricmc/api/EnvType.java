// Stand-in for Fabric Loader EnvType.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT here; Fabric Loader also has SERVER.
     */
    CLIENT
}

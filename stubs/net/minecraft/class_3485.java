// Stand-in for Minecraft 1.19.2 StructureTemplateManager (class_3485).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_3485 {
    private final Map<class_2960, class_3499> templates = new HashMap<>();

    public void putTemplate(class_2960 id, class_3499 template) {
        templates.put(id, template);
    }

    /**
     * Only templates put here; the game also loads files.
     */
    public Optional<class_3499> method_15094(class_2960 id) {
        return Optional.ofNullable(templates.get(id));
    }

    /** The template under id; a missing one is created blank and kept. */
    public class_3499 method_15091(class_2960 id) {
        return templates.computeIfAbsent(id, k -> new class_3499());
    }
}

// Stand-in for Brigadier Suggestions.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The suggested texts. */
public class Suggestions {
    /**
     * Brigadier holds Suggestion objects with ranges, not plain strings.
     */
    private final List<String> list;

    public Suggestions(List<String> list) {
        this.list = Collections.unmodifiableList(new ArrayList<>(list));
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public String toString() {
        return list.toString();
    }
}

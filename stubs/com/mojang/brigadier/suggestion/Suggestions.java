// Stand-in for Brigadier Suggestions.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The suggested texts, all replacing the input from the same start position. */
public class Suggestions {
    private final int start;
    private final List<String> list;

    public Suggestions(int start, List<String> list) {
        this.start = start;
        this.list = Collections.unmodifiableList(new ArrayList<>(list));
    }

    public int getStart() {
        return start;
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public String toString() {
        return list.toString();
    }
}

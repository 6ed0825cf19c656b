// Stand-in for Brigadier CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

/** A small dispatcher: space-separated words walk literal and argument nodes from the root. */
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, null, source -> true);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        return root.addChild(command.build());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Unlike Brigadier, which reads input with a StringReader, this stub splits on runs of
        // whitespace, so each node takes exactly one word and quoted or multi-word arguments
        // cannot parse.
        String[] words = split(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = walk(input, words, arguments, source);
        if (node == root || node.getCommand() == null) {
            throw unknown(input, input.length());
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    /** Suggestions for the last (possibly empty) word of a partly typed line. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        // Brigadier completes from a ParseResults; this stub takes the raw line and source and
        // completes only the text after the last space.
        int start = input.lastIndexOf(' ') + 1;
        String partial = input.substring(start);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node;
        try {
            node = walk(input, split(input.substring(0, start)), arguments, source);
        } catch (CommandSyntaxException e) {
            return CompletableFuture.completedFuture(new Suggestions(List.of()));
        }
        List<String> result = new ArrayList<>();
        CommandContext<S> context = new CommandContext<>(source, arguments);
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(source)) {
                continue;
            }
            if (child.isLiteral()) {
                if (child.getName().startsWith(partial.toLowerCase()) && !result.contains(child.getName())) {
                    result.add(child.getName());
                }
            } else if (child.getSuggestionProvider() != null) {
                try {
                    Suggestions suggestions = child.getSuggestionProvider()
                            .getSuggestions(context, new SuggestionsBuilder(input, start)).join();
                    for (String text : suggestions.getList()) {
                        if (!result.contains(text)) {
                            result.add(text);
                        }
                    }
                } catch (CommandSyntaxException e) {
                    // a failing provider contributes nothing
                }
            }
        }
        return CompletableFuture.completedFuture(new Suggestions(result));
    }

    private CommandNode<S> walk(String input, String[] words, Map<String, Object> arguments, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        int position = 0;
        for (String word : words) {
            position = input.indexOf(word, position);
            CommandNode<S> next = node.getChild(word);
            if (next != null && next.isLiteral() && next.canUse(source)) {
                node = next;
                position += word.length();
                continue;
            }
            CommandSyntaxException parseError = null;
            next = null;
            // Argument children are tried in registration order and the first that parses wins;
            // Brigadier instead keeps every branch that parses and picks among them.
            for (CommandNode<S> child : node.getChildren()) {
                if (child.isLiteral() || !child.canUse(source)) {
                    continue;
                }
                try {
                    arguments.put(child.getName(), child.getType().parse(word));
                    next = child;
                    break;
                } catch (CommandSyntaxException e) {
                    parseError = e;
                }
            }
            if (next == null) {
                throw parseError != null ? parseError : unknown(input, position + word.length());
            }
            node = next;
            position += word.length();
        }
        return node;
    }

    private static String[] split(String input) {
        String trimmed = input.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    private static CommandSyntaxException unknown(String input, int position) {
        return new CommandSyntaxException("Unknown or incomplete command, see below for error at position "
                + position + ": " + input.substring(0, Math.min(position, input.length())) + "<--[HERE]");
    }
}

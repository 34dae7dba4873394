// Stand-in for Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.HashMap;
import java.util.function.ToIntFunction;
import net.minecraft.server.MinecraftServer;

public class class_2170 extends HashMap<String, class_2170.Node> {
    public static Node method_9247(String name) {
        return method_9244(name, null);
    }

    public static Node method_9244(String name, IntegerArgumentType type) {
        return new Node(name, type, null);
    }

    public void register(Node command) {
        put(command.name(), command);
    }

    public void method_44252(MinecraftServer source, String command) {
        String[] words = command.replaceFirst("^/", "").split(" ");
        Node node = words.length == 2 ? get(words[0]) : null;
        try {
            if (node == null) {
                throw new IllegalArgumentException("Unknown or incomplete command");
            }
            node.command().applyAsInt(new Context(source, node.type().parse(words[1])));
        } catch (IllegalArgumentException e) {
            source.method_9226(() -> class_2561.method_43470(e.getMessage() + ": " + command), false);
        }
    }

    public record Context(MinecraftServer getSource, int argument) {
    }

    public record Node(String name, IntegerArgumentType type, ToIntFunction<Context> command) {
        /**
         * Merges the child into this node, unlike Brigadier's then, which adds it beneath as a
         * child, so only one argument level exists.
         */
        public Node then(Node child) {
            return new Node(name, child.type(), child.command());
        }

        public Node executes(ToIntFunction<Context> command) {
            return new Node(name, type, command);
        }
    }
}

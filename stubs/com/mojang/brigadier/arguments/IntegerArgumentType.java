// Stand-in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import net.minecraft.class_2170;

public record IntegerArgumentType(int min) {
    public static IntegerArgumentType integer(int min) {
        return new IntegerArgumentType(min);
    }

    /**
     * Ignores name; Brigadier fetches the argument by this name.
     */
    public static int getInteger(class_2170.Context context, String name) {
        return context.argument();
    }

    public int parse(String word) {
        int value = Integer.parseInt(word);
        if (value < min) {
            throw new IllegalArgumentException(value + " is below " + min);
        }
        return value;
    }
}

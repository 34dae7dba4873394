// Stand-in for Minecraft's server player.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public record class_3222(MinecraftServer method_5682, GameProfile method_7334, boolean method_29504,
        double method_23317, double method_23318, double method_23321) {
    /**
     * Prints locally; Minecraft sends to the player's client.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        System.out.println("<" + method_7334.getName() + "> " + text.string());
    }
}

// Stand-in for Minecraft's server and its console.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.function.Supplier;
import name.modid.HardcoreBan;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public record MinecraftServer(class_2170 method_3734) {
    public static void main(String[] args) {
        new HardcoreBan().onInitialize();
        MinecraftServer server = new MinecraftServer(new class_2170());
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(server.method_3734(), null, null));
        for (String line : args) {
            String[] words = line.split(" ");
            if (words.length == 5) {
                class_3222 player = new class_3222(server, new GameProfile(words[1]), true,
                    Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.afterDeath(player, words[0]));
            } else {
                server.method_3734().method_44252(server, line);
            }
        }
    }

    /**
     * Returns the server itself; Minecraft returns a separate command source.
     */
    public MinecraftServer method_3739() {
        return this;
    }

    /**
     * broadcastToOps is ignored here; Minecraft also relays such feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().string());
    }
}

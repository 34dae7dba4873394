/*
 * Turns a server player's death into a timed ban. At startup it registers a /hb command that sets
 * a shared static ban length in hours, and an after-death listener. When a player dies, the
 * listener builds a tempban command from that length and the player's name and runs it on the
 * server. It then messages the player the ban length, the local time and their position. The
 * length is kept in memory only, so it returns to 24 hours each time the class is loaded.
 */
package name.modid;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HardcoreBan implements ModInitializer {
    public static final String MOD_ID = "hardcore-ban";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    private static final int DEFAULT_BAN_DURATION = 24;
    /**
     * Shared between the command handler and the death handler, so a later death uses whatever /hb
     * last set.
     */
    private static int banDuration = DEFAULT_BAN_DURATION;
    private static final String DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void onInitialize() {
        LOGGER.info("Hardcore Ban mod initialized.");
        registerBanCommand();
        registerPlayerDeathEvent();
    }

    private void registerBanCommand() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
            class_2170.method_9247("hb")
                .then(class_2170.method_9244("duration", IntegerArgumentType.integer(1))
                    .executes(context -> {
                        int duration = IntegerArgumentType.getInteger(context, "duration");
                        setBanDuration(duration);
                        context.getSource().method_9226(() -> class_2561.method_43470("Ban duration set to " + duration + " hours."), true);
                        return 1;
                    })
                )
        ));
    }

    private void registerPlayerDeathEvent() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // The first argument is the entity that died
            if (entity instanceof class_3222 serverPlayer) {
                handlePlayerDeath(serverPlayer);
            }
        });
    }

    private void handlePlayerDeath(class_3222 serverPlayer) {
        MinecraftServer server = serverPlayer.method_5682();
        // Skips a player with no server, and the second check must also pass before any ban or
        // message happens.
        if (server != null && serverPlayer.method_29504()) {
            banPlayer(server, serverPlayer);
            sendDeathMessages(serverPlayer, getFormattedCurrentDateTime());
        }
    }

    private void banPlayer(MinecraftServer server, class_3222 serverPlayer) {
        // With the default of 24 and a player named Alex, this builds "/tempban Alex 24h".
        String command = "/tempban " + serverPlayer.method_7334().getName() + " " + banDuration + "h";
        // Executes the string through the server's command handling, using a command source
        // obtained from the server.
        server.method_3734().method_44252(server.method_3739(), command);
    }

    private String getFormattedCurrentDateTime() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(DATE_TIME_FORMAT_PATTERN));
    }

    private void sendDeathMessages(class_3222 serverPlayer, String formattedDateTime) {
        // Reads banDuration again, so it matches the value banPlayer just used unless /hb changed
        // it in between.
        serverPlayer.method_7353(class_2561.method_43470("You died and will be banned for " + banDuration + " hours."), false);
        serverPlayer.method_7353(formattedDeathMessage(formattedDateTime, serverPlayer), false);
    }

    private class_2561 formattedDeathMessage(String formattedDateTime, class_3222 serverPlayer) {
        return class_2561.method_43470("Death occurred at: " +
            formattedDateTime + " at coordinates: " + serverPlayer.method_23317() +
            ", " + serverPlayer.method_23318() + ", " + serverPlayer.method_23321());
    }

    public static void setBanDuration(int duration) {
        banDuration = duration;
    }
}

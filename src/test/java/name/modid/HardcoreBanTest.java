/*
 * Drives the stub server through hb commands and one death, then checks its captured stdout for
 * the tempban and the death message.
 */
package name.modid;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class HardcoreBanTest {
    @Test
    public void playerWhoDiesIsTempbannedForTheHoursThatHbSet() {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console));
        // The match below still expects 48h, so the test requires that hb 0 does not replace the
        // 48 hours.
        MinecraftServer.main(new String[] {"hb 48", "hb 0", "fall Steve 1 2 3"});
        assertTrue(console.toString().matches("(?s).*/tempban Steve 48h.*<Steve> Death occurred at: .*"));
    }
}

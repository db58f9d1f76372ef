/*
 * Runs ExampleHost.main with System.out captured, then checks that every expected line appears
 * somewhere in the output. Order and extra lines are not checked.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExampleHostTest {
    @Test
    void startLoadsTheModAndPlaysOneDogfolk() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            ExampleHost.main(new String[0]);
        } finally {
            // Restored in finally, so a throwing main does not leave later tests printing into the
            // buffer.
            System.setOut(out);
        }
        String text = printed.toString();
        for (String line : new String[] {"entrypoint main: renmevia.companions.dogfolk.setup.ModSetup", "entrypoint client: renmevia.companions.dogfolk.setup.ClientInit",
                "tamed true, owner is the player true", "bone cycles behaviour: 1 2 (sit order) 0", "bag opened (accepted true): 3 rows",
                "loaded: behaviour 0, tamed true, owner is the player true, bag slot 0: 5 minecraft:stick", "walking to the owner true",
                "rendered: order 1 companions_dogfolk:textures/entity/dogfolk/headpiece.png"}) {
            // The expected line doubles as the failure message.
            assertTrue(text.contains(line), line);
        }
    }
}

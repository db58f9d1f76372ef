/*
 * Checks the properties file behind ModConfigs. A first start writes the defaults with their type
 * and default noted on each line. Edited files are read back, values set in code are written and
 * read back, and a bad number falls back to its default. Each test deletes the file afterwards so
 * the next one starts without it.
 */
package renmevia.companions.dogfolk.setup.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ModConfigsTest {
    static final Path FILE = Path.of("config", "companions_dogfolk.properties");

    static List<Object> values() {
        // Reads the current static fields; registerConfigs and changeConfig both change them.
        return List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX, ModConfigs.BIOMES);
    }

    @AfterEach
    void removeFile() throws IOException {
        Files.deleteIfExists(FILE);
    }

    @Test
    void firstStartWritesDefaultsAndEditsAreReadBack() throws IOException {
        // Deleted again here because RegistrationTest writes the same file without removing it.
        Files.deleteIfExists(FILE);
        ModConfigs.registerConfigs();
        // Each line has the form key=value #type | default: value.
        assertEquals(List.of("companions_dogfolk.weight=10 #int | default: 10", "companions_dogfolk.min=1 #int | default: 1",
                "companions_dogfolk.max=1 #int | default: 1", "companions_dogfolk.biomes=plains #String | default: plains"), Files.readAllLines(FILE));
        assertEquals(List.of(10, 1, 1, "plains"), values());

        // a comment line, a blank line, spaces, trailing comments and a missing min
        Files.writeString(FILE, "# edited\n\ncompanions_dogfolk.weight = 4 #int\ncompanions_dogfolk.max=3\ncompanions_dogfolk.biomes=plains,desert #String\n");
        ModConfigs.registerConfigs();
        assertEquals(List.of(4, 1, 3, "plains,desert"), values());
    }

    @Test
    void changeConfigWritesWhatRegisterConfigsReads() throws IOException {
        ModConfigs.WEIGHT = 7;
        ModConfigs.MIN = 2;
        ModConfigs.MAX = 5;
        ModConfigs.BIOMES = "desert,forest";
        // Writes the fields into the file, and the following registerConfigs must read back
        // exactly what was written.
        ModConfigs.changeConfig();
        ModConfigs.registerConfigs();
        assertEquals(List.of(7, 2, 5, "desert,forest"), values());
    }

    @Test
    void weightThatIsNotANumberGivesTheDefault() throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "companions_dogfolk.weight=ten\n");
        // "ten" cannot be parsed as an int, so weight falls back to its default of 10.
        ModConfigs.registerConfigs();
        assertEquals(10, ModConfigs.WEIGHT);
    }
}

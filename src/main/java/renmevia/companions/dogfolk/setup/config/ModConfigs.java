/*
 * Holds the mod's spawn settings as static fields and loads them through SimpleConfig.
 * registerConfigs must run before the fields are read. It fills a provider with four keys and
 * their defaults, requests the companions_dogfolk config, then copies the values into WEIGHT, MIN,
 * MAX and BIOMES. changeConfig writes the current values back out as a properties file.
 */
package renmevia.companions.dogfolk.setup.config;

import renmevia.companions.dogfolk.setup.ModSetup;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs
{
	public static SimpleConfig CONFIG;
	private static ModConfigProvider configs;

	public static int WEIGHT;
	public static int MIN;
	public static int MAX;
	public static int SEARCH_RANGE;

	public static String BIOMES = "plains";

	public static String BIOMES_DEFAULT = "plains";
	public static int WEIGHT_DEFAULT = 10;

	public static void changeConfig() throws IOException {
		try
		{
			// create a writer
			Path path = FabricLoader.getInstance().getConfigDir();

			String filename = "companions_dogfolk.properties";

			// The false flag overwrites the file instead of appending, so it holds only the lines
			// written below.
			FileWriter fw = new FileWriter(String.valueOf(path.resolve(filename)), false);

			PrintWriter pw = new PrintWriter(fw);

			// Each line is key=value plus a # note with type and default, e.g.
			// companions_dogfolk.weight=10 #int | default: 10.
			pw.println("companions_dogfolk.weight=" + WEIGHT + " #int | default: " + WEIGHT_DEFAULT);
			pw.println("companions_dogfolk.min=" + MIN + " #int | default: 1");
			pw.println("companions_dogfolk.max=" + MAX + " #int | default: 1");
			pw.println("companions_dogfolk.biomes=" + BIOMES + " #String | default: " + BIOMES_DEFAULT);

			// close the writer
			pw.close();
		} catch (IOException e) {
			// Write errors are printed here and not rethrown.
			e.printStackTrace();

		}
	}

	public static void registerConfigs() {
		configs = new ModConfigProvider();
		createConfigs();

		CONFIG = SimpleConfig.of(ModSetup.MODID).provider(configs).request();

		assignConfigs();
	}

	private static void createConfigs() {

		configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".weight", WEIGHT_DEFAULT), "int");
		configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".min", 1), "int");
		configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".max", 1), "int");
		configs.addKeyValuePair(new Pair<>(ModSetup.MODID + ".biomes", BIOMES_DEFAULT), "String");
	}

	private static void assignConfigs() {

		// Each key falls back to the default that createConfigs registered, so missing entries
		// give weight 10, min 1, max 1 and biomes plains.
		WEIGHT = CONFIG.getOrDefault(ModSetup.MODID + ".weight", WEIGHT_DEFAULT);
		MIN = CONFIG.getOrDefault(ModSetup.MODID + ".min", 1);
		MAX = CONFIG.getOrDefault(ModSetup.MODID + ".max", 1);

		BIOMES = CONFIG.getOrDefault(ModSetup.MODID + ".biomes", BIOMES_DEFAULT);

		// Reports the provider's entry count, which is 4 from createConfigs.
		System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
	}
}

package renmevia.companions.dogfolk.setup.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A properties file in the Fabric config folder. Lines are "key=value #comment": blank lines and
 * lines starting with # are skipped, and a value ends at the first #.
 */
public class SimpleConfig
{
	private final Map<String, String> config = new HashMap<>();

	public static ConfigRequest of(String filename) {
		return new ConfigRequest(FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties"));
	}

	public static class ConfigRequest
	{
		private final Path file;
		private ModConfigProvider provider;

		private ConfigRequest(Path file) {
			this.file = file;
		}

		public ConfigRequest provider(ModConfigProvider provider) {
			this.provider = provider;
			return this;
		}

		/**
		 * Creates the file from the provider's text when it is missing, then reads it.
		 */
		public SimpleConfig request() {
			try {
				if (!Files.exists(file)) {
					Files.writeString(file, provider.get());
				}
				return new SimpleConfig(Files.readString(file));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private SimpleConfig(String contents) {
		for (String line : contents.split("\\R")) {
			String entry = line.contains("#") ? line.substring(0, line.indexOf('#')) : line;
			int split = entry.indexOf('=');
			if (split >= 0) {
				config.put(entry.substring(0, split).trim(), entry.substring(split + 1).trim());
			}
		}
	}

	public String getOrDefault(String key, String def) {
		return config.getOrDefault(key, def);
	}

	public int getOrDefault(String key, int def) {
		try {
			return Integer.parseInt(config.get(key));
		} catch (NumberFormatException e) {
			return def;
		}
	}
}

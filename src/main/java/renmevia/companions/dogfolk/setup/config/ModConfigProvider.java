package renmevia.companions.dogfolk.setup.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the default key/value pairs; its text is written out when the config file is missing.
 */
public class ModConfigProvider
{
	private final StringBuilder configContents = new StringBuilder();
	private final List<Pair<String, ?>> configsList = new ArrayList<>();

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	/**
	 * Adds the line in the same format ModConfigs.changeConfig writes, e.g.
	 * "companions_dogfolk.weight=10 #int | default: 10".
	 */
	public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment) {
		configsList.add(keyValuePair);
		configContents.append(keyValuePair.getFirst()).append("=").append(keyValuePair.getSecond())
				.append(" #").append(comment).append(" | default: ").append(keyValuePair.getSecond()).append("\n");
	}

	public String get() {
		return configContents.toString();
	}
}

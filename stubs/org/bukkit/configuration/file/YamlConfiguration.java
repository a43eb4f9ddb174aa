// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

public class YamlConfiguration extends FileConfiguration {

	private YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml) {
		super(yaml);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
	}

	public static YamlConfiguration loadConfiguration(InputStream stream) {
		return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration
				.loadConfiguration(new InputStreamReader(stream)));
	}
}

// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {

	private final YamlConfiguration yaml;

	FileConfiguration(YamlConfiguration yaml) {
		this.yaml = yaml;
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}

	public double getDouble(String path) {
		return yaml.getDouble(path);
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public void setDefaults(FileConfiguration defaults) {
		yaml.setDefaults(defaults.yaml);
	}

	/**
	 * Returns itself, unlike Bukkit, which returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		yaml.getOptions().setCopyDefaults(copy);
	}

	public void save(File file) throws IOException {
		yaml.save(file);
	}
}

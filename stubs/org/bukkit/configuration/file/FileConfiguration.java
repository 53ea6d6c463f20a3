// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;
	public FileConfiguration(String file) { values = new Yaml().load(getClass().getResourceAsStream("/" + file)); }
	/**
	 * Reads only top-level keys; Bukkit also follows dotted paths.
	 */
	public String getString(String path) { return (String) values.get(path); }
}

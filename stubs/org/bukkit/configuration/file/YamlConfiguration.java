// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.util.*;

public class YamlConfiguration {
	public File file;
	public Map<String, Object> values;

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		// Missing paths throw here; Bukkit returns 0.
		return (int) values.get(path);
	}

	public List<String> getStringList(String path) {
		return new ArrayList<>((List<String>) values.get(path));
	}
}

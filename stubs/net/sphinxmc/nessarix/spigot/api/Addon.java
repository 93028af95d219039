// Stand-in for the Nessarix framework's Addon.
package net.sphinxmc.nessarix.spigot.api;

import java.io.*;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Addon {
	String name;

	public Addon(String name, JavaPlugin plugin) {
		this.name = name;
	}

	public YamlConfiguration createConfig(String file, Map<String, Object> content) {
		var cfg = new YamlConfiguration();
		cfg.file = new File("plugins/" + name, file);
		cfg.values = content;
		try (Reader in = new FileReader(cfg.file)) {
			cfg.values = new Yaml().load(in);
		} catch (IOException e) {
			saveConfig(cfg);
		}
		return cfg;
	}

	public void saveConfig(YamlConfiguration cfg) {
		cfg.file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(cfg.file)) {
			new Yaml().dump(cfg.values, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void setAuthor(String author) {
	}

	public void setVersion(String version) {
	}

	public void setDescription(String description) {
	}

	public void setWebsite(String website) {
	}

	public void register() {
		System.out.println("Registered add-on " + name);
	}

	public void unregister() {
		System.out.println("Unregistered add-on " + name);
	}
}

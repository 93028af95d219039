/*
 * Writes a default config, registers the addon and the AB command, then loads the configured
 * messages and starts a repeating task that broadcasts them one by one in a loop; on disable it
 * unregisters the addon.
 */
package net.lorvitro.nessarix.addon.autobroadcaster;

import java.util.ArrayList;
import java.util.HashMap;

import net.sphinxmc.nessarix.spigot.api.Addon;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static ArrayList<String> messages = new ArrayList<String>();
	
	public static YamlConfiguration cfg;	
	public static Addon addon;
		
	public void onEnable() {
		addon = new Addon("AutoBroadcaster", this);
		HashMap<String, Object> content = new HashMap<>();
		ArrayList<String> msgs = new ArrayList<>();
		content.put("Messages", msgs);
		msgs.add("Example Message");
		content.put("Delay", 1000);
		
		cfg = addon.createConfig("config.yml", content);
		addon.saveConfig(cfg);
		
		// Reassigns addon after the config was saved, so the saves below and the unregister in
		// onDisable use this second instance.
		addon = new Addon("AB", this);
		addon.setAuthor("ExampleAuthor");
		addon.setVersion("1.0");
		addon.setDescription("/AB");
		addon.setWebsite("https://author.example/");
		addon.register();
		getCommand("AB").setExecutor(new ABCommands());		

		ArrayList<String> list = (ArrayList<String>) cfg.getStringList("Messages");
		list.add("Your message here");
		cfg.set("Messages",  list);
		addon.saveConfig(cfg);
		
		ArrayList<String> remaining = (ArrayList<String>) cfg.getStringList("Messages");
		remaining.remove("Your message here");
		cfg.set("Messages", remaining);
		addon.saveConfig(cfg);
		
		messages = (ArrayList<String>) cfg.getStringList("Messages");
		// Delay is read as seconds and multiplied by 20 ticks below; the default 1000 gives a
		// first broadcast and an interval of 20000 ticks.
		int seconds = cfg.getInt("Delay");
		Bukkit.getScheduler().runTaskTimer(this, new Runnable() {
		
		int current = 0;
			
			public void run() {
				if(messages.size() >= 1) {
					String broadcast = messages.get(current);
					Bukkit.broadcastMessage(broadcast);
					current++;
					// Wraps the index: with three messages, current goes 0, 1, 2, then back to 0;
					// an empty list broadcasts nothing.
					if(current == messages.size())
						current = 0;
				}				
			}			
		}, 20 * seconds, 20 * seconds);		
		
	}
	
	public void onDisable() {
		try {
			addon.unregister();
		} catch (Exception e) {
			e.printStackTrace();
		}
	  }

	}

// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static List<String> operators;
	static Runnable timer;
	static long tick, timerNext, timerPeriod;

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	/**
	 * Keeps one timer, replaced by each call, unlike Bukkit, whose scheduler runs every task it is
	 * given.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		timer = task;
		timerNext = tick + delay;
		timerPeriod = period;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	static class Sender implements CommandSender {
		String name;

		public void sendMessage(String message) {
			System.out.println(name == null ? message : name + ": " + message);
		}

		/**
		 * Ignores the permission named, unlike Bukkit, which checks that node for the sender.
		 */
		public boolean hasPermission(String permission) {
			return operators.contains(name);
		}
	}

	static class OnlinePlayer extends Sender implements Player {
	}

	public static void main(String[] args) throws Exception {
		operators = Arrays.asList(args);
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
			commands.put(name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		var console = new BufferedReader(new InputStreamReader(System.in));
		for (;; tick++, Thread.sleep(50)) {
			if (tick >= timerNext) {
				timer.run();
				timerNext = tick + timerPeriod;
			}
			if (!console.ready())
				continue;
			String[] words = console.readLine().split(" ");
			String label = words[words.length - 1];
			if (label.equals("stop"))
				break;
			Sender sender = new Sender();
			if (words.length > 1) {
				sender = new OnlinePlayer();
				sender.name = words[0];
			}
			Command command = commands.get(label);
			if (command != null && !command.executor.onCommand(sender, command, label, new String[0]))
				sender.sendMessage("/" + label);
		}
		plugin.onDisable();
	}
}

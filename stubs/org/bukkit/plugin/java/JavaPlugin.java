// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	/**
	 * Abstract here, unlike Bukkit, whose JavaPlugin gives onEnable and onDisable empty bodies.
	 */
	public abstract void onEnable();

	public abstract void onDisable();
}

/*
 * Answers the AB command: non-player senders are refused, players holding AB.use are told to edit
 * the config, and others get a denial.
 */
package net.lorvitro.nessarix.addon.autobroadcaster;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ABCommands implements CommandExecutor {
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this Command!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("AB.use")) {
			p.sendMessage("Change this in the config for now!");
			return true;
		}
		else
		p.sendMessage("You are not epic enough to use this command *Dabs*");
		// Returning false makes Bukkit also show the command's usage.
		return false;
	}
}

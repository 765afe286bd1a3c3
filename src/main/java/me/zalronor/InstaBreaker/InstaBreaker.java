/*
 * Lets permitted senders switch, per player, a mode in which every block that player damages gets
 * its type id replaced by a shared number, and lets them set that number with a numeric command
 * argument. onEnable registers the block-damage listener and looks up the Permissions plugin. The
 * listener then reads the user list and the id field held here. Permission checks use the
 * Permissions handler when one was found, and otherwise only operators pass.
 */
package me.zalronor.InstaBreaker;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class InstaBreaker extends JavaPlugin {

	private static final Logger log = Logger.getLogger("Minecraft");
	private final InstaBreakerListener blockListener = new InstaBreakerListener(this);
	/**
	 * Holds the players who have the mode on. add runs only when the player is absent, so each
	 * player appears at most once.
	 */
	public final ArrayList<Player> InstaBreakerUsers = new ArrayList<Player>();
	public static PermissionHandler permissionHandler;
	/**
	 * Type id written into every block damaged by any enabled player; it is shared by all users
	 * and read at damage time, so a change applies at once.
	 */
	public int id = 0;

	public void onEnable() {
		log.info("[InstaBreaker] has been enabled!");
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.BLOCK_DAMAGE, blockListener, Event.Priority.Normal, this);        
		setupPermissions();
	}

	public void onDisable() {
		log.info("[InstaBreaker] has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders without permission get no reply, and returning true keeps Bukkit from printing
		// usage.
		if(commandLabel.equalsIgnoreCase("InstaBreaker") && permissionsCheck(sender)) {
			if(args.length > 0) {
				// A numeric argument only changes id and leaves the toggle alone.
				try {
					id = Integer.parseInt(args[0]);
				} catch(NumberFormatException e) {
					// A non-numeric argument returns false so Bukkit prints the usage, and id
					// keeps its previous value.
					return false;
				}
			}
			else if(sender instanceof Player) {
				toggleInstaBreaker(sender);
			}
		}
		return true;
	}

	/*
	 * set/remove InstaBreaker on player
	 */
	private void toggleInstaBreaker(CommandSender sender) {
		if(!enabled((Player) sender)) {
			InstaBreakerUsers.add((Player) sender);
			((Player) sender).sendMessage(ChatColor.BLUE + "InstaBreaker has been enabled successfully!");
		} else {
			InstaBreakerUsers.remove(sender);
			((Player) sender).sendMessage(ChatColor.RED + "InstaBreaker has been disabled!");
		}
	}

	public boolean enabled(Player player) {
		return(InstaBreakerUsers.contains(player));
	}

	/*
	 * For if player has permission to use InstaBreaker
	 */
	boolean permissionsCheck(CommandSender sender) {
		// With no handler from setupPermissions, only operator status decides.
		if(permissionHandler == null) {
			if(sender.isOp()) {
				return true;
			}
		}
		else if(permissionHandler.has((Player) sender, "InstaBreaker.use")) {
			return true;
		}
		return false;
	}

	/*
	 * Permission Setup
	 */
	void setupPermissions() {
		Plugin permissionsPlugin = this.getServer().getPluginManager().getPlugin("Permissions");

		if(permissionsPlugin != null) {
			// The handler is stored statically and consulted by permissionsCheck on each command.
			permissionHandler = ((Permissions) permissionsPlugin).getHandler();
			log.info("[InstaBreaker] Found and will use plugin " + ((Permissions)permissionsPlugin).getDescription().getFullName());
		} 
		else {
			log.warning("[InstaBreaker] permission system not detected, defaulting to OP.");
		}
	}
}

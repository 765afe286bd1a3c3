// Stand-in for the Minecraft server.
package org.bukkit;

import com.nijikokun.bukkit.Permissions.Permissions;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface, but this class is a runnable harness that reads player actions
 * from standard input.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	void enable(JavaPlugin plugin) {
		plugin.server = this;
		pluginManager.plugins.put(plugin.description.getProperty("name"), plugin);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		if(args.length > 0) {
			Permissions permissions = new Permissions();
			permissions.description.load(new StringReader("name=Permissions\nversion=1.0"));
			permissions.getHandler().load(new StringReader(String.join("\n", args)));
			server.enable(permissions);
		}
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.description = description;
		server.enable(plugin);
		HashMap<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			players.putIfAbsent(words[0], new Player());
			Player player = players.get(words[0]);
			player.name = words[0];
			if(words[1].equals("op")) {
				player.op = true;
			}
			else if(words[1].startsWith("/")) {
				if(!plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length))) {
					player.sendMessage(description.getProperty("usage"));
				}
			}
			else {
				BlockDamageEvent event = new BlockDamageEvent();
				event.player = player;
				event.block = new Block();
				event.block.typeId = Integer.parseInt(words[2]);
				// Every registered listener gets the event, because the event type and priority
				// passed at registration are ignored.
				for(BlockListener listener : server.pluginManager.listeners) {
					listener.onBlockDamage(event);
				}
				System.out.println(String.join(" ", words) + ": " + event.block.typeId);
			}
		}
		plugin.onDisable();
	}
}

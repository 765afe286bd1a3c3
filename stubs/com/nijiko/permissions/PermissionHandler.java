// Stand-in for the Permissions plugin.
package com.nijiko.permissions;

import java.util.Properties;

import org.bukkit.entity.Player;

/**
 * Matches only node names listed exactly for the player, with no wildcard nodes.
 */
public class PermissionHandler extends Properties {
	public boolean has(Player player, String node) {
		return ("," + getProperty(player.name) + ",").contains("," + node + ",");
	}
}

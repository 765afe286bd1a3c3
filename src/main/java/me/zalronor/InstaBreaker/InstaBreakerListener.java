/*
 * Replaces the type id of each block damaged by an enabled player with the plugin's current id.
 */
package me.zalronor.InstaBreaker;

import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockListener;

public class InstaBreakerListener extends BlockListener {
	public static InstaBreaker plugin;

	public InstaBreakerListener(InstaBreaker instance) {
		plugin = instance;
	}

	public void onBlockDamage(BlockDamageEvent event) {
		if(plugin.enabled(event.getPlayer())) {
			event.getBlock().setTypeId(plugin.id);
		}
	}
}

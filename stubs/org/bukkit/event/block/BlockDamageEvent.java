// Stand-in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's event, this one cannot be cancelled.
 */
public class BlockDamageEvent extends Event {
	public Player player;
	public Block block;

	public Player getPlayer() {
		return player;
	}

	public Block getBlock() {
		return block;
	}
}

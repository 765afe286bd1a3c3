// Stand-in for Bukkit.
package org.bukkit.event;

public interface Event {
	enum Type { BLOCK_DAMAGE }

	enum Priority { Normal }
}

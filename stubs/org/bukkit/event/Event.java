// Stand-in for Bukkit.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_DAMAGE }

	public enum Priority { Normal }
}

// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;

public class PluginManager {
	public HashMap<String, Plugin> plugins = new HashMap<String, Plugin>();
	public ArrayList<BlockListener> listeners = new ArrayList<BlockListener>();

	/**
	 * Type, priority and plugin are ignored, unlike in Bukkit.
	 */
	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, Plugin plugin) {
		listeners.add(listener);
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}
}

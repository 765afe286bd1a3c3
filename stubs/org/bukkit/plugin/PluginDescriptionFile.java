// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.Properties;

/**
 * Read as Java properties, not as YAML like Bukkit.
 */
public class PluginDescriptionFile extends Properties {
	public String getFullName() {
		return getProperty("name") + " v" + getProperty("version");
	}
}

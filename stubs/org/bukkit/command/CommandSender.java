// Stand-in for Bukkit.
package org.bukkit.command;

public class CommandSender {
	public String name;
	public boolean op;

	public boolean isOp() {
		return op;
	}

	/**
	 * Prints to standard output, prefixed with the sender's name.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}

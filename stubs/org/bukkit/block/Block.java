// Stand-in for Bukkit.
package org.bukkit.block;

public class Block {
	public int typeId;

	/**
	 * Only stores the id and always returns true.
	 */
	public boolean setTypeId(int typeId) {
		this.typeId = typeId;
		return true;
	}
}

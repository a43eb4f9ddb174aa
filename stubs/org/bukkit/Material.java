// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants exist, unlike Bukkit.
	 */
	IRON_INGOT, GOLD_INGOT, IRON_SWORD, GOLD_SWORD;

	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}

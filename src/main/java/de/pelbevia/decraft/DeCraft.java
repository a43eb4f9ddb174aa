/*
 * Adds furnace and one-ingredient crafting recipes when the plugin is enabled, reading entries
 * from items.yml and scaling each output count by the "Factor" value in the main config. onEnable
 * calls LoadConfiguration first so Factor is present, then reads entries through getCustomConfig,
 * which loads items.yml on first use. onDisable resets the server's recipes.
 */
package de.pelbevia.decraft;

import java.io.File;
import java.io.InputStream;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class DeCraft extends JavaPlugin {

	private FileConfiguration customConfig = null;
	private File customConfigFile = null;

	public void onDisable() {
		System.out.println("[De-Craft] Inloading recipes.");
		// This returns the server to its default recipes, so every recipe added in onEnable is
		// removed, along with recipes added elsewhere.
		this.getServer().resetRecipes();
		System.out.println("[De-Craft] Is now disabled.");
	}

	public void onEnable() {
		this.LoadConfiguration();
		System.out.println("[De-Craft] Loading recipes.");
		System.out.println("[De-Craft] Using factor: "
				+ this.getConfig().getDouble("Factor"));
		// Reads entries burn.0 to burn.25. An entry is skipped when either material name does not
		// match a Material.
		for (int i = 0; i < 26; i++) {

			String inputName = this.getCustomConfig().getString("burn." + i + ".name");
			String resultName = this.getCustomConfig().getString(
					"burn." + i + ".material");
			if (Material.getMaterial(resultName) == null || Material.getMaterial(inputName) == null) {
				continue;
			}
			// The stored quantity is multiplied by Factor and rounded. For example, 4 with Factor
			// 0.5 gives 2, and 3 with Factor 0.5 gives 1.5, which rounds to 2.
			int quantity = (int) Math.round(this
					.getCustomConfig().getInt(
							"burn." + i + ".quantity")
							* this.getConfig().getDouble("Factor"));
			ItemStack result = new ItemStack(Material.getMaterial(resultName),
					quantity);

			FurnaceRecipe recipe = new FurnaceRecipe(result,
					Material.getMaterial(inputName));
			this.getServer().addRecipe(recipe);
		}
		// Reads entries craft.0 to craft.91. Each becomes a shapeless recipe with its single input
		// as the only ingredient.
		for (int i = 0; i < 92; i++) {
			String inputName = this.getCustomConfig().getString("craft." + i + ".name");
			String resultName = this.getCustomConfig().getString(
					"craft." + i + ".material");
			if (Material.getMaterial(resultName) == null || Material.getMaterial(inputName) == null) {
				continue;
			}
			int quantity = (int) Math.round(this
					.getCustomConfig().getInt(
							"craft." + i + ".quantity")
							* this.getConfig().getDouble("Factor"));
			ItemStack result = new ItemStack(Material.getMaterial(resultName),
					quantity);

			ShapelessRecipe recipe = new ShapelessRecipe(result)
					.addIngredient(Material.getMaterial(inputName));
			this.getServer().addRecipe(recipe);
		}

		System.out.println("[De-Craft] Recipes loaded.");
		System.out.println("[De-Craft] Is now enabled.");
	}

	public void LoadConfiguration() {
		// copyDefaults with saveConfig writes Factor 1 into config.yml when the key is missing.
		this.getConfig().addDefault("Factor", 1);
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

	public void reloadCustomConfig() {
		if (customConfigFile == null) {
			customConfigFile = new File(getDataFolder(), "items.yml");
		}
		customConfig = YamlConfiguration.loadConfiguration(customConfigFile);

		// Look for defaults in the jar
		InputStream defConfigStream = this.getResource("items.yml");
		if (defConfigStream != null) {
			YamlConfiguration defConfig = YamlConfiguration
					.loadConfiguration(defConfigStream);
			// Keys missing from the file on disk fall back to the items.yml bundled in the jar.
			customConfig.setDefaults(defConfig);
		}
	}

	public FileConfiguration getCustomConfig() {
		// The file is loaded on the first call. Later calls return the same object until
		// reloadCustomConfig runs again.
		if (customConfig == null) {
			reloadCustomConfig();
		}
		return customConfig;
	}
}

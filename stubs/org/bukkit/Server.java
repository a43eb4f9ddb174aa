// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final ArrayList<Object> recipes = new ArrayList<>();

	/**
	 * Accepts any object, unlike Bukkit's addRecipe, which takes a Recipe and returns boolean.
	 */
	public void addRecipe(Object recipe) {
		recipes.add(recipe);
	}

	public void resetRecipes() {
		recipes.clear();
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		Server server = new Server();
		plugin.init(server, new File("plugins", description.getString("name")));
		plugin.onEnable();
		System.out.println(server.recipes);
		plugin.onDisable();
		System.out.println(server.recipes);
	}
}

// Stand-in for the server: it loads GoldenLasso.
package server;

import java.util.Properties;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {
   public static JavaPlugin load(String... installed) throws Exception {
      Bukkit.server = new Server();
      for (String name : installed) {
         JavaPlugin plugin = name.equals("WorldGuard") ? new com.sk89q.worldguard.bukkit.WorldGuardPlugin()
               : name.equals("GriefPrevention") ? new me.ryanhamshire.GriefPrevention.GriefPrevention() : new JavaPlugin();
         Bukkit.getPluginManager().plugins.put(name, plugin);
         plugin.onEnable();
      }
      Properties description = new Properties();
      // Reads plugin.yml as Java properties and uses only its main entry; Bukkit parses the file
      // as YAML.
      description.load(Start.class.getResourceAsStream("/plugin.yml"));
      JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
      plugin.onEnable();
      return plugin;
   }

   public static void main(String[] args) throws Exception {
      load(args);
      World world = new World();
      Player player = new Player("Steve", "goldenlasso.animals");
      player.itemInHand = new org.bukkit.inventory.ItemStack(Material.LEASH, 1);
      Entity cow = world.spawnEntity(new Location(world, 0, 64, 0), EntityType.COW);
      Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(player, cow));
      System.out.println("Lead " + player.itemInHand.getItemMeta().getDisplayName() + ", " + world.entities);
      Bukkit.getPluginManager().callEvent(
            new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new org.bukkit.block.Block(world, 5, 63, 5)));
      System.out.println("Lead " + player.itemInHand.getItemMeta().getDisplayName() + ", " + world.entities);
   }
}

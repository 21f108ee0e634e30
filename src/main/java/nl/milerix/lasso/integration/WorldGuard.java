/*
 * Passes block change checks to WorldGuard's build rule, using the plugin instance looked up once
 * at construction.
 */
package nl.milerix.lasso.integration;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class WorldGuard implements PluginIntegration.BlockProtectionPlugin {

   private final WorldGuardPlugin wg;
   
   /**
    * The cast expects WorldGuard to be loaded; PluginIntegration constructs this only after
    * finding it.
    */
   protected WorldGuard() {
      wg = (WorldGuardPlugin) Bukkit.getPluginManager().getPlugin("WorldGuard");
   }

   @Override
   public boolean canChange(Player p, Block block) {
      
   return wg.canBuild(p, block);
   }

   @Override
   public String getPluginName() {
      return "WorldGuard";
   }

}

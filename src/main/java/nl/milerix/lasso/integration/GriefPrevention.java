package nl.milerix.lasso.integration;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class GriefPrevention implements PluginIntegration.BlockProtectionPlugin {

   @Override
   public boolean canChange(Player p, Block block) {
      // Fetched at each check, since GriefPrevention may be enabled after this plugin.
      return me.ryanhamshire.GriefPrevention.GriefPrevention.instance.allowBuild(p, block.getLocation()) == null;
   }

   @Override
   public String getPluginName() {
      return "GriefPrevention";
   }

}

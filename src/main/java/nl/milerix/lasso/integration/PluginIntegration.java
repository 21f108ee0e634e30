package nl.milerix.lasso.integration;

import com.google.common.collect.Sets;

import java.util.Set;

import org.apache.commons.lang3.Validate;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Detect and use cross-plugin protection hooks. */
public class PluginIntegration {

   /**
    * A hook may implement this, TeamPlugin, or both.
    */
   interface BlockProtectionPlugin {
      /** Check whether the given player has permission to build on the given block (as defined by the plugin). */
      boolean canChange(Player p, Block block);
      
      String getPluginName();
   }

   interface TeamPlugin {
      /** Look at the team plugin for the relation of two players. */
      PlayerRelation getRelation(Player one, Player two);
      
      String getPluginName();
   }

   private final Plugin plugin;
   /**
    * Stays null until the first protection hook registers. Null means every change is allowed.
    */
   private Set<BlockProtectionPlugin> protectionPlugins;
   /**
    * The first hook registered wins. Registration runs Towny, then Factions, so Towny wins when
    * both are installed.
    */
   private TeamPlugin teamPlugin; //there can only be one
   
   /**
    * A hook is only constructed when its plugin is loaded, so its calls into that plugin's API run
    * only when it is installed.
    */
   public PluginIntegration(Plugin plugin) {
      this.plugin = plugin;
      
      PluginManager pm = plugin.getServer().getPluginManager();
      
      if (pm.getPlugin("Towny") != null) {
         register(new Towny());
      }
      if (pm.getPlugin("Factions") != null) {
         register(new Factions());
      }
      if (pm.getPlugin("WorldGuard") != null) {
         register(new WorldGuard());
      }
      if (pm.getPlugin("GriefPrevention") != null) {
         register(new GriefPrevention());
      }
      logResults();
   }


   private void logResults() {
      if (protectionPlugins != null) {
         StringBuilder builder = new StringBuilder();
         for (BlockProtectionPlugin pl : protectionPlugins) {
            builder.append(pl.getPluginName() + ", ");
         }
         // The set is only created while adding to it, so it is never empty here. "Towny,
         // WorldGuard, " becomes "[Towny, WorldGuard]".
         builder.setLength(builder.length() - 2);
         builder.insert(0, "Found block protection plugin(s): [");
         builder.append("]");
         plugin.getLogger().info(builder.toString());
      }
      if (teamPlugin != null) {
         plugin.getLogger().info("Found teams plugin: " + teamPlugin.getPluginName());
      }
   }

   /** Registers a hook as block protection plugin and/or team plugin. */
   protected void register(Object obj) {
      if (obj instanceof BlockProtectionPlugin) {
         if (protectionPlugins == null) protectionPlugins = Sets.newHashSet();
         protectionPlugins.add((BlockProtectionPlugin) obj);
      }
      // A second team hook is logged as severe and ignored. It may still have been added above as
      // a protection hook.
      if (obj instanceof TeamPlugin) {
         if (teamPlugin == null) {
            teamPlugin = (TeamPlugin) obj;
         } else {
            plugin.getLogger().severe("Intefering Team plugins detected ("+teamPlugin.getPluginName()+" and "+
                    ((TeamPlugin)obj).getPluginName()+")! Using only "+teamPlugin.getPluginName()+" to define Player relations.");
         }
            
      }
   }

   /** Check whether the player can change the block (as reported by one of the
    * block protection plugins available).
    * Returns true if none of the plugins complained.
    *
    * @return whether the Player p is allowed to lasso an entity at the given Block
    */
   public boolean canChange(Player p, Block block) {
      // No hooks means allowed. Any single denial vetoes, and HashSet iteration order is
      // unspecified.
      if (protectionPlugins == null) return true;
      for (BlockProtectionPlugin plugin : protectionPlugins) {
         if (!plugin.canChange(p, block)) return false;
      }
      return true;
   }

   /*
    * Get the relation between two players, as defined by the Team plugin or TEAM when they're the same.
    * All players are neutral if there is no team plugin.
    */
   public PlayerRelation getRelation(Player one, Player two) {
      // Null players throw instead of reaching a hook.
      Validate.notNull(one);
      Validate.notNull(two);
      
      // Identity check: a player is always on their own team, even with no team plugin.
      if (one == two) return PlayerRelation.TEAM;
      if (teamPlugin == null) return PlayerRelation.NEUTRAL;
      return teamPlugin.getRelation(one, two);
   }
}

// Stand-in for GriefPrevention.
package me.ryanhamshire.GriefPrevention;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class GriefPrevention extends org.bukkit.plugin.java.JavaPlugin {
   public static GriefPrevention instance;
   public Map<Object, Player> claims = new HashMap<>();
   public void onEnable() { instance = this; }
   public String allowBuild(Player p, Location l) {
      Player owner = claims.get(l.getBlock().getChunk());
      return owner == null || owner == p ? null : "Claimed by " + owner.getName();
   }
}

// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class WorldGuardPlugin extends org.bukkit.plugin.java.JavaPlugin {
   public Map<Object, List<Player>> regions = new HashMap<>();
   public boolean canBuild(Player p, Block b) {
      return !regions.containsKey(b.getChunk()) || regions.get(b.getChunk()).contains(p);
   }
}

// Stand-in for Towny's WorldCoord.
package com.palmergames.bukkit.towny.object;

import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;

public class WorldCoord {
   private Object plot;
   private WorldCoord(Object plot) { this.plot = plot; }
   public static WorldCoord parseWorldCoord(org.bukkit.block.Block block) { return new WorldCoord(block.getChunk()); }
   public TownBlock getTownBlock() throws NotRegisteredException {
      if (!TownyUniverse.townBlocks.containsKey(plot)) throw new NotRegisteredException();
      return TownyUniverse.townBlocks.get(plot);
   }
}

// Stand-in for a Towny plot.
package com.palmergames.bukkit.towny.object;

public class TownBlock {
   private Town town;
   public TownBlock(Town town) { this.town = town; }
   public Town getTown() { return town; }
}

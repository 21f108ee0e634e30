// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
   public World world;
   /**
    * Ints here; Bukkit uses doubles.
    */
   public int x, y, z;
   public Location(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
   public org.bukkit.block.Block getBlock() { return new org.bukkit.block.Block(world, x, y, z); }
}

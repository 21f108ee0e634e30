// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
   public World world;
   public int x, y, z;
   public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
   public World getWorld() { return world; }
   public Location getLocation() { return new Location(world, x, y, z); }
   /**
    * Returns a list of world, x >> 4 and z >> 4 as the key, not a Bukkit Chunk.
    */
   public Object getChunk() { return java.util.Arrays.asList(world, x >> 4, z >> 4); }
   public Block getRelative(int dx, int dy, int dz) { return new Block(world, x + dx, y + dy, z + dz); }
}

// Stand-in for MassiveCore's PS.
package com.massivecraft.massivecore.ps;

public class PS {
   public Object chunk;
   private PS(Object chunk) { this.chunk = chunk; }
   /**
    * Keeps only the block's chunk; MassiveCore's PS of a block holds its world and coordinates.
    */
   public static PS valueOf(org.bukkit.block.Block block) { return new PS(block.getChunk()); }
}

// Stand-in for a Factions permission.
package com.massivecraft.factions.entity;

public class MPerm {
   public static MPerm getPermBuild() { return new MPerm(); }
   /**
    * Grants only the faction's members or a null faction; Factions checks the faction's settings
    * per relation.
    */
   public boolean has(MPlayer member, Faction faction, boolean verbose) { return faction == null || faction == member.faction; }
}

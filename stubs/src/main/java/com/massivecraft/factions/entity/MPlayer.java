// Stand-in for a Factions member.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.Rel;

public class MPlayer {
   public Faction faction;
   public static MPlayer get(Object player) { return MPlayerColl.get().get(player); }
   public Rel getRelationTo(MPlayer other) {
      if (faction == other.faction) return Rel.MEMBER;
      return faction == null ? Rel.NEUTRAL : faction.relations.getOrDefault(other.faction, Rel.NEUTRAL);
   }
}

// Stand-in for the Factions board.
package com.massivecraft.factions.entity;

import java.util.*;

public class BoardColl {
   private static BoardColl instance = new BoardColl();
   public Map<Object, Faction> claims = new HashMap<>();
   public static BoardColl get() { return instance; }
   /**
    * An unclaimed chunk gives null here, unlike Factions, which returns its wilderness faction.
    */
   public Faction getFactionAt(com.massivecraft.massivecore.ps.PS ps) { return claims.get(ps.chunk); }
}

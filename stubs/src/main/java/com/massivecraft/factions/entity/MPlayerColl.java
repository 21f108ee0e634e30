// Stand-in for the Factions members.
package com.massivecraft.factions.entity;

import java.util.*;

public class MPlayerColl {
   private static MPlayerColl instance = new MPlayerColl();
   private Map<Object, MPlayer> members = new HashMap<>();
   public static MPlayerColl get() { return instance; }
   public MPlayer get(Object player) { return members.computeIfAbsent(player, key -> new MPlayer()); }
}

// Stand-in for a Towny town.
package com.palmergames.bukkit.towny.object;

import java.util.*;

public class Town {
   public Set<Town> allies = new HashSet<>(), enemies = new HashSet<>();
   private TownyPermission permissions = new TownyPermission();
   public boolean hasResident(String name) {
      return TownyUniverse.residents.containsKey(name) && TownyUniverse.residents.get(name).town == this;
   }
   public TownyPermission getPermissions() { return permissions; }
}

// Stand-in for Towny's data source.
package com.palmergames.bukkit.towny.object;

import java.util.*;

public class TownyUniverse {
   public static Map<String, Resident> residents = new HashMap<>();
   public static Map<Object, TownBlock> townBlocks = new HashMap<>();
   public static TownyUniverse getDataSource() { return new TownyUniverse(); }
   public boolean hasResident(String name) { return residents.containsKey(name); }
   /**
    * An unknown name gives null here; Towny's data source throws NotRegisteredException.
    */
   public Resident getResident(String name) { return residents.get(name); }
}

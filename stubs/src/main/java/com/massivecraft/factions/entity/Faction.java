// Stand-in for a faction.
package com.massivecraft.factions.entity;

import java.util.*;
import com.massivecraft.factions.Rel;

public class Faction {
   public Map<Faction, Rel> relations = new HashMap<>();
}

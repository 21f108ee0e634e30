// Stand-in for a Towny resident.
package com.palmergames.bukkit.towny.object;

import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;

public class Resident {
   public Town town;
   public Town getTown() throws NotRegisteredException {
      if (town == null) throw new NotRegisteredException();
      return town;
   }
}

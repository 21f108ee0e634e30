// Stand-in for Towny's permissions.
package com.palmergames.bukkit.towny.object;

public class TownyPermission {
   public enum ActionType { BUILD }
   public boolean residentBuild, outsiderBuild;
   /**
    * Ignores the type, unlike Towny.
    */
   public boolean getResidentPerm(ActionType type) { return residentBuild; }
   public boolean getOutsiderPerm(ActionType type) { return outsiderBuild; }
}

// Stand-in for Towny's CombatUtil.
package com.palmergames.bukkit.towny.utils;

import com.palmergames.bukkit.towny.object.Town;

public class CombatUtil {
   /**
    * A town is not its own ally here unless listed; Towny's isAlly counts the same town as allied.
    */
   public static boolean isAlly(Town a, Town b) { return a.allies.contains(b); }
   public static boolean isEnemy(Town a, Town b) { return a.enemies.contains(b); }
}

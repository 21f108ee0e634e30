// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

public class JavaPlugin extends org.bukkit.plugin.Plugin {
   public void onEnable() { }
}

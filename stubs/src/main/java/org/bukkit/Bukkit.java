// Stand-in for Bukkit.
package org.bukkit;

public class Bukkit {
   public static Server server;
   public static org.bukkit.plugin.PluginManager getPluginManager() { return server.getPluginManager(); }
}

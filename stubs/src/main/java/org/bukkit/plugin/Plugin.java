// Stand-in for a Bukkit plug-in.
package org.bukkit.plugin;

import java.util.logging.Logger;
import org.bukkit.*;

public class Plugin {
   public Server getServer() { return Bukkit.server; }
   public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}

// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
   public Map<String, Plugin> plugins = new HashMap<>();
   private List<Listener> listeners = new ArrayList<>();
   public Plugin getPlugin(String name) { return plugins.get(name); }
   public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
   /**
    * Handler exceptions come out wrapped in InvocationTargetException; Bukkit logs them and calls
    * the remaining handlers.
    */
   public void callEvent(Event event) throws Exception {
      for (Listener listener : listeners)
         for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
   }
}

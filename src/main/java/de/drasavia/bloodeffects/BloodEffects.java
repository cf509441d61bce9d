/*
 * Bukkit plugin entry point that, on enable, stores itself in a static field and then scans the
 * listener package for top-level classes. It creates and registers each class that implements
 * Listener. Last, it writes a default config if none exists yet. The order matters because the
 * scan uses the stored instance's class loader.
 */
package de.drasavia.bloodeffects;

import com.google.common.reflect.ClassPath;

import de.drasavia.bloodeffects.config.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BloodEffects extends JavaPlugin {

    public void onEnable() {
        init();
    }

    public void init() {
        // Must run before regEvents, which reads this field to get the class loader.
        instance = this;
        regEvents();
        regCmd();
        new ConfigManager().createConfig();
    }

    public void regEvents() {
        try {
            PluginManager pm = Bukkit.getPluginManager();
            for (ClassPath.ClassInfo clazzInfo : ClassPath.from(instance.getClassLoader()).getTopLevelClasses("de.drasavia.bloodeffects.listener")) {
                Class<?> clazz = Class.forName(clazzInfo.getName());
                if (Listener.class.isAssignableFrom(clazz)) {
                    // Needs a no-argument constructor; since the catch sits outside the loop, one
                    // failure stops registration of remaining classes.
                    pm.registerEvents((Listener) clazz.newInstance(), this);
                }
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void regCmd() {

    }

    public void sendMsg(String msg) {
        Bukkit.getServer().getConsoleSender().sendMessage(msg);
    }

    public void regEvent(Listener listener, Plugin plugin) {
        Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
    }

    /**
     * Stays null until init runs.
     */
    public static BloodEffects instance;

}

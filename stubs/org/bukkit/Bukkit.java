// Stand-in for the server and its Bukkit API; main enables the plugin.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final Map<Listener, Plugin> listeners = new HashMap<>();

    public interface Server {
        ConsoleSender getConsoleSender();

        default PluginManager getPluginManager() {
            return Bukkit.getPluginManager();
        }
    }

    public interface ConsoleSender {
        void sendMessage(String text);
    }

    public static PluginManager getPluginManager() {
        // Registering only maps the listener to its plugin; real Bukkit also registers the
        // listener's event handler methods.
        return listeners::put;
    }

    public static Server getServer() {
        return () -> System.out::println;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).newInstance()).onEnable();
    }
}

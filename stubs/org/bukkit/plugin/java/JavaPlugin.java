// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    protected final ClassLoader getClassLoader() {
        return getClass().getClassLoader();
    }
}

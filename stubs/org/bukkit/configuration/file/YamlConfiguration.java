// Stand-in for the Bukkit API's YAML configuration; it loads empty, as the plugin reads nothing back.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration();
    }
}

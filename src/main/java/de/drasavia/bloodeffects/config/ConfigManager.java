/*
 * Loads config.yml from a path relative to the working directory when the class is first used. It
 * writes a default with Effect.OnDeath set to false only if no file exists.
 */
package de.drasavia.bloodeffects.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    public static File configfile = new File("plugins/BloodEffects", "config.yml");
    /**
     * Loaded once at class initialisation; a missing file yields an empty configuration.
     */
    public static FileConfiguration configcfg = YamlConfiguration.loadConfiguration(configfile);

    public void createConfig() {
        if(!configfile.exists()) {
            configcfg.set("Effect.OnDeath", false);

            try {
                configcfg.save(configfile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

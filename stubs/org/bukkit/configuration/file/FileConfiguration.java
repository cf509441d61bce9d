// Stand-in for the Bukkit API's configuration; dotted paths name sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {

    public void set(String path, Object value) {
        String[] parts = path.split("\\.", 2);
        if (parts.length == 1) {
            // A null value is stored, whereas Bukkit's set removes the path.
            put(path, value);
        } else {
            ((FileConfiguration) computeIfAbsent(parts[0], key -> new FileConfiguration())).set(parts[1], value);
        }
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
    }
}

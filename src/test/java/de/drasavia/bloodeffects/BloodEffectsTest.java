/*
 * Exercises the plugin against the stub server: enabling writes the default config and registers a
 * TestListener, a second createConfig keeps an edited file, regEvent maps a listener to the given
 * plugin, and sendMsg reaches standard output.
 */
package de.drasavia.bloodeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.drasavia.bloodeffects.config.ConfigManager;
import de.drasavia.bloodeffects.listener.TestListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BloodEffectsTest {

    @Test
    public void enableAndHelpers() throws Exception {
        Path config = ConfigManager.configfile.toPath();
        // Deleting first makes onEnable find no config, so the default content gets written.
        Files.deleteIfExists(config);
        BloodEffects plugin = new BloodEffects();
        plugin.onEnable();
        // Bukkit.listeners is static and shared, so this checks whichever key iterates first.
        assertSame(TestListener.class, Bukkit.listeners.keySet().iterator().next().getClass());
        assertEquals("Effect:\n  OnDeath: false\n", Files.readString(config));
        Files.writeString(config, "edited");
        new ConfigManager().createConfig();
        assertEquals("edited", Files.readString(config));

        TestListener listener = new TestListener();
        new BloodEffects().regEvent(listener, plugin);
        assertSame(plugin, Bukkit.listeners.get(listener));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        plugin.sendMsg("hi");
        assertEquals("hi\n", out.toString());
    }
}

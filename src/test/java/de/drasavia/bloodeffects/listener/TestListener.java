/*
 * Empty listener that the test registers and identifies by its class.
 */
package de.drasavia.bloodeffects.listener;

import org.bukkit.event.Listener;

public class TestListener implements Listener {
}

/*
 * Holds a colour-coded chat prefix as an interface constant.
 */
package de.drasavia.bloodeffects;

public interface Constants {

    String Prefix = "§8» §cBloodEffects §8× §7";

}

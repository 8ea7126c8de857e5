// Bukkit API stand-in.
package org.bukkit;

public enum Material { SLIME_BALL, ARROW, DIAMOND_SWORD, COMPASS, NETHER_STAR, BARRIER }

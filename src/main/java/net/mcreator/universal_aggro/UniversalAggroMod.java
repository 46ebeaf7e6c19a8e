/*
 * Declares the empty entry class for mod id universal_aggro.
 */
package net.mcreator.universal_aggro;

import net.minecraftforge.fml.common.Mod;

@Mod("universal_aggro")
public class UniversalAggroMod {}

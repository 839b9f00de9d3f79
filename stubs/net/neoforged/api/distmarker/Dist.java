// Stand-in for NeoForge's physical sides, written for this mod's build.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

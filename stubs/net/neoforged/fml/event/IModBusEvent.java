// Stand-in for NeoForge's marker of the events posted on a mod's own bus, written for this mod's build.
package net.neoforged.fml.event;

public interface IModBusEvent {
}

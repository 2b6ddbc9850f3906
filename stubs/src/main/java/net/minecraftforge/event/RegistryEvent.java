// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	/**
	 * Not generic here, unlike Forge's.
	 */
	public static class Register extends RegistryEvent {
	}
}

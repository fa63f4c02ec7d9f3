// Stand-in for Fabric Loader's ClientModInitializer: a mod's entry point on a player's game.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}

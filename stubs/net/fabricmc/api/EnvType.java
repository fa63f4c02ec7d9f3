// Stand-in for Fabric Loader's EnvType: the side a class is for.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}

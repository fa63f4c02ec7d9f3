/*
 * Client start-up hook that binds the edit-box menu type to its screen, which needs
 * HQInputModMenus.load to have run already.
 */
package net.mcreator.hqmod.input;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.hqmod.input.init.HQInputModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HQInputModScreens.load();
    }
}

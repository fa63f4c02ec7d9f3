/*
 * Common start-up that registers the edit-box menu type and then the receiver for open requests
 * from the server. MODID is the namespace of the packet ids, while the menu, texture and screen
 * ids write the same value out literally.
 */
package net.mcreator.hqmod.input;

import net.fabricmc.api.ModInitializer;
import net.mcreator.hqmod.input.init.HQInputModMenus;
import net.mcreator.hqmod.input.network.InputNetworkManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HQTextBoxMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "hq_input";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing HQTextBoxMod");
        HQInputModMenus.load();
        new InputNetworkManager().init();
    }
}

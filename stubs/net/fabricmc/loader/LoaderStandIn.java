// Stand-in for Fabric Loader's start: reads fabric.mod.json, calls the main then the client entry points, loads en_us.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class LoaderStandIn {
	/** The entries of every started mod's assets/<mod id>/lang/en_us.json. */
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();
	private static boolean started;

	/** Starts the mods on the classpath, once, as a player's game does. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ClassLoader loader = LoaderStandIn.class.getClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json")))
			mods.add(read(url.openStream()).getAsJsonObject());
		for (JsonObject mod : mods) {
			InputStream lang = loader.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang != null)
				for (Map.Entry<String, JsonElement> entry : read(lang).getAsJsonObject().entrySet())
					TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString());
			// Each entry point is read as a plain class name string; Fabric Loader also accepts an
			// object with a value field there, which getAsString rejects with an exception.
			for (JsonElement main : entryPoints(mod, "main"))
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonObject mod : mods)
			for (JsonElement client : entryPoints(mod, "client"))
				((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	private static Iterable<JsonElement> entryPoints(JsonObject mod, String side) {
		JsonObject entryPoints = mod.getAsJsonObject("entrypoints");
		return entryPoints != null && entryPoints.has(side) ? entryPoints.getAsJsonArray(side) : Collections.emptyList();
	}

	private static JsonElement read(InputStream in) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		}
	}
}

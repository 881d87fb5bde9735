/*
 * Client-side implementation of the proxy hooks, in which only the pre-initialization hook does
 * any work.
 */
package org.talrevex.lennin.grimm;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyGrimmsstuffMod implements IProxyGrimmsstuffMod {
	public void init(FMLInitializationEvent event) {
	
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Adds the grimmsstuff resource domain to Forge's OBJ loader, so OBJ models under that
		// domain can be loaded.
		OBJLoader.INSTANCE.addDomain("grimmsstuff");
	}

	public void postInit(FMLPostInitializationEvent event) {
	
	}

	public void serverLoad(FMLServerStartingEvent event) {
	
	}
}

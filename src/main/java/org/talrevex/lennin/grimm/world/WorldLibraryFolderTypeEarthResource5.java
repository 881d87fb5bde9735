/*
 * Queues two suppliers in the mod's element lists: one builds the portal block
 * library_folder_type_earth_resource_5_portal, and one builds the matching item. The lists run
 * both at registration. On the client it then binds that item's inventory model.
 */
package org.talrevex.lennin.grimm.world;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemLibraryFolderTypeEarthResource5;

/**
 * Registers the portal block spawned by ItemLibraryFolderTypeEarthResource5 and that item itself.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class WorldLibraryFolderTypeEarthResource5 extends ElementsGrimmsstuffMod.ModElement {
	// Set when the block supplier runs; null until block registration.
	public static BlockPortalCustom portal = null;

	public WorldLibraryFolderTypeEarthResource5(ElementsGrimmsstuffMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Nothing is built yet; the block exists once block registration calls this supplier,
		// which also fills the static portal field.
		elements.blocks.add(() -> {
			portal = new BlockPortalCustom();
			portal.func_149663_c("library_folder_type_earth_resource_5_portal");
			portal.setRegistryName("library_folder_type_earth_resource_5_portal");
			return portal;
		});
		elements.items.add(() -> new ItemLibraryFolderTypeEarthResource5().func_77655_b("library_folder_type_earth_resource_5").setRegistryName("library_folder_type_earth_resource_5"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client alone and reads the item class's static block field, not the
		// supplier's item. It binds metadata 0 to the inventory variant of the model named after
		// the item.
		ModelLoader.setCustomModelResourceLocation(ItemLibraryFolderTypeEarthResource5.block, 0, new ModelResourceLocation("grimmsstuff:library_folder_type_earth_resource_5", "inventory"));
	}
}

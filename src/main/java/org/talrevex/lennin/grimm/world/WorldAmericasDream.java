/*
 * Hands the mod's element lists two suppliers, one making the portal block and one making its
 * item, which the lists run later at registration. On the client it then binds the item's
 * inventory model.
 */
package org.talrevex.lennin.grimm.world;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.item.ItemAmericasDream;

/**
 * Registers the portal block spawned by ItemAmericasDream and that item itself.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class WorldAmericasDream extends ElementsGrimmsstuffMod.ModElement {
	// Set when the block supplier runs; null until block registration.
	public static BlockPortalCustom portal = null;

	public WorldAmericasDream(ElementsGrimmsstuffMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The supplier body runs at block registration, not here, and stores its block in the
		// static portal field as it runs.
		elements.blocks.add(() -> {
			portal = new BlockPortalCustom();
			// Both names use one string; a second portal with the same registry name would clash
			// in the block registry.
			portal.func_149663_c("americas_dream_portal");
			portal.setRegistryName("americas_dream_portal");
			return portal;
		});
		elements.items.add(() -> new ItemAmericasDream().func_77655_b("americas_dream").setRegistryName("americas_dream"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static block field of ItemAmericasDream, not the item built by the supplier
		// above, and binds metadata 0 to the inventory variant of grimmsstuff:americas_dream.
		ModelLoader.setCustomModelResourceLocation(ItemAmericasDream.block, 0, new ModelResourceLocation("grimmsstuff:americas_dream", "inventory"));
	}
}

/*
 * Queues a supplier that builds a biome with display name Unknownbiome and registry name
 * unknownbiome. The registered instance is reached through a static field.
 */
package org.talrevex.lennin.grimm.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

/**
 * Registers the biome grimmsstuff:unknownbiome, which EntityUnknown uses as its spawn biome.
 */
@ElementsGrimmsstuffMod.ModElement.Tag
public class BiomeUnknownbiome extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Forge fills this final field after registration, so it reads null until then.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:unknownbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeUnknownbiome(ElementsGrimmsstuffMod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Unknownbiome"));
			setRegistryName("unknownbiome");
		}
	}
}

/*
 * Defines a gaseous Forge fluid, along with the fluid block and item block that carry it. One
 * Fluid instance is built with the element and shared: the block supplier wraps it, and preInit
 * registers it along with a bucket. Forge fills the ObjectHolder fields after registration. The
 * item supplier and the client model setup then read those fields. The model setup sends every
 * block state and every item stack to a single model variant.
 */
package org.talrevex.lennin.grimm.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class BlockGas extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Null until Forge injects the registered object with this id, so anything that reads it
	 * earlier sees null.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:gas")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("grimmsstuff:gas")
	public static final Item item = null;
	/**
	 * The negative density marks the fluid as lighter than air in Forge's fluid model. The same
	 * instance is wrapped by the block and registered in preInit.
	 */
	private Fluid fluid = (new Fluid("gas", new ResourceLocation("grimmsstuff:blocks/gas"),
			new ResourceLocation("grimmsstuff:blocks/gas"))).setLuminosity(10).setDensity(-999).setViscosity(0)
			.setGaseous(true);

	public BlockGas(ElementsGrimmsstuffMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("gas").setRegistryName("gas"));
		// The supplier reads the block holder, so it must run after the block has been registered
		// and injected. Otherwise the ItemBlock is built around null.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName("gas"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the fluid first, and only then asks Forge to add a bucket holding it.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The empty array registers no extra item variants, so the mesh definition below supplies
		// the only model used.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Every stack, whatever its metadata, resolves to the gas variant of grimmsstuff:gas.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("grimmsstuff:gas", "gas");
			}
		});
		// Every block state, including each fluid level, maps to that same variant, so the
		// blockstate file needs only one entry.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("grimmsstuff:gas", "gas");
			}
		});
	}
}

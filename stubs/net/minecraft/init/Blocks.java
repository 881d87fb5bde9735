/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod asks for, each a real block under its vanilla name with its item. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150349_c = register("grass", Material.field_151577_b);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150345_g = register("sapling", Material.field_151585_k);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150362_t = register("leaves", Material.field_151584_j);
	public static final Block field_150360_v = register("sponge", Material.field_151583_m);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150329_H = register("tallgrass", Material.field_151585_k);
	public static final Block field_150330_I = register("deadbush", Material.field_151585_k);
	public static final Block field_150327_N = register("yellow_flower", Material.field_151585_k);
	public static final Block field_150328_O = register("red_flower", Material.field_151585_k);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150439_ay = register("lit_redstone_ore", Material.field_151576_e);
	public static final Block field_150434_aF = register("cactus", Material.field_151570_A);
	public static final Block field_150436_aH = register("reeds", Material.field_151585_k);
	public static final Block field_150395_bd = register("vine", Material.field_151585_k);
	public static final Block field_150375_by = register("cocoa", Material.field_151585_k);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);
	public static final Block field_150459_bM = register("carrots", Material.field_151585_k);
	public static final Block field_150469_bN = register("potatoes", Material.field_151585_k);
	public static final Block field_150398_cm = register("double_plant", Material.field_151585_k);
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);
	public static final Block field_185773_cZ = register("beetroots", Material.field_151585_k);

	/**
	 * Each block is a plain Block of its material, with none of the behaviour of Minecraft's own
	 * block classes. Each also gets an ItemBlock, including lit_redstone_ore, cocoa and the crops,
	 * which in Minecraft have no item block.
	 */
	private static Block register(String name, Material material) {
		Block block = register(name, new Block(material, 16) {
		});
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.func_149663_c(name).setRegistryName("minecraft", name));
		return block;
	}
}

package example;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part and no more: loads the mod through the stand-in, starts a server world with
 * one player, and prints what the mod registered.
 */
public class RunGrimmsstuff {
	public static void main(String[] args) {
		Loader.instance().loadMods();
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), "Player");
		server.func_184103_al().func_72377_c(player);
		server.func_71217_p();
		System.out.println("Server world started with player " + player.func_70005_c_() + ", tick " + server.func_71259_af());

		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().func_110624_b().equals("grimmsstuff"))
				System.out.println("block  " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("grimmsstuff"))
				System.out.println("item   " + item.getRegistryName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.println("entity " + entry.getRegistryName());
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("tab    " + tab.func_78013_b() + " (icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ")");
		for (String name : OreDictionary.getOreNames())
			System.out.println("ore    " + name + ": " + OreDictionary.getOres(name).size() + " items");
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((ItemStack in, ItemStack out) -> System.out.println("smelt  "
				+ in.func_77973_b().getRegistryName() + " -> " + out.func_77973_b().getRegistryName() + " ("
				+ FurnaceRecipes.func_77602_a().func_151398_b(out) + " xp)"));
	}
}

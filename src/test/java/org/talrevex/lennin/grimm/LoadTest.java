/*
 * Checks the content the mod set up while loading. This covers tagged element classes (each
 * created and sorted), object holders (each filled), both creative tabs, ore dictionary entries,
 * smelting, a loot table, a biome spawn, the gas fluid and block, and per-world map variables. The
 * element check finds classes by walking the compiled class folder in modClasses and reads static
 * holder fields by reflection. The other tests query registries that were filled by the fixture's
 * loadMods call.
 */
package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistries;

import org.talrevex.lennin.grimm.block.BlockGas;
import org.talrevex.lennin.grimm.block.BlockSolkanOre;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;
import org.talrevex.lennin.grimm.creativetab.TabTheSilverLibrary;
import org.talrevex.lennin.grimm.entity.EntityUnknown;
import org.talrevex.lennin.grimm.item.ItemIronHammer;
import org.talrevex.lennin.grimm.item.ItemScythe;
import org.talrevex.lennin.grimm.item.ItemSilverhand;
import org.talrevex.lennin.grimm.item.ItemSolkanIngot;

public class LoadTest extends GameFixture {
	@Test
	public void everyElementIsCreatedSortedAndEveryHolderFilled() throws Exception {
		ElementsGrimmsstuffMod elements = GrimmsstuffMod.instance.elements;
		// The proxy must be the client one when loaded this way.
		assertTrue(GrimmsstuffMod.proxy instanceof ClientProxyGrimmsstuffMod);
		int tagged = 0;
		for (Class<?> c : modClasses()) {
			// Each class carrying the Tag annotation must have at least one instance among the
			// created elements.
			if (c.isAnnotationPresent(ElementsGrimmsstuffMod.ModElement.Tag.class)) {
				tagged++;
				assertTrue(c + " created", elements.getElements().stream().anyMatch(c::isInstance));
			}
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					// f.get(null) only works for static fields, so holder fields must be static; a
					// null value means registration left the field unfilled.
					assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(null));
				}
		}
		// Equal counts, together with the per-class match above, leave no room for an element that
		// has no tagged class.
		assertEquals(tagged, elements.getElements().size());
		// Adjacent pairs must not decrease in sortid, though equal ids may sit next to each other.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		// Looks the sound up by its registry name and checks that it reports the same name back.
		SoundEvent gunshot = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("grimmsstuff:gunshot"));
		assertEquals(new ResourceLocation("grimmsstuff:gunshot"), gunshot.func_187503_a());
	}

	@Test
	public void bothTabsAreMadeWithTheirIcons() {
		assertEquals(ItemScythe.block, TabGrimmsStuff.tab.func_151244_d().func_77973_b());
		assertFalse(TabGrimmsStuff.tab.hasSearchBar());
		assertEquals(ItemSilverhand.block, TabTheSilverLibrary.tab.func_151244_d().func_77973_b());
		assertTrue(TabTheSilverLibrary.tab.hasSearchBar());
		assertEquals("item_search.png", TabTheSilverLibrary.tab.func_78015_f());
		int ours = 0;
		// Both tabs are counted by identity across the global tab array, and the total must be 2.
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			if (tab == TabGrimmsStuff.tab || tab == TabTheSilverLibrary.tab)
				ours++;
		assertEquals(2, ours);
	}

	@Test
	public void oreNamesSmeltingAndLootTableAreInPlace() {
		// Each ore name holds eight entries, and the iron hammer must sit at index 4, so
		// registration order matters.
		assertEquals(8, OreDictionary.getOres("sickles").size());
		assertEquals(8, OreDictionary.getOres("hammers").size());
		assertEquals(ItemIronHammer.block, OreDictionary.getOres("hammers").get(4).func_77973_b());
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockSolkanOre.block));
		assertEquals(ItemSolkanIngot.block, ingot.func_77973_b());
		// The smelting experience is a float, so it is compared with a small tolerance.
		assertEquals(4.9F, FurnaceRecipes.func_77602_a().func_151398_b(ingot), 0.0001F);
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("grimmsstuff", "entities/unkown")));
	}

	@Test
	public void unknownSpawnsInItsBiomeAndGasHasItsBucket() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("grimmsstuff:unknownbiome"));
		// Only the biome's first creature spawn entry is checked, so the custom entity must come
		// first in that list.
		assertEquals(EntityUnknown.EntityCustom.class, biome.func_76747_a(EnumCreatureType.CREATURE).get(0).field_76300_b);
		assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid("gas")));
		assertTrue(FluidRegistry.getFluid("gas").isGaseous());
		Block gas = BlockGas.block;
		assertEquals(new ResourceLocation("grimmsstuff:gas"), gas.getRegistryName());
		// The block's item form must be an ItemBlock that wraps this same block; the cast throws
		// if it is not an ItemBlock.
		assertEquals(gas, ((net.minecraft.item.ItemBlock) BlockGas.item).func_179223_d());
	}

	@Test
	public void mapVariablesArePerWorldStartAtOneAndSurviveNbt() {
		GrimmsstuffModVariables.MapVariables vars = GrimmsstuffModVariables.MapVariables.get(world);
		// Two get calls for the same world return one object, while a world from a second server
		// gets its own instance.
		assertSame(vars, GrimmsstuffModVariables.MapVariables.get(world));
		assertEquals(1.0, vars.infectorspeed, 0.0);
		assertNotSame(vars, GrimmsstuffModVariables.MapVariables.get(new MinecraftServer().func_71218_a(0)));
		vars.infectorspeed = 3;
		// Round trip through NBT: the value 3 is written into a new compound, read into a fresh
		// instance, and must come back unchanged.
		GrimmsstuffModVariables.MapVariables read = new GrimmsstuffModVariables.MapVariables();
		read.func_76184_a(vars.func_189551_b(new NBTTagCompound()));
		assertEquals(3.0, read.infectorspeed, 0.0);
	}

	/** The mod's compiled classes, found in the folder that holds GrimmsstuffMod. */
	private static List<Class<?>> modClasses() throws Exception {
		// Assumes the classes sit in a directory, since the walk below needs one to descend into.
		Path root = Paths.get(GrimmsstuffMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("org/talrevex/lennin/grimm"))) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// A path such as org/talrevex/lennin/grimm/GrimmsstuffMod.class becomes a dotted
				// name, and the six characters of .class are cut off before loading.
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6)));
			}
		}
		return classes;
	}
}

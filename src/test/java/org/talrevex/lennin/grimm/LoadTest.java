package org.talrevex.lennin.grimm;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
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
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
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
import org.talrevex.lennin.grimm.item.ItemSoul;

public class LoadTest extends GameFixture {
	@Test
	public void everyElementIsCreatedSortedAndEveryHolderFilled() throws Exception {
		ElementsGrimmsstuffMod elements = GrimmsstuffMod.instance.elements;
		assertTrue(GrimmsstuffMod.proxy instanceof ClientProxyGrimmsstuffMod);
		int tagged = 0;
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(ElementsGrimmsstuffMod.ModElement.Tag.class)) {
				tagged++;
				assertTrue(c + " created", elements.getElements().stream().anyMatch(c::isInstance));
			}
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(null));
				}
		}
		assertEquals(tagged, elements.getElements().size());
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		assertEquals("grimmsstuff:iron_hammer#inventory", ModelLoader.getCustomModel(ItemIronHammer.block, 0).toString());
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("grimmsstuff:models/block/thing.obj")));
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
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			if (tab == TabGrimmsStuff.tab || tab == TabTheSilverLibrary.tab)
				ours++;
		assertEquals(2, ours);
	}

	@Test
	public void oreNamesSmeltingAndLootTableAreInPlace() throws Exception {
		assertEquals(8, OreDictionary.getOres("sickles").size());
		assertEquals(8, OreDictionary.getOres("hammers").size());
		assertEquals(ItemIronHammer.block, OreDictionary.getOres("hammers").get(4).func_77973_b());
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockSolkanOre.block));
		assertEquals(ItemSolkanIngot.block, ingot.func_77973_b());
		assertEquals(4.9F, FurnaceRecipes.func_77602_a().func_151398_b(ingot), 0.0001F);
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("grimmsstuff", "entities/unkown")));
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/grimmsstuff/loot_tables/entities/unkown.json")) {
			JsonObject table = new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
			assertEquals(ItemSoul.block.getRegistryName().toString(), table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries")
					.get(0).getAsJsonObject().get("name").getAsString());
		}
	}

	@Test
	public void unknownSpawnsInItsBiomeAndGasHasItsBucket() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("grimmsstuff:unknownbiome"));
		assertEquals(EntityUnknown.EntityCustom.class, biome.func_76747_a(EnumCreatureType.CREATURE).get(0).field_76300_b);
		assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid("gas")));
		assertTrue(FluidRegistry.getFluid("gas").isGaseous());
		Block gas = BlockGas.block;
		assertEquals(new ResourceLocation("grimmsstuff:gas"), gas.getRegistryName());
		assertEquals(gas, ((net.minecraft.item.ItemBlock) BlockGas.item).func_179223_d());
	}

	@Test
	public void eachAdvancementLoadsWithItsCriterion() {
		for (String kind : new String[] { "speed", "regen", "resist" })
			for (int tier = 1; tier <= 3; tier++) {
				Advancement advancement = world.func_191952_z().func_192778_a(new ResourceLocation("grimmsstuff:permanent_" + kind + "_" + tier));
				assertEquals(new ResourceLocation("minecraft:impossible"), advancement.func_192073_f().get("granted").trigger());
				assertEquals(1, advancement.func_192074_h().length);
			}
		assertNull(world.func_191952_z().func_192778_a(new ResourceLocation("grimmsstuff:permanent_speed_4")));
	}

	@Test
	public void mapVariablesArePerWorldStartAtOneAndSurviveNbt() {
		GrimmsstuffModVariables.MapVariables vars = GrimmsstuffModVariables.MapVariables.get(world);
		assertSame(vars, GrimmsstuffModVariables.MapVariables.get(world));
		assertEquals(1.0, vars.infectorspeed, 0.0);
		assertNotSame(vars, GrimmsstuffModVariables.MapVariables.get(new MinecraftServer().func_71218_a(0)));
		vars.infectorspeed = 3;
		GrimmsstuffModVariables.MapVariables read = new GrimmsstuffModVariables.MapVariables();
		read.func_76184_a(vars.func_189551_b(new NBTTagCompound()));
		assertEquals(3.0, read.infectorspeed, 0.0);
	}

	/** The mod's compiled classes, found in the folder that holds GrimmsstuffMod. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(GrimmsstuffMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("org/talrevex/lennin/grimm"))) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6)));
			}
		}
		return classes;
	}
}

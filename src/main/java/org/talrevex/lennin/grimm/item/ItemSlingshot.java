/*
 * Adds a slingshot to the mod: a ranged item, a projectile entity registered with id 8, an
 * inventory model and, on the client, a RenderSnowball renderer that draws the projectile with the
 * item of Blocks.field_150347_e. RangedItem gives EnumAction.BOW and 72000 to its use overrides.
 * When func_77615_a fires for a server player, it finds an ammo slot, builds and sets up an
 * EntityArrowCustom, damages the held stack, plays a sound, takes ammo and spawns the projectile.
 * EntityArrowCustom adjusts the hit entity after each hit and hands itself to its world's
 * func_72900_e once field_70254_i is set.
 */
package org.talrevex.lennin.grimm.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.creativetab.TabGrimmsStuff;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ItemSlingshot extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * The object holder annotation fills this field with the item registered as
	 * "grimmsstuff:slingshot", so registerModels only works after item registration has run.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:slingshot")
	public static final Item block = null;
	/**
	 * Passed with the resource name to EntityEntryBuilder.id; ItemSniper in this package uses 10
	 * for its own entry.
	 */
	public static final int ENTITYID = 8;
	public ItemSlingshot(ElementsGrimmsstuffMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are built when the element
		// collection calls them, not here.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives the builder a tracking range of 64, an update interval of 1
		// and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("grimmsstuff", "entitybulletslingshot"), ENTITYID).name("entitybulletslingshot").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:slingshot", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A one-count ItemStack is made only to read its item through func_77973_b, and that item
		// is the one the renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				(RenderManager manager) -> new RenderSnowball(manager,
						new ItemStack(Blocks.field_150347_e, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		/**
		 * Sets 50 through func_77656_e, field_77777_bU to 1, the name and registry name
		 * "slingshot" and the TabGrimmsStuff tab.
		 */
		public RangedItem() {
			super();
			this.func_77656_e(50);
			this.func_77664_n();
			this.func_77655_b("slingshot");
			setRegistryName("slingshot");
			this.field_77777_bU = 1;
			this.func_77637_a(TabGrimmsStuff.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The whole shot runs only when world.field_72995_K is false and the user is an
			// EntityPlayerMP; any other user gets nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 if no main inventory stack matches; the loop breaks on the first
				// match, so matches at 3 and 7 give 3.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A stack matches when its item and its func_77960_j value both equal those of
					// a fresh one-count stack of Blocks.field_150347_e.
					if (stack != null && stack.func_77973_b() == new ItemStack(Blocks.field_150347_e, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Blocks.field_150347_e, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The shot goes ahead if field_75098_d is set, if the held stack has
				// Enchantments.field_185312_x above level 0, or if an ammo slot was found;
				// otherwise nothing is spawned or used.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// With power 0.5 the velocity argument to func_70186_c is 1.0 and the spread
					// argument is 0, and power/2 adds 0.25 to the sound pitch.
					float power = 0.5f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3.9999999999999996);
					entityarrow.func_70240_a(1);
					// The held stack takes 1 through func_77972_a on every shot, before any ammo
					// is taken.
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so a position of -2.7 gives -2, not -3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1)+0.25, with r from nextFloat in [0,1), so r=0 gives 1.25
					// and r near 1 gives about 0.917.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
							1f, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// A player with field_75098_d set takes no ammo, and the projectile's
					// field_70251_a becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(Blocks.field_150347_e, 1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// For a func_77984_f ammo item, one is taken by func_190918_g and
						// func_77964_b is reset to 0 only when func_96631_a(1, ...) returns true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Otherwise func_174925_a is given the ammo item, -1 and a count of 1.
						entity.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150347_e, 1).func_77973_b(), -1, 1, null);
					}
					// Spawning is the last step, after the projectile's values and the ammo have
					// all been dealt with.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// func_184598_c(hand) is called and SUCCESS is returned with the hand's stack; the
			// shot itself happens later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * The base func_184548_a runs first, then the hit entity's func_85035_bI value is lowered
		 * by one through func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the base tick, a projectile whose field_70254_i is true is passed to
		 * field_70170_p.func_72900_e.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}

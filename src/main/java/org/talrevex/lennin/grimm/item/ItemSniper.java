/*
 * Adds a sniper to the mod: a ranged item, a projectile entity registered with id 10, an inventory
 * model and a client renderer that draws the projectile with ItemM24ammo.block's item. A release
 * by a server player checks for a matching ItemM24ammo stack and then builds, sets up and spawns
 * an EntityArrowCustom. It also damages the sniper, plays a sound and takes ammo. The flow matches
 * ItemSlingshot, with much larger numbers and a different ammo item.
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
public class ItemSniper extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * The object holder fills this field with the item registered as "grimmsstuff:sniper";
	 * registerModels reads it, so item registration has to run before model registration.
	 */
	@GameRegistry.ObjectHolder("grimmsstuff:sniper")
	public static final Item block = null;
	public static final int ENTITYID = 10;
	public ItemSniper(ElementsGrimmsstuffMod instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The supplier defers building the entry; tracker(64, 1, true) sets a range of 64, an
		// interval of 1 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("grimmsstuff", "entitybulletsniper"), ENTITYID).name("entitybulletsniper").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("grimmsstuff:sniper", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer reads ItemM24ammo.block when the lambda runs, so that holder must already
		// be filled by then.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				(RenderManager manager) -> new RenderSnowball(manager,
						new ItemStack(ItemM24ammo.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// Sets 1000 through func_77656_e, field_77777_bU to 1, the name and registry name
			// "sniper" and the TabGrimmsStuff tab.
			this.func_77656_e(1000);
			this.func_77664_n();
			this.func_77655_b("sniper");
			setRegistryName("sniper");
			this.field_77777_bU = 1;
			this.func_77637_a(TabGrimmsStuff.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side EntityPlayerMP fires; a client call or any other entity returns
			// without effect.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans the main inventory in order for the first stack whose item and
				// func_77960_j value equal those of a one-count ItemM24ammo.block stack; slotID
				// stays -1 when none does.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemM24ammo.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemM24ammo.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions is enough: field_75098_d is set,
				// Enchantments.field_185312_x is above level 0 on the sniper, or slotID is not -1.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power 100 gives a velocity argument of 200 to func_70186_c with 0 spread,
					// and adds 50 to the pitch.
					float power = 100;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// func_70239_b gets 120 and func_70240_a gets 9, against about 4 and 1 for the
					// slingshot.
					entityarrow.func_70239_b(120);
					entityarrow.func_70240_a(9);
					// Each shot costs the sniper 1 through func_77972_a, so 1000 set above allows
					// about that many shots.
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL, 1f,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Players with field_75098_d set keep their ammo, and the projectile's
					// field_70251_a is CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(ItemM24ammo.block, 1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// One ammo is taken and func_77964_b reset to 0 only when func_96631_a
						// returns true for 1.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// For ammo without func_77984_f, func_174925_a is given the ammo item, -1
						// and a count of 1.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemM24ammo.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Use begins with func_184598_c(hand); the shot waits for func_77615_a, and 72000
			// below bounds how long that use can run.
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
		 * After the base hit handling, the hit entity's func_85035_bI value drops by one through
		 * func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Each tick runs the base logic first, then gives the projectile to its world's
		 * func_72900_e once field_70254_i is true.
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

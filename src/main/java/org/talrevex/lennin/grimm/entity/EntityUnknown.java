/*
 * Registers a creature and its projectile with the mod's element system, adds a natural spawn
 * entry for the creature, and on the client binds a renderer to each. initElements only queues
 * builder suppliers. preInit registers renderers and runs only on the client side. init adds the
 * spawn entry, naming the biome by the resource location grimmsstuff:unknownbiome. In combat, the
 * ranged-attack AI task calls EntityCustom's attack method, which creates and launches an
 * EntityArrowCustom. Modelunmodel draws the creature as two sets of flat 16 by 16 planes, one
 * horizontal and one vertical, textured with blackpixel.png.
 */
package org.talrevex.lennin.grimm.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.block.BlockUnknownBlock;
import org.talrevex.lennin.grimm.item.ItemSoul;

@ElementsGrimmsstuffMod.ModElement.Tag
public class EntityUnknown extends ElementsGrimmsstuffMod.ModElement {
	/**
	 * Each numeric id is paired with a resource location in initElements, so the two values here
	 * must stay distinct from each other and from the mod's other entity ids.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityUnknown(ElementsGrimmsstuffMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so each builder runs only when elements.entities is read
		// later, not during initElements itself. The creature gets tracker values 10000, 3, true
		// and a spawn egg whose two colours are the same value.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("grimmsstuff", "unknown"), ENTITYID).name("unknown")
				.tracker(10000, 3, true).egg(-16777216, -16777216).build());
		// The projectile gets a smaller tracker range of 64 with update frequency 1, and no spawn
		// egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("grimmsstuff", "entitybulletunknown"), ENTITYID_RANGED).name("entitybulletunknown")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, the one the registry returns for
		// grimmsstuff:unknownbiome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("grimmsstuff:unknownbiome")),};
		// Spawn weight 20 with groups of 15 to 30, counted in the CREATURE category, and only in
		// the biome looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 15, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The living renderer uses a fresh Modelunmodel and a shadow size of 1f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,renderManager -> {
			return new RenderLiving(renderManager, new Modelunmodel(), 1f) {
				// Each call builds a new ResourceLocation for the same texture, so every instance
				// of the creature is drawn with blackpixel.png.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("grimmsstuff:textures/blackpixel.png");
				}
			};
		});
		// The item given to the constructor is null. What gets drawn comes from the override
		// below, which returns a one-item stack of BlockUnknownBlock.block for every projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager ->
				new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(BlockUnknownBlock.block, 1);
					}
				});
	}
	/**
	 * An animal that can breed and also fires projectiles. It must implement IRangedAttackMob
	 * because EntityAIAttackRanged, added in func_184651_r, takes it as its shooter.
	 */
	public static class EntityCustom extends EntityAnimal implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 100;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("???");
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are registered first, then these are added. Priority 3 is shared
			// by wander and mate, and the ranged attack is added last but with priority 1.
			super.func_184651_r();
			// The first two tasks go to field_70715_bh, at priorities 1 and 2. The remaining tasks
			// go to field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(7, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
			// Speed 1.25, attack interval 20 ticks, maximum distance 10. When this task fires, it
			// calls func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of ItemSoul.block only to read back its Item, so the
			// returned Item is whatever that stack holds.
			return new ItemStack(ItemSoul.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call, and the name is a
			// vanilla generic sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist. Each lookup is null-checked, so
			// any attribute that is not registered is skipped rather than throwing. The four base
			// values set are 100, 1.0, 100 and 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Passing this as shooter lets the EntityTippedArrow constructor choose the start
			// position, which is why dy is measured from the arrow's y while dx and dz are
			// measured from this entity.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// The aim point is the target's func_70047_e height above its y, lowered by 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = targetY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Only dx and dz feed this value, so height difference does not change it. For
			// example, dx=3 and dz=4 pass 25.
			double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
			// dy is raised by 0.2 times horizontal, so farther targets get a higher arc. The
			// numbers 1.6F and 12.0F are passed along with the direction.
			entityarrow.func_70186_c(dx, dy + horizontal * 0.20000000298023224D, dz, 1.6F, 12.0F);

			// The projectile is added to the world only after its heading is set. Without this
			// call, nothing is fired.
			field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * Always returns a fresh EntityCustom in this entity's world, and the partner argument is
		 * not read. func_90011_a delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_() is true, it returns field_70131_O, and otherwise a fixed 1.3f.
			// The attack method reads this value on its target.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any method is called on it.
			if (stack == null) {
				return false;
			}
			// Only the Item is compared, so stack size and metadata are ignored, and only the item
			// form of Blocks.field_150402_ci returns true.
			if (new ItemStack(Blocks.field_150402_ci, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * A plain EntityTippedArrow subclass whose three constructors only delegate. The single-World
	 * constructor is the one the entity registry uses to recreate the projectile, so it has to
	 * stay.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	/**
	 * Static model made of zero-thickness 16 by 16 boxes. It declares a 16 by 16 texture, matching
	 * the single-pixel texture bound by the renderer.
	 */
	public static class Modelunmodel extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public Modelunmodel() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot sits 24 units down. The fifteen planes below are stacked one unit apart,
			// from -1 to -15 above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -1.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -2.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -3.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -4.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -5.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -6.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -7.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -8.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -9.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -10.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -11.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -12.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -13.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -14.0F, -8.0F, 16, 0, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -15.0F, -8.0F, 16, 0, 16, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 as a child of bb_main is what makes it draw, since func_78088_a
			// renders only bb_main.
			bb_main.func_78792_a(cube_r1);
			// A turn of -1.5708 radians, about a quarter turn around x, stands these planes
			// upright, forming a vertical stack beside the horizontal one.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 7.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 6.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 5.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 4.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 3.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 2.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 1.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, 0.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -1.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -2.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -3.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -4.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -5.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -6.0F, -16.0F, 16, 0, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -7.0F, -16.0F, 16, 0, 16, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The animation arguments are ignored, so the model never moves. Rendering bb_main
			// also renders the child cube_r1.
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight into the given renderer's rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

/*
 * Spreads BlockAntiInfector into neighbouring BlockInfector blocks and may remove itself.
 * executeProcedure reads x, y, z and world from the dependency map. It then runs a number of
 * random passes set by the world-wide infectorspeed value in GrimmsstuffModVariables.MapVariables.
 * Each pass tries the six face neighbours in a fixed order: above, below, +x, -x, +z, -z.
 */
package org.talrevex.lennin.grimm.procedure;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.talrevex.lennin.grimm.ElementsGrimmsstuffMod;
import org.talrevex.lennin.grimm.GrimmsstuffModVariables;
import org.talrevex.lennin.grimm.block.BlockAntiInfector;
import org.talrevex.lennin.grimm.block.BlockInfector;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureAntiInfectorUpdateTick extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureAntiInfectorUpdateTick(ElementsGrimmsstuffMod instance) {
		super(instance, 146);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AntiInfectorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AntiInfectorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AntiInfectorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AntiInfectorUpdateTick!");
			return;
		}
		// These (int) casts of Object values need boxed Integers; any other number type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The pass count is infectorspeed times 5, truncated toward zero and re-read on every
		// pass: 1.0 gives 5 passes, 0.1 gives 0, and a negative value gives none.
		World world = (World) dependencies.get("world");
		{
			// Each pass either converts one neighbouring infector block or removes this block
			for (int pass = 0; pass < (int) (GrimmsstuffModVariables.MapVariables.get(world).infectorspeed * 5); pass++) {
				// Only 10% of passes take the else branch that clears this block. The loop still
				// runs its remaining passes afterwards and keeps testing neighbours of the same
				// position.
				if (Math.random() < 0.9) {
					// Each neighbour gets a 15% chance and a miss falls through to the next.
					// Within this branch, above is picked 15% of the time, below about 12.8%, +x
					// 10.8%, -x 9.2%, +z 7.8% and -z 6.7%, and no neighbour about 37.7%.
					if (Math.random() < 0.15) {
						// Only a neighbour whose block equals BlockInfector.block is replaced; if
						// the chosen neighbour is any other block, this pass changes nothing.
						if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == BlockInfector.block.func_176223_P().func_177230_c()) {
							world.func_180501_a(new BlockPos(x, (y + 1), z), BlockAntiInfector.block.func_176223_P(), 3);
						}
					} else {
						if (Math.random() < 0.15) {
							if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == BlockInfector.block.func_176223_P().func_177230_c()) {
								world.func_180501_a(new BlockPos(x, (y - 1), z), BlockAntiInfector.block.func_176223_P(), 3);
							}
						} else {
							if (Math.random() < 0.15) {
								if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == BlockInfector.block.func_176223_P().func_177230_c()) {
									world.func_180501_a(new BlockPos((x + 1), y, z), BlockAntiInfector.block.func_176223_P(), 3);
								}
							} else {
								if (Math.random() < 0.15) {
									if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == BlockInfector.block.func_176223_P().func_177230_c()) {
										world.func_180501_a(new BlockPos((x - 1), y, z), BlockAntiInfector.block.func_176223_P(), 3);
									}
								} else {
									if (Math.random() < 0.15) {
										if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == BlockInfector.block.func_176223_P().func_177230_c()) {
											world.func_180501_a(new BlockPos(x, y, (z + 1)), BlockAntiInfector.block.func_176223_P(), 3);
										}
									} else {
										if (Math.random() < 0.15) {
											if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == BlockInfector.block.func_176223_P().func_177230_c()) {
												world.func_180501_a(new BlockPos(x, y, (z - 1)), BlockAntiInfector.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
				} else {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}

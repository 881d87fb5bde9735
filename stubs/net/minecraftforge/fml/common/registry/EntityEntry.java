/* Stand-in for Forge 1.12.2 (not Forge itself): only what the grimmsstuff mod calls. */
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final Function<World, ? extends Entity> factory;

	/**
	 * Takes a ready factory, where Forge's constructor takes only the class and name.
	 */
	public EntityEntry(Class<? extends Entity> cls, String name, Function<World, ? extends Entity> factory) {
		this.cls = cls;
		this.name = name;
		this.factory = factory;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}
}

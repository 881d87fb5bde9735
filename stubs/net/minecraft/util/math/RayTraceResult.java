/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the grimmsstuff mod calls. */
package net.minecraft.util.math;

public class RayTraceResult {
	public final Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec) {
		this.field_72307_f = hitVec;
	}
}

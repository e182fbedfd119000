// Stand-in for Minecraft's ServerPlayerEntity, holding its own velocity.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
	public double field_1352, field_1351, field_1350;
	public boolean field_6037; // velocity modified
	public float field_6017; // fall distance
	private final UUID uuid = UUID.randomUUID();
	private final MinecraftServer world;
	private final class_238 box;

	public class_3222(MinecraftServer world, class_238 box) {
		this.world = world;
		this.box = box;
		world.players.add(this);
	}

	public UUID method_5667() { return uuid; }
	public class_238 method_5829() { return box; }
	public MinecraftServer method_37908() { return world; }
	public void method_18800(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	/**
	 * Returns the player itself, unlike Minecraft, which returns a Vec3d.
	 */
	public class_3222 method_18798() { return this; }
}

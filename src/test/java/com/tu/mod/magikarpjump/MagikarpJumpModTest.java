/*
 * Registers the mod, places four players each beside one Pokemon, then ticks eleven times,
 * resetting the first player's velocity and fall distance before each tick. Assertions, active
 * only under java -ea, expect upward speed only on ticks 1 and 11.
 */
package com.tu.mod.magikarpjump;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

// Plays the host for 11 ticks; only the first player touches a living Magikarp.
public class MagikarpJumpModTest {
	static final MinecraftServer SERVER = new MinecraftServer();

	/**
	 * Players sit 10 apart along z, so each overlaps only its own Pokemon on z; gap separates the
	 * Pokemon box ending at x 1 from the player box.
	 */
	static class_3222 player(String species, double gap, boolean alive) {
		double z = 10 * SERVER.players.size();
		SERVER.entities.add(new PokemonEntity(species, alive, new class_238(0, 0, z, 1, 1, z + 1)));
		return new class_3222(SERVER, new class_238(1 + gap, 0, z, 2 + gap, 2, z + 1));
	}

	public static void main(String[] args) {
		new MagikarpJumpMod().onInitialize();
		class_3222 touching = player("Magikarp", 0.04, true);
		player("Magikarp", 0.06, true);
		player("Pikachu", 0.04, true);
		player("Magikarp", 0.04, false);
		for (int tick = 1; tick <= 11; tick++) {
			// as physics would
			touching.method_18800(0.3, 0, -0.2);
			touching.field_6017 = 2;
			SERVER.tick();
			double up = touching.field_1351;
			System.out.println("tick " + tick + ": upward speed " + up);
			assert tick == 1 || tick == 11 ? up > 0.69 && up < 2.27 && touching.field_1352 == 0.3 && touching.field_1350 == -0.2 && touching.field_6037 && touching.field_6017 == 0 : up == 0;
		}
		assert SERVER.players.stream().skip(1).allMatch(other -> other.field_1351 == 0);
	}
}

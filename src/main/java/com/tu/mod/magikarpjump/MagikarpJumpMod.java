/*
 * Each server tick, lifts every player whose box overlaps a Magikarp by giving them a random
 * upward speed, then blocks further lifts for that player for a short cooldown. Players are
 * scanned one by one, and the shared cooldown map keyed by player UUID carries state from tick to
 * tick.
 */
package com.tu.mod.magikarpjump;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class MagikarpJumpMod implements ModInitializer {

	private static final int COOLDOWN_TICKS = 10;

	/**
	 * Holds, per player UUID, the tick value from which that player may be lifted again.
	 */
	private static final Map<UUID, Integer> PLAYER_COOLDOWNS = new HashMap<>();

	@Override
	public void onInitialize() {
		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			int currentTick = server.method_3780();

			for (class_3222 player : server.method_3760().method_14571()) {
				Integer cooldownUntil = PLAYER_COOLDOWNS.get(player.method_5667());
				// A player with no entry, or whose stored tick has been reached, goes on; e.g. an
				// entry of 110 skips ticks up to 109.
				if (cooldownUntil != null && currentTick < cooldownUntil) {
					continue;
				}

				class_238 playerBox = player.method_5829().method_1014(0.05);

				List<PokemonEntity> nearbyPokemon = player.method_37908().<PokemonEntity>method_8390(
						PokemonEntity.class,
						playerBox.method_1014(0.5),
						pokemon -> pokemon.method_5805()
				);

				for (PokemonEntity pokemonEntity : nearbyPokemon) {
					// The search region is larger than playerBox, so each candidate is checked
					// here against playerBox itself.
					if (!playerBox.method_994(pokemonEntity.method_5829())) {
						continue;
					}

					// Lower-casing lets the match against "magikarp" ignore case.
					String speciesName = pokemonEntity.getPokemon().getSpecies().getName().toLowerCase();
					if (!speciesName.equals("magikarp")) {
						continue;
					}

					// Upward speed that roughly reaches targetHeight blocks under entity gravity
					int targetHeight = ThreadLocalRandom.current().nextInt(3, 33);
					// targetHeight runs from 3 to 32; e.g. 25 gives sqrt(4.0) = 2.0.
					double yVelocity = Math.sqrt(0.16 * targetHeight);

					// The horizontal parts of the current velocity are kept; only the vertical
					// part is replaced.
					player.method_18800(
							player.method_18798().field_1352,
							yVelocity,
							player.method_18798().field_1350
					);
					player.field_6037 = true;
					player.field_6017 = 0.0F;

					PLAYER_COOLDOWNS.put(player.method_5667(), currentTick + COOLDOWN_TICKS);
					// Stops at the first match, so a player is lifted at most once per tick.
					break;
				}
			}
		});
	}
}

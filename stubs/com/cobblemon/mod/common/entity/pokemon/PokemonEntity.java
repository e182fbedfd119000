// Stand-in for Cobblemon's Pokemon entity, also its own Pokemon and Species.
package com.cobblemon.mod.common.entity.pokemon;

import net.minecraft.class_238;

public record PokemonEntity(String getName, boolean method_5805, class_238 method_5829) {
	public PokemonEntity getPokemon() { return this; }
	public PokemonEntity getSpecies() { return this; }
}

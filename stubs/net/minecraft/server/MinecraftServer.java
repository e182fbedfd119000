// Stand-in for Minecraft's server, its player manager and its world.
package net.minecraft.server;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_238;
import net.minecraft.class_3222;

public class MinecraftServer {
	public final List<class_3222> players = new ArrayList<>();
	public final List<PokemonEntity> entities = new ArrayList<>();
	private int ticks;

	/**
	 * Unlike Minecraft's full tick, only counts and runs end-tick listeners.
	 */
	public void tick() {
		ticks++;
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
	}

	public int method_3780() { return ticks; }
	public MinecraftServer method_3760() { return this; }
	public List<class_3222> method_14571() { return players; }
	public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> predicate) {
		// Casts, where Minecraft skips other classes.
		return entities.stream().filter(entity -> box.method_994(entity.method_5829())).map(type::cast).filter(predicate).toList();
	}
}

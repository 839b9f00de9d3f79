// Stand-in for Minecraft's game rules, written for this mod's build. Each level gets its own values of the rules
// registered when it is made.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public enum Category {
		/**
		 * Only PLAYER exists here; Minecraft's enum has several categories.
		 */
		PLAYER
	}

	public record Key<T extends Value<?>>(String id, Category category) {
	}

	public record Type<T extends Value<?>>(Supplier<T> constructor) {
	}

	public abstract static class Value<T> {
		private T value;
		private final Function<String, T> parser;

		Value(T value, Function<String, T> parser) {
			this.value = value;
			this.parser = parser;
		}

		public T get() {
			return value;
		}

		void deserialize(String value) {
			this.value = parser.apply(value);
		}
	}

	public static class BooleanValue extends Value<Boolean> {
		BooleanValue(boolean value) {
			super(value, Boolean::parseBoolean);
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}
	}

	public static class IntegerValue extends Value<Integer> {
		IntegerValue(int value) {
			// A non-numeric string throws NumberFormatException here, unlike Minecraft, which logs
			// a warning and stores 0.
			super(value, Integer::parseInt);
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}
	}

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.constructor().get()));
	}

	public static <T extends Value<?>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	private <T extends Value<?>> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	/** What "/gamerule name value" does. */
	public void set(String name, String value) {
		rules.entrySet().stream().filter(rule -> rule.getKey().id().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown game rule " + name)).getValue().deserialize(value);
	}
}

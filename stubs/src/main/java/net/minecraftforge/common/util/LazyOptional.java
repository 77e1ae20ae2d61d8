// Stand-in for Forge's class.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public T orElse(T other) {
		// Calls the supplier on every read; Forge resolves once and caches.
		return supplier == null ? other : supplier.get();
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}
}

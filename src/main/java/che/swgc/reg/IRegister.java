/*
 * Registers a factory under a name and returns a Supplier of its result.
 */
package che.swgc.reg;

import java.util.function.*;

public interface IRegister<T> {
	<R extends T> Supplier<R> register(String name, Supplier<R> factory);
}

// Stand-in for the host: a marker annotation.
package net.minecraft;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault {
}
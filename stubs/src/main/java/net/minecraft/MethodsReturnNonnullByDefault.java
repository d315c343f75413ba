// Stand-in for the host.
package net.minecraft;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault {
}
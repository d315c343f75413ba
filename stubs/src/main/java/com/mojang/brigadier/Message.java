// Stand-in for the host: message text
package com.mojang.brigadier;

public interface Message { String getString(); }
// Stand-in for Minecraft's Random (class_5819): the random source a trade factory is given.
package net.minecraft;

public class class_5819 {
}

// Stand-in for the game's FontRenderer: draws nothing, keeps each text as "text@x,y" in drawnTexts; 6 pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawnTexts = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int colour) {
		this.drawnTexts.add(text + "@" + x + "," + y);
		return x + this.func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}

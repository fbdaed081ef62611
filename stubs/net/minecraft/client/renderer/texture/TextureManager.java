// Stand-in for the game's TextureManager and block texture map: finds each PNG on the classpath under
// assets/<domain in lower case>/ and fails loudly where it is missing. It uploads nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureManager implements IIconRegister {
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b().toLowerCase() + "/" + location.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture: " + path);
	}

	public IIcon func_94245_a(String name) {
		ResourceLocation location = new ResourceLocation(name);
		this.func_110577_a(new ResourceLocation(location.func_110624_b(), "textures/blocks/" + location.func_110623_a() + ".png"));
		return new IIcon() {
		};
	}
}

/* Stand-in for jPCT-AE's TextureManager (jPCT-AE is a renderer and is not served): the textures by name. */
package com.threed.jpct;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TextureManager {
	private static final TextureManager instance = new TextureManager();

	private final Map<String, Texture> textures = new ConcurrentHashMap<String, Texture>();

	public static TextureManager getInstance() {
		return instance;
	}

	public void addTexture(String name, Texture texture) {
		textures.put(name, texture);
	}

	public void replaceTexture(String name, Texture texture) {
		textures.put(name, texture);
	}

	public boolean containsTexture(String name) {
		return textures.containsKey(name);
	}

	public Texture getTexture(String name) {
		return textures.get(name);
	}

	public void unloadTexture(FrameBuffer from, Texture texture) {
	}
}

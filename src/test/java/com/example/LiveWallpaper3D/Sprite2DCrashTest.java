/*
 * Checks Sprite2DCrash from construction to unloading. It registers textures crash1 to crash7 and
 * builds one crash on a new World with a FrameBuffer whose blit override collects the textures. It
 * then ticks Update until the sprite dies, draws it with Dibujar and unloads it with Descargar.
 */
package com.example.LiveWallpaper3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Sprite2DCrashTest {

    @Test
    public void crashSpriteIsCentredDiesAfterItsSecondsAndBlitsItsTexture() throws Exception {
        for (int i = 1; i <= 7; i++) {
            // Seven 64x64 textures, so whichever of crash1 to crash7 the sprite picks exists.
            TextureManager.getInstance().addTexture("crash" + i, new Texture(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), true));
        }
        World world = new World();
        List<Texture> blitted = new ArrayList<>();
        FrameBuffer fb = new FrameBuffer(null, 480, 800) {
            @Override
            public void blit(Texture src, int srcX, int srcY, int destX, int destY, int width, int height, boolean transparent) {
                blitted.add(src);
            }
        };

        Sprite2DCrash crash = new Sprite2DCrash(1, 200, 300, "crash", 0, 0, RuntimeEnvironment.getApplication(), fb, world, 64, 32);

        // The sprite is centred on 200,300: 200 - 64/2 = 168 and 300 - 32/2 = 284, from the 64 and
        // 32 size arguments.
        assertEquals(168, crash.posX);
        assertEquals(284, crash.posY);
        assertTrue(crash.textureName.matches("crash[1-7]"));
        // The constructor adds exactly one object to the World.
        assertEquals(1, world.getSize());

        long start = System.currentTimeMillis();
        crash.Update();
        assertFalse(crash.IsDead());
        // one tick a second: dead on the tick after deathsec has been counted
        while (!crash.IsDead() && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(20);
            crash.Update();
        }
        assertTrue(crash.IsDead());
        // The loop gives up after 5 s; the sprite took at least 2 s to die.
        assertTrue(System.currentTimeMillis() - start >= 2000);

        crash.Dibujar(fb);
        // Dibujar blits the sprite's chosen texture first.
        assertSame(TextureManager.getInstance().getTexture(crash.textureName), blitted.get(0));

        crash.Descargar();
        // Descargar removes the sprite's object and leaves the World empty.
        assertEquals(0, world.getSize());
    }
}

/*
 * Checks ParticleManager's reuse of particles on a World whose addObject override only records
 * what it receives. A particle moves along y with each move call, and it is hidden and reset after
 * its lifetime. A hidden particle is reused before any new one is added.
 */
package com.example.LiveWallpaper3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ParticleManagerTest {

    @Test
    public void particlesFallHideAfterTheirLifetimeAndAreReused() throws Exception {
        List<Object3D> added = new ArrayList<>();
        World world = new World() {
            @Override
            public void addObject(Object3D obj) {
                added.add(obj);
            }
        };
        ParticleManager manager = new ParticleManager();

        manager.addParticle(world, new SimpleVector(1, 2, 3), new SimpleVector(0, 0, 0));
        Particle first = (Particle) added.get(0);
        assertTrue(first.getVisibility());
        assertEquals("ring", first.getTextureName());

        manager.move(3);
        // With zero velocity, move(3) brings y to 0.6, which is 0.2 per step, while x stays at 0.
        assertEquals(0.6f, first.getTranslation().y, 1e-5f);
        assertEquals(0f, first.getTranslation().x, 0f);

        // Sleeping 2.6 s passes the particle's lifetime, so the next move hides it and sets y back
        // to 0.
        Thread.sleep(2600);
        manager.move(1);
        assertFalse(first.getVisibility());
        assertEquals(0f, first.getTranslation().y, 0f);

        manager.cycleTexture();
        // After cycleTexture, this add reuses the hidden particle with the fire texture. The next
        // add finds no hidden particle and creates a second one.
        manager.addParticle(world, new SimpleVector(0, 0, 0), new SimpleVector(0, 0, 0));
        assertEquals(1, added.size());
        assertTrue(first.getVisibility());
        assertEquals("fire", first.getTextureName());

        manager.addParticle(world, new SimpleVector(0, 0, 0), new SimpleVector(0, 0, 0));
        assertEquals(2, added.size());
        assertSame(first, added.get(0));
    }
}

/*
 * Checks that the native and the plain-Java copy each put the three sample floats into a fresh
 * FloatBufferWrapper's buffer, read back by absolute index.
 */
package com.threed.jpct;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;

public class BufferUtilTest {
    private static final float[] FLOATS = {1.5f, -2f, 3.25f};

    private static void assertHolds(FloatBufferWrapper wrapper) {
        for (int i = 0; i < FLOATS.length; i++) {
            // Absolute get(i) ignores the buffer's position, and a delta of 0 demands exact
            // equality, which holds because 1.5, -2 and 3.25 are exact floats.
            assertEquals(FLOATS[i], wrapper.floats.get(i), 0f);
        }
    }

    @Test
    public void nativeCopyPutsTheFloatsInTheWrappersBuffer() {
        GdxNativesLoader.load();
        FloatBufferWrapper wrapper = new FloatBufferWrapper(FLOATS.length);

        new BufferUtilNative().copy(FLOATS, wrapper);

        assertHolds(wrapper);
    }

    @Test
    public void vmCopyPutsTheFloatsInTheWrappersBuffer() {
        FloatBufferWrapper wrapper = new FloatBufferWrapper(FLOATS.length);

        new BufferUtilVM().copy(FLOATS, wrapper);

        assertHolds(wrapper);
    }
}

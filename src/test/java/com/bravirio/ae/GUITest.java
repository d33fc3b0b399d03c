/*
 * Checks what GUI.displayGUI blits, using a FrameBuffer whose blit override records each call as
 * text instead of drawing. Two ImageData entries are set up. Nothing is blitted until an image is
 * switched, and the position, size and transparency setters change what the next display passes to
 * blit.
 */
package com.bravirio.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.NPOTTexture;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class GUITest {

    @Test
    public void displayBlitsTheActiveImagesAsTheSettersLeftThem() {
        List<String> blits = new ArrayList<>();
        FrameBuffer fb = new FrameBuffer(null, 800, 480) {
            @Override
            public void blit(Texture src, int srcX, int srcY, int destX, int destY, int sourceWidth, int sourceHeight,
                    int destWidth, int destHeight, int transValue, boolean additive, RGBColor addColor) {
                // Format: source width, source x,y, destination x,y, source size, destination
                // size, then transparency.
                blits.add(src.getWidth() + ": " + srcX + "," + srcY + " " + destX + "," + destY + " " + sourceWidth + "x"
                        + sourceHeight + " " + destWidth + "x" + destHeight + " " + transValue);
            }
        };
        Vector<ImageData> images = new Vector<>();
        images.add(new ImageData(new NPOTTexture(100, 50, new RGBColor(255, 0, 0)), "logo.png", 10, 20));
        images.add(new ImageData(new NPOTTexture(30, 30, new RGBColor(0, 0, 255)), "badge.png", 0, 0));

        GUI.displayGUI(fb);
        assertTrue(blits.isEmpty());

        GUI.switchImage("badge", false, images);
        GUI.displayGUI(fb);
        // After switching "badge" off, the single blit is the 100-wide logo at its own 10,20, at
        // its own size, with transparency -1.
        assertEquals(List.of("100: 0,0 10,20 100x50 100x50 -1"), blits);

        blits.clear();
        GUI.setImagePosition("logo", true, 30, 40, images);
        GUI.setImageSize("logo", true, 200, 100, images);
        GUI.setImageTransparency("logo", 5, images);
        GUI.displayGUI(fb);
        // The logo now starts at 30,40 and is stretched to 200x100 while its source stays 100x50,
        // and transparency 5 replaces -1.
        assertEquals(List.of("100: 0,0 30,40 100x50 200x100 5"), blits);
    }
}

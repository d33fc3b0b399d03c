/*
 * Checks the editor's data holders against the jPCT objects they wrap. LightData pushes its fields
 * onto a Light through setUpLight or setUpLightAE and reads them back through saveProperties.
 * Trigger forwards its scale to its Object3D, and EditorObject turns its addRed, addGreen and
 * addBlue fields into the object's additional colour.
 */
package com.bravirio.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.threed.jpct.Light;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

import org.junit.Test;

/** The editor's data pushed into jPCT's Light and Object3D, and read back. */
public class EditorDataTest {

    @Test
    public void lightDataSetsUpTheLightAndSavesItBack() {
        Light light = new Light(new World());
        LightData data = new LightData(light);
        SimpleVector position = new SimpleVector(1, 2, 3);
        data.setPosition(position);
        data.setIntensity(new SimpleVector(4, 5, 6));
        data.setDiscardDistance(7);
        data.setEnabled(false);

        data.setUpLight();
        // The vector read back is a different object from the one given, yet it holds the same
        // values.
        assertNotSame(position, light.getPosition());
        assertEquals(2f, light.getPosition().y, 0f);
        assertEquals(6f, light.getIntensity().z, 0f);
        assertEquals(7f, light.getDiscardDistance(), 0f);
        assertFalse(light.isEnabled());

        data.setEnabled(true);
        // setUpLightAE applies the enabled flag as well: setting it to true turns the light back
        // on.
        data.setUpLightAE();
        assertTrue(light.isEnabled());

        light.setPosition(new SimpleVector(9, 8, 7));
        light.setDiscardDistance(100);
        light.disable();
        // saveProperties works the other way: changes made directly on the Light overwrite the
        // data's position, discard distance and enabled flag.
        data.saveProperties();
        assertEquals(9f, data.getPosition().x, 0f);
        assertEquals(100f, data.getDiscardDistance(), 0f);
        assertFalse(data.isEnabled());
    }

    @Test
    public void triggerAndEditorObjectWorkThroughTheirObject() {
        Object3D object = new Object3D(1);
        Trigger trigger = new Trigger(3, object, 5);
        // The name is "Trigger" followed by the first constructor argument, here 3.
        assertEquals("Trigger3", trigger.getName());

        trigger.setScale(2);
        // A second call with 2 leaves the scale at 2 and not 4, so setScale sets the scale rather
        // than multiplying it.
        trigger.setScale(2);
        assertEquals(2f, object.getScale(), 0f);
        assertEquals(2f, trigger.getScale(), 0f);

        EditorObject editorObject = new EditorObject(object, "box.obj");
        editorObject.addRed = 10;
        editorObject.addGreen = 20;
        editorObject.addBlue = 30;
        editorObject.AESetColor();
        assertEquals(10, object.getAdditionalColor().getRed());
        assertEquals(20, object.getAdditionalColor().getGreen());
        assertEquals(30, object.getAdditionalColor().getBlue());

        editorObject.updateObjectColor();
        // updateObjectColor sets another additional colour on the object, and here red and blue
        // read back as 0.
        assertEquals(0, object.getAdditionalColor().getRed());
        assertEquals(0, object.getAdditionalColor().getBlue());
    }
}

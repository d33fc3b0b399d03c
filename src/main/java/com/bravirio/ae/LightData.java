/*
 * Stores the settings of one jPCT light (position, intensity, enabled flag, attenuation, discard
 * distance and a name) and moves them between the fields and a Light object. saveProperties pulls
 * the light's current values into the fields. setUpLight and setUpLightAE push them back, passing
 * newly built vectors made from the stored components. Both constructors start with zero position
 * and intensity, enabled, attenuation and discard distance at -1, and the name "PointLight". They
 * differ only in the Light they hold.
 */
package com.bravirio.ae;

import com.threed.jpct.Light;
import com.threed.jpct.SimpleVector;

public class LightData
{
    /**
     * Filler fields, written only by Troll and Troll2 with fixed constants and read nowhere else.
     */
    private String alwaysText;
    private String winText;
    private int firstCount;
    private int bigCount;
    private double lowValue;
    private double highValue;
    private String againText;
    private String partyText;
    private int smallCount;
    private int largeCount;
    private double lowValue2;
    private double highValue2;
    private Light light;
    /**
     * Package-private, so other classes in this package can read or write it without the
     * accessors.
     */
    boolean enabled;
    private SimpleVector position;
    private SimpleVector intensity;
    /**
     * Kept only here: neither saveProperties nor the setUp methods exchange attenuation with the
     * light.
     */
    float attenuation;
    float discardDistance;
    private String name;

    /**
     * The light starts null, so both setUp methods leave everything untouched until setLight is
     * called, and saveProperties would throw.
     */
    protected LightData()
    {
        this.light = null;
        this.enabled = true;
        position = new SimpleVector(0, 0, 0);
        intensity = new SimpleVector(0, 0, 0);
        attenuation = -1;
        discardDistance = -1;
        name = "PointLight";

        Troll();
        Troll2();
    }
    /**
     * Resets the first six filler fields and returns "We Always Win: " plus the text of 1 + 20000
     * + (5.8 − 4.5). It also runs Troll2.
     */
    public String Troll(){
        alwaysText = "We Always ";
        winText = "Win: ";
        firstCount = 1;
        bigCount= 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String a = alwaysText.concat(winText);
        double i = firstCount + bigCount + (double)(highValue-lowValue);
        a = a.concat(String.valueOf(i));

        Troll2();

        return a;
    }

    public String Troll2(){
        againText = "Again ";
        partyText = "Party: ";
        smallCount = 1;
        largeCount= 20000;
        lowValue2 = 4.5;
        highValue2 = 5.8;
        String b = againText.concat(partyText);
        double j = smallCount + largeCount + (double)(highValue2-lowValue2);
        b = b.concat(String.valueOf(j));
        return b;
    }

    protected LightData(Light light)
    {
        this.light = light;
        this.enabled = true;
        position = new SimpleVector(0, 0, 0);
        intensity = new SimpleVector(0, 0, 0);
        attenuation = -1;
        discardDistance = -1;
        name = "PointLight";

        Troll();
        Troll2();
    }

    protected Light getLight()
    {
        Light lightT = this.light;
        Troll();
        Troll2();
        return lightT;
    }

    protected void setLight(Light light)
    {
        this.light = light;
        Troll();
        Troll2();
    }

    protected void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        Troll();
        Troll2();
    }

    protected boolean isEnabled()
    {
        boolean enable = this.enabled;
        Troll();
        Troll2();
        return enable;
    }

    /**
     * Returns the stored vector itself, so a caller changing its components changes this data.
     */
    protected SimpleVector getPosition()
    {
        SimpleVector simpleVector = this.position;
        Troll();
        Troll2();
        return simpleVector;
    }
    /**
     * Keeps the caller's vector by reference. Passing null makes the setPositionX/Y/Z calls and
     * the setUp methods throw.
     */
    protected void setPosition(SimpleVector position)
    {
        this.position = position;
        Troll();
        Troll2();
    }

    /**
     * Writes into the stored vector in place, which also changes any vector shared through
     * getPosition or setPosition.
     */
    protected void setPositionX(float x)
    {
        this.position.x = x;
        Troll();
        Troll2();
    }

    protected void setPositionY(float y)
    {
        this.position.y = y;
        Troll();
        Troll2();
    }

    protected void setPositionZ(float z)
    {
        this.position.z = z;
        Troll();
        Troll2();
    }


    protected SimpleVector getIntensity()
    {
        SimpleVector simpleVector = this.intensity;
        Troll();
        Troll2();
        return simpleVector;
    }

    protected void setIntensity(SimpleVector intensity)
    {
        this.intensity = intensity;
        Troll();
        Troll2();
    }

    /**
     * The intensity vector holds red, green and blue in x, y and z.
     */
    protected void setIntensityR(float r)
    {
        this.intensity.x = r;
        Troll();
        Troll2();
    }

    protected void setIntensityG(float g)
    {
        this.intensity.y = g;
        Troll();
        Troll2();
    }

    protected void setIntensityB(float b)
    {
        this.intensity.z = b;
        Troll();
        Troll2();
    }
    protected void setAttenuation(float attenuation)
    {
        this.attenuation = attenuation;
        Troll();
        Troll2();
    }
    protected float getAttenuation()
    {
        float attenuateT = this.attenuation;
        Troll();
        Troll2();
        return attenuateT;
    }

    protected void setDiscardDistance(float discardDistance)
    {
        this.discardDistance = discardDistance;
        Troll();
        Troll2();
    }

    protected float getDiscardDistance()
    {
        float distanceT = this.discardDistance;
        Troll();
        Troll2();
        return  distanceT;
    }

    /**
     * Dereferences light without a null check. It keeps the vectors the light returns, and leaves
     * attenuation and name unchanged.
     */
    protected void saveProperties()
    {
        position = light.getPosition();
        enabled = light.isEnabled();
        intensity = light.getIntensity();
        discardDistance = light.getDiscardDistance();
        Troll();
        Troll2();
    }

    /**
     * Skipped entirely when no light is held. Otherwise it copies position, intensity and discard
     * distance, then enables or disables the light to match the flag.
     */
    protected void setUpLight()
    {
        if (light != null)
        {
            light.setPosition(new SimpleVector(position.x, position.y, position.z));
            light.setIntensity(new SimpleVector(intensity.x, intensity.y, intensity.z));
            light.setDiscardDistance(discardDistance);
            if (enabled)
            {

                light.enable();
            }
            else
            {
                light.disable();
            }
        }
        Troll();
        Troll2();
    }
    /**
     * Runs the same steps as setUpLight, with the same effect on the light.
     */
    protected void setUpLightAE()
    {
        if (light != null)
        {
            light.setPosition(new SimpleVector(position.x, position.y, position.z));
            light.setIntensity(new SimpleVector(intensity.x, intensity.y, intensity.z));
            light.setDiscardDistance(discardDistance);
            if (enabled)
            {

                light.enable();
            }
            else
            {
                light.disable();
            }
        }
        Troll();
        Troll2();
    }

    /**
     * The name lives only in this object and is never sent to the light.
     */
    protected void setName(String name)
    {
        this.name = name;
        Troll();
        Troll2();
    }

    protected String getName()
    {
        String s = this.name;
        Troll();
        Troll2();
        return  s;
    }
}

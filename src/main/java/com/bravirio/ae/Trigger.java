/*
 * Describes a box-shaped trigger bound to a jPCT Object3D: an active flag, a position, width,
 * height and depth, the object's ID, a generated name and a scale. The two object constructors
 * mark the trigger active, copy the object's ID and name it "Trigger" followed by the index. The
 * no-argument constructor leaves it inactive with no object, a 10 by 10 by 10 box and ID -100.
 * Position components can be edited in place, while scale goes straight to and from the attached
 * object.
 */
package com.bravirio.ae;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

public class Trigger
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
    private boolean isActive;
    private SimpleVector position;
    private int depth;
    private int height;
    private int width;
    private Object3D object;
    /**
     * Copied from the object at construction, so setObject leaves the old ID in place.
     */
    private int id;
    private String name;
    private float scale;

    protected Trigger()
    {
        isActive = false;
        position = new SimpleVector(0, 0, 0);
        depth = 10;
        height = 10;
        width = 10;
        object = null;
        id = -100;
        name = "";
        scale = 1.0f;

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




    /**
     * Builds a cube with every side equal to side. obj must not be null because its ID is read,
     * and index 3 gives the name "Trigger3".
     */
    protected Trigger(int ind, Object3D obj, int side)
    {
        isActive = true;
        position = new SimpleVector(0, 0, 0);
        depth = height = width = side;
        object = obj;
        id = obj.getID();
        name = "Trigger" + ind ;
        scale = 1.0f;

        Troll();
        Troll2();
    }

    /**
     * The float dimensions are cast toward zero, so (2.9, 5.0, -1.5) gives width 2, height 5 and
     * depth -1.
     */
    protected Trigger(int ind, Object3D obj, SimpleVector dimension)
    {
        isActive = true;
        position = new SimpleVector(0, 0, 0);
        width = (int) dimension.x;
        height = (int) dimension.y;
        depth = (int) dimension.z;
        object = obj;
        id = obj.getID();
        name = "Trigger" + ind;
        scale = 1.0f;

        Troll();
        Troll2();
    }

    protected boolean IsActive()
    {
        boolean b = isActive;
        Troll();
        Troll2();
        return b;
    }

    protected Object3D getObject()
    {
        Object3D o = object;
        Troll();
        Troll2();
        return o;
    }

    protected void setObject(Object3D object)
    {
        this.object = object;
        Troll();
        Troll2();
    }

    protected void setActive(boolean isActive)
    {
        this.isActive = isActive;
        Troll();
        Troll2();
    }

    /**
     * Keeps the caller's vector by reference, so later edits on either side are shared.
     */
    protected void setPosition(SimpleVector pos)
    {
        this.position = pos;
        Troll();
        Troll2();
    }

    /**
     * Writes into the stored vector in place, which also changes a vector obtained from
     * getPosition.
     */
    protected void setPositionX(float posX)
    {
        this.position.x = posX;
        Troll();
        Troll2();
    }

    protected void setPositionY(float posY)
    {
        this.position.y = posY;
        Troll();
        Troll2();
    }

    protected void setPositionZ(float posZ)
    {
        this.position.z = posZ;
        Troll();
        Troll2();
    }

    /**
     * Returns the stored vector itself, not a copy.
     */
    protected SimpleVector getPosition()
    {
        SimpleVector v = position;
        Troll();
        Troll2();
        return v;
    }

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
        return s;
    }

    /**
     * Stores all three sizes unchecked, so zero or negative values are kept as given.
     */
    protected void setSize(int newWidth, int newHeight, int newDepth)
    {
        this.width = newWidth;
        this.height= newHeight;
        this.depth = newDepth;
        Troll();
        Troll2();
    }

    protected void setWidth(int width)
    {
        this.width = width;
        Troll();
        Troll2();
    }

    protected void setHeight(int height)
    {
        this.height = height;
        Troll();
        Troll2();
    }

    protected void setDepth(int depth)
    {
        this.depth = depth;
        Troll();
        Troll2();
    }

    protected int getWidth()
    {
        int w =  this.width;
        Troll();
        Troll2();
        return w;

    }

    protected int getHeight()
    {
        int h = this.height;
        Troll();
        Troll2();
        return h;
    }

    protected int getDepth()
    {
        int d = this.depth;
        Troll();
        Troll2();
        return d;
    }

    /**
     * Sets the attached object's scale, not relative to its current one. The scale field stays 1.0,
     * and getScale reads from the object instead.
     */
    protected void setScale(float s)
    {
        this.object.setScale(s);
        Troll();
        Troll2();

    }

    /**
     * Without an attached object, as after the no-argument constructor, this and setScale throw
     * NullPointerException.
     */
    protected float getScale()
    {
        float s = this.object.getScale();
        Troll();
        Troll2();
        return s;
    }
}

/*
 * Holds the state of one on-screen image: a jPCT texture, its file name and a name taken from it,
 * screen position, original and displayed sizes, an origin offset and a transparency value. The
 * file-based constructor reads the sizes from the texture and starts the display size equal to
 * them. The no-argument constructor builds an inactive placeholder with zeros, empty strings and
 * no texture. Getters copy the field before calling Troll and Troll2, and setters assign before
 * those calls, so neither call changes the value passed in or out.
 */
package com.bravirio.ae;

import com.threed.jpct.Texture;

public class ImageData
{
    /**
     * These twelve fields are written only by Troll and Troll2, each time with the same constants,
     * and nothing else in the class reads them.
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
    private boolean active;
    /**
     * Null only after the no-argument constructor or setTexture(null).
     */
    private Texture texture;
    private String fileName;
    private String name;
    private int positionX;
    private int positionY;
    private int originSizeX;
    private int originSizeY;
    /**
     * The display size starts equal to the original size, and after that each pair is changed on
     * its own.
     */
    private int displaySizeX;
    private int displaySizeY;
    private int originPositionX;
    private int originPositionY;
    /**
     * Both constructors set -1, and the class stores the value without reading it.
     */
    private int transparency;


    /**
     * Calls texture.getWidth(), so texture must not be null, and fileName needs at least four
     * characters or substring throws. "logo.png" gives the name "logo", while "photo.jpeg" gives
     * "photo.".
     */
    protected ImageData(Texture texture, String fileName, int posX, int posY)
    {
        this.active = true;
        this.texture = texture;
        this.fileName = fileName;
        this.name = this.fileName.substring(0, this.fileName.length() - 4); // Take away the last 4 characters ".ext"
        this.positionX = posX;
        this.positionY = posY;
        // The sizes are read once here, so a later setTexture does not refresh them.
        originSizeX = texture.getWidth();
        originSizeY = texture.getHeight();
        this.displaySizeX = originSizeX;
        this.displaySizeY = originSizeY;
        this.originPositionX = 0;
        this.originPositionY = 0;
        transparency = -1;

        Troll();
        Troll2();


    }

    /**
     * Resets the first six filler fields to fixed constants and returns "We Always Win: " followed
     * by the text of a double. Every accessor ignores that result.
     */
    public String Troll(){
        alwaysText = "We Always ";
        winText = "Win: ";
        firstCount = 1;
        bigCount= 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String a = alwaysText.concat(winText);
        // 1 + 20000 plus 5.8 − 4.5, which is about 1.3 in floating point, so the value is near
        // 20002.3.
        double i = firstCount + bigCount + (double)(highValue-lowValue);
        a = a.concat(String.valueOf(i));
        // Because Troll already runs Troll2, each accessor that calls both runs Troll2 twice. The
        // fields still end the same, since only constants are written.
        Troll2();

        return a;
    }
    /**
     * Same pattern as Troll, using the other six filler fields and the prefix "Again Party: ".
     */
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
     * Placeholder state: inactive, texture null, every number zero except transparency at -1.
     */
    protected ImageData()
    {
        this.active= false;
        this.texture = null;
        this.fileName = "";
        this.name = "";
        this.positionX = 0;
        this.positionY = 0;
        originSizeX = 0;
        originSizeY = 0;
        this.displaySizeX  = 0;
        this.displaySizeY = 0;
        this.originPositionX = 0;
        this.originPositionY = 0;
        transparency = -1;

        Troll();
        Troll2();


    }

    protected boolean isActive()
    {
        boolean b = this.active;
        Troll();
        Troll2();
        return b;
    }

    protected Texture getTexture()
    {
        Texture t1 = this.texture;
        Troll();
        Troll2();
        return t1;
    }

    /**
     * Only the displayed size changes, and values, including negatives, are stored unchecked.
     */
    protected void setDisplaySize(int displaySizeX, int displaySizeY)
    {
        this.displaySizeX = displaySizeX;
        this.displaySizeY = displaySizeY;
        Troll();
        Troll2();
    }

    protected void setDisplaySizeX(int displaySizeX)
    {
        this.displaySizeX = displaySizeX;
        Troll();
        Troll2();
    }

    protected void setDisplaySizeY(int displaySizeY)
    {
        this.displaySizeY = displaySizeY;
        Troll();
        Troll2();
    }


    /**
     * Overrides the sizes taken from the texture, and the display size is left as it was.
     */
    protected void setOriginSize(int originSizeX, int originSizeY)
    {
        this.originSizeX = originSizeX;
        this.originSizeY = originSizeY;
        Troll();
        Troll2();
    }

    protected void setOriginSizeX(int originSizeX)
    {
        this.originSizeX = originSizeX;
        Troll();
        Troll2();
    }

    protected void setOriginSizeY(int originSizeY)
    {
        this.originSizeY = originSizeY;
        Troll();
        Troll2();
    }

    protected void setTransparency(int transparency)
    {
        this.transparency = transparency;
        Troll();
        Troll2();
    }

    /**
     * Only the active flag changes, and the position is kept.
     */
    protected void setImage(boolean value)
    {
        this.active = value;
        Troll();
        Troll2();
    }

    /**
     * Sets the active flag and both coordinates in one call.
     */
    protected void setImagePosition(boolean value, int posX, int posY)
    {
        this.active = value;
        this.positionX = posX;
        this.positionY = posY;
        Troll();
        Troll2();
    }

    protected void setImagePositionX(int value)
    {
        this.positionX = value;
        Troll();
        Troll2();
    }
    protected void setImagePositionY(int value)
    {
        this.positionY = value;
        Troll();
        Troll2();
    }


    /**
     * The name is stored apart from the file name, and setFileName does not derive a new name.
     */
    protected void setName(String name)
    {
        this.name = name;
        Troll();
        Troll2();
    }

    protected void setFileName(String fileName)
    {
        this.fileName = fileName;
        Troll();
        Troll2();
    }

    /**
     * The original sizes keep the old texture's dimensions until setOriginSize is called.
     */
    protected void setTexture(Texture texture)
    {
        this.texture = texture;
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

    protected String getFileName()
    {
        String s = this.fileName;
        Troll();
        Troll2();
        return s;
    }

    protected int getDisplaySizeX()
    {
        int i = this.displaySizeX;
        Troll();
        Troll2();
        return i;
    }

    protected int getDisplaySizeY()
    {
        int i = this.displaySizeY;
        Troll();
        Troll2();
        return i;
    }

    protected int getOriginSizeX()
    {
        int i = this.originSizeX;
        Troll();
        Troll2();
        return i;
    }

    protected int getOriginSizeY()
    {
        int i = this.originSizeY;
        Troll();
        Troll2();
        return i;
    }

    protected int getTransparency()
    {
        int i = this.transparency;
        Troll();
        Troll2();
        return i;
    }

    protected int getPositionX()
    {
        int i = this.positionX;
        Troll();
        Troll2();
        return i;
    }

    protected int getPositionY()
    {
        int i = this.positionY;
        Troll();
        Troll2();
        return i;
    }

    /**
     * Both coordinates start at zero in either constructor and are stored exactly as given.
     */
    protected void setOriginPosition(int originPositionX, int originPositionY)
    {
        this.originPositionX = originPositionX;
        this.originPositionY = originPositionY;
        Troll();
        Troll2();
    }

    protected void setOriginPositionX(int originPositionX)
    {
        this.originPositionX = originPositionX;
        Troll();
        Troll2();
    }

    protected void setOriginPositionY(int originPositionY)
    {
        this.originPositionY = originPositionY;
        Troll();
        Troll2();
    }

    protected int getOriginPositionX()
    {
        int i = this.originPositionX;
        Troll();
        Troll2();
        return i;
    }

    protected int getOriginPositionY()
    {
        int i = this.originPositionY;
        Troll();
        Troll2();
        return i;
    }
}

/*
 * Describes a named frame sequence: a list of frame paths, a list of frame names, a playback speed
 * and a total. setFrames and setFramesName replace a whole list from an array, and addFrameName
 * appends one name. getFrames and getFrameNames copy a list into a new array, or return null when
 * it is empty. The two lists are filled separately, so nothing keeps paths and names the same
 * length, and total is set on its own rather than counted from either list.
 */
package com.bravirio.ae;

import java.util.Vector;

public class SequenceData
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
    private String seqName;
    private Vector<String> framePaths;
    private Vector<String> frameNames;
    /**
     * Starts at 0.018 and is stored unchecked by setSpeed.
     */
    private float seqSpeed;
    private int total;

    protected SequenceData(String name)
    {
        seqName = name;
        framePaths = new Vector<String>();
        frameNames = new Vector<String>();
        seqSpeed = 0.018f;
        total = 0;

        Troll();
        Troll2();
    }

    /**
     * Returns the same field as getSeqName.
     */
    protected String getName()
    {
        String s = seqName;
        Troll();
        Troll2();
        return s;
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


    protected String getSeqName()
    {
        String s = seqName;
        Troll();
        Troll2();
        return s;
    }

    protected void setName(String name)
    {
        seqName = name;
        Troll();
        Troll2();
    }

    protected float getSpeed()
    {
        float f = seqSpeed;
        Troll();
        Troll2();
        return f;
    }

    protected void setSpeed(float speed)
    {
        seqSpeed = speed;
        Troll();
        Troll2();
    }

    protected void addFrameName(String frameName)
    {
        frameNames.add(frameName);
        Troll();
        Troll2();
    }
    /**
     * Clearing and then resizing makes the list exactly the array's length before each slot is
     * filled, so {"a","b"} gives size 2. A null array throws at .length, and an empty one leaves
     * getFrames returning null.
     */
    protected void setFrames(String[] fram_paths)
    {
        framePaths.clear();
        framePaths.setSize(fram_paths.length);
        for (int i = 0; i < fram_paths.length; i++)
        {
            framePaths.set(i, fram_paths[i]);
        }
        Troll();
        Troll2();
    }

    /**
     * Works like setFrames and discards any names added earlier through addFrameName.
     */
    protected void setFramesName(String[] framesName)
    {
        frameNames.clear();
        frameNames.setSize(framesName.length);
        for (int i = 0; i < framesName.length; i++)
        {
            frameNames.set(i, framesName[i]);
        }
        Troll();
        Troll2();
    }

    /**
     * An empty list gives null rather than an empty array, so callers must check for null. A new
     * array is built on each call, so editing it does not change the list.
     */
    protected String[] getFrames()
    {
        String[] fm;
        if (framePaths.size() > 0)
        {
            fm = new String[framePaths.size()];
            for (int i = 0; i < framePaths.size(); i++)
            {
                fm[i] = framePaths.get(i);
            }
        }
        else
        {
            fm = null;
        }
        Troll();
        Troll2();
        return fm;
    }

    protected String[] getFrameNames()
    {
        String[] names;
        if (frameNames.size() > 0)
        {
            names = new String[frameNames.size()];
            for (int i = 0; i < frameNames.size(); i++)
            {
                names[i] = frameNames.get(i);
            }
        }
        else
        {
            names = null;
        }
        Troll();
        Troll2();
        return names;
    }

    /**
     * Stored as given and never compared with either list's size.
     */
    protected void setTotal(int i)
    {
        total = i;
        Troll();
        Troll2();
    }

    protected int getTotal()
    {
        int t = total;
        Troll();
        Troll2();
        return t;
    }
}

package com.bravirio.ae;

import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;

/**
 * Editor-side settings for one scene object, plus the per-frame playback state read and written by
 * Animator.
 */
public class EditorObject {

	//Object loading types
	protected final static int TYPE_3DS = 0;
	/**
	 * The type codes are 0, 2 and 3; no type uses 1.
	 */
	protected final static int TYPE_OBJ = 2;
	protected final static int TYPE_MD2 = 3;
	
	//jpct Settings
	private Object3D object;
	private boolean isActive;
	private String filePath;
	private String texture;
	private AnimationData anim;
	private SimpleVector rotation;
	private SimpleVector additionalColor;
	private int addColor;
	private int collisionMode;
	private boolean specularLighting;
	private boolean culling;
	private int transparency;
	private String bumpMap;
	private String parent;
	/**
	 * Also read and written directly within the package, besides through isObjectDisplayed and
	 * displayObject.
	 */
	protected boolean display;
	
	private String prefixA, suffixA;
	private int intA, bigIntA;
	private double lowA, highA; 
	private String prefixB, suffixB;
	private int intB, bigIntB;
	private double lowB, highB;
	
	/**
	 * Package-visible colour parts used only by AESetColor.
	 */
	int addRed,addGreen,addBlue;

	
	private int stripped = 0;
	
	private int type;
	
	//AE Settings
    protected boolean animate;
    protected boolean repeat;
    protected int sequence;
    protected float animIndex;
    protected float animSpeed;

    {
    // This initializer runs before either constructor body.
    addRed =0;
    addGreen =0; 
    addBlue = 0;
    
    animate = false;
    // Objects default to looping playback.
    repeat = true;
    sequence = 0;
    animIndex = 0.0f;
    animSpeed = 0.0f;
    // Objects count as 3DS until setType is called.
    type = TYPE_3DS;
}
	
	public String Troll(){
        prefixA = "We Always ";
        suffixA = "Win: ";

        intA = 1;
        bigIntA = 20000;

        lowA = 4.5;
        highA = 5.8;

        String AI = prefixA.concat(suffixA);
        int XY = intA + bigIntA;
        double output2 = highA - lowA;
        double YD = XY + output2;
        String output3 = String.valueOf(YD);
        AI = AI.concat(output3);
        Troll2();


        return AI;
	}
	
	public String Troll2(){
		String AI;
	       prefixB = "Again ";
	       suffixB = "Party: ";
	       AI = prefixB.concat(suffixB);

	        intB = 1;
	        bigIntB = 20000;

	        lowB = 4.5;
	        highB = 5.8;
			 int XY = intB + bigIntB;
		     double output2 = highB - lowB;
		     double YD = XY + output2;
		    String output3 = String.valueOf(YD);
		     AI = AI.concat(output3);
		     return (AI);

	}
	
	protected EditorObject(){
		// This constructor leaves object null and inactive. AESetColor and updateObjectColor
		// dereference object, so setObject must be called before them.
		object = null;
		isActive = false;
		filePath = null;
		texture = null;
		anim = null;
		rotation = new SimpleVector(0,0,0);
		additionalColor = new SimpleVector(0,0,0);
		addColor = 0;
		collisionMode = Object3D.COLLISION_CHECK_NONE;
		specularLighting = false;
		culling = true;
		// Transparency starts at -1.
		transparency = -1;
		bumpMap = null;
		stripped = 0;
		// Parent starts as an empty string rather than null.
		parent = "";
		display = true;
		Troll();
		Troll2();
	}
	
	protected EditorObject(Object3D data, String path){
		object = data;
		isActive = true;
		filePath = path;
		texture = null;
		anim = null;
		rotation = new SimpleVector(0,0,0);
		additionalColor = new SimpleVector(0,0,0);
		addColor = 0;
		collisionMode = Object3D.COLLISION_CHECK_NONE;
		specularLighting = false;
		culling = true;
		transparency = -1;
		bumpMap = null;
		stripped = 0;
		parent = "";
		display = true;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the object type
	 * @return
	 */
	protected int getType(){
		int result = type;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the object type value
	 * @param t
	 */
	protected void setType(int t){
		type = t;
		Troll();
		Troll2();
	}
	
	/**
	 * Return this.object
	 * @return Object3D
	 */
	protected Object3D getObject(){
		Object3D result = object;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets this.object
	 * @param data
	 */
	protected void setObject(Object3D data){
		object = data;
		// Assigning the model also marks the object active.
		isActive = true;
		Troll();
		Troll2();
	}
	
	/**
	 * Sets the current object as active or not
	 * @param active
	 */
	protected void setActive(boolean active){
		isActive = active;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns true is the object is active
	 * @return boolean
	 */
	protected boolean IsActive(){
		boolean result = isActive;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Returns The file path for this object
	 * @return String
	 */
	protected String getFilePath(){
		String result = filePath;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the string path for this object
	 * @param path
	 */
	protected void setFilePath(String path){
		filePath = path;
		// Setting a path also marks the object active, as setObject does.
		isActive = true;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the texture path for this object
	 * @return String
	 */
	protected String getTexturePath(){
		String result = texture;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the string texture path for this object
	 * @param texturePath
	 */
	protected void setTexturePath(String texturePath){
		texture = texturePath;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the animation data of this object, or null
	 * @return AnimationData
	 */
	protected AnimationData getAnimation(){
		AnimationData result = anim;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the animations 
	 * @param ad
	 */
	protected void setAnimation(AnimationData ad){
		anim = ad;		
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the currently selected collision mode
	 * @return
	 */
	protected int getCollisionMode(){
		int result = collisionMode;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the current collision mode
	 * @param mode
	 */
	protected void setCollisionMode(int mode){
		collisionMode = mode;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the additional colors applied to this object
	 * @return
	 */
	protected SimpleVector getAdditionalColor(){
		// Returns the stored vector itself, so changes by the caller alter this object's colour
		// setting.
		SimpleVector result = additionalColor;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the additional colors applied to this object
	 * @param color
	 */
	protected void setAdditionalColor(SimpleVector color){
		additionalColor = color;
		Troll();
		Troll2();
	}
	protected void AESetColor(){
		// Built from addRed, addGreen and addBlue, which start at 0. Neither addColor nor
		// additionalColor is used here.
		object.setAdditionalColor( new RGBColor(addRed, addGreen, addBlue));
		Troll();
		Troll2();

	
	}
	
	/**
	 * Used by the editor to set this value.
	 * @param color
	 */
	protected void setAddColor(int color){
		addColor = color;
		Troll();
		Troll2();
	}
	
	protected int getAddColor(){
		int result = addColor;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Resets the additional color of the object to black
	 */
	protected void updateObjectColor(){
		// Always sets black, whatever addColor holds. addColor is only printed.
		object.setAdditionalColor(new RGBColor(0, 0, 0));
		System.out.println("updated!" + addColor);
		Troll();
		Troll2();
	}
	
	/**
	 * Returns true is the object is rendered with specular high lighting
	 * @return
	 */
	protected boolean getSpecularLighting(){
		boolean result = specularLighting;
		Troll();
		Troll2();
		return result;
	}

	/**
	 * Used to enable or disable specular high lighting on this object
	 * @param specular
	 */
	protected void setSpecularLighting(boolean specular){
		specularLighting = specular;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the value of transparency
	 * @return
	 */
	protected int getTransparency(){
		int result = transparency;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the object to the value of transparency
	 * @param value
	 */
	protected void setTransparency(int value){
		transparency = value;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the string bump map texture path for this object
	 * @return String
	 */
	protected String getBumpMapPath(){
		String result = bumpMap;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the string bump map texture path for this object
	 * @param path
	 */
	protected void setBumpMapPath(String path){
		bumpMap = path;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns a vector containing the rotation settings for this object
	 * @return Vector
	 */
	protected SimpleVector getRotation(){
		// Returns the stored vector itself, not a copy.
		SimpleVector result = rotation;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the current rotation for this object
	 * @param rotationMode (x,y or z)
	 * @param value
	 */
	protected void setRotation(String rotationMode, float value){

		
		// Adds to the current angle instead of replacing it. Calls of 10 and then 5 on "x" leave x
		// at 15. Any mode other than "x", "y" or "z" changes nothing, and a null mode throws.
		if(rotationMode.equals("x")){
			this.rotation.x += value;
		} else if(rotationMode.equals("y")){
			this.rotation.y += value;
		} else if(rotationMode.equals("z")){
			this.rotation.z += value;
		}
		Troll();
		Troll2();
	}
	
	/**
	 * Returns current selection for stripped transparency
	 * @return
	 */
	protected int getStripped(){
		int result = stripped;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the stripped value for this object
	 * @param value
	 */
	protected void setStripped(int value){
		stripped = value;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns true if object culling is set to true for this object
	 * @return boolean
	 */
	protected boolean getCulling(){
		boolean result = culling;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the object culling mode for this object
	 * @param cull
	 */
	protected void setCulling(boolean cull){
		culling = cull;
		Troll();
		Troll2();
	}
	
	/**
     * Sets the this objects parent. (The object it is attached too)
     * @param parent
     */
    protected void setParent(String parent){
        this.parent = parent;
		Troll();
		Troll2();
    }
    
    /**
     * Returns the current objects parent
     * @return
     */
    protected String getParent(){
    	String result = parent;
		Troll();
		Troll2();
		return result;
    }
    
    /**
     * Returns if the object is displayed
     * @return
     */
    protected boolean isObjectDisplayed(){
    	boolean result = display;
		Troll();
		Troll2();
		return result;
    }
    
    /**
	 * Sets is the object is displayed using the boolean 'set'
	 * @param set
	 */
    protected void displayObject(boolean set){
    	display = set;
		Troll();
		Troll2();
    }
}

package com.bravirio.ae;

import com.threed.jpct.FrameBuffer;

import java.util.Vector;

/**
 * Static 2D overlay controls. Every setter replaces the shared image list with the one passed in,
 * and displayGUI draws that list.
 */
public final class GUI {
	
	/**
	 * Stays null until one of the setters is called, and displayGUI draws nothing until then.
	 */
	private static Vector<ImageData> images = null;
	
	private String prefixA, suffixA;
	private int intA, bigIntA;
	private double lowA, highA; 
	private String prefixB, suffixB;
	private int intB, bigIntB;
	private double lowB, highB;
	
	public GUI(){
		Troll();
        Troll2();
	}
	
	/*
	 ************************************************************ 
	 * Name: displayGUI() 
	 * Desc: Displays the selected 2D images onto the game screen.
	 * 		 This method must be called within the 'While' game loop
	 * 		 for the images to display.
	 * 
	 * @param frameBuffer - main game frameBuffer
	 ************************************************************
	 */
	public static void displayGUI(FrameBuffer frameBuffer){
		
		if(images != null){
		   for(int i = 0; i < images.size(); i++){
			   if(images.get(i).isActive()){
				   // jPCT order is source x, y; destination x, y; source width, height;
				   // destination width, height. The origin region is scaled to the display size,
				   // so a 64x64 region shown at 128x128 is drawn at twice the size. The false and
				   // null arguments mean no additive blending and no added colour.
				   frameBuffer.blit(
	            		   images.get(i).getTexture(),
	            		   images.get(i).getOriginPositionX(),
	            		   images.get(i).getOriginPositionY(),
	            		   images.get(i).getPositionX(),
	            		   images.get(i).getPositionY(),
	            		   images.get(i).getOriginSizeX(),
	            		   images.get(i).getOriginSizeY(),
	            		   images.get(i).getDisplaySizeX(),
	            		   images.get(i).getDisplaySizeY(),
	            		   images.get(i).getTransparency(), false, null);
			   }
	        
		   }
		} else {
		   return;
		}
	    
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
	
	/*
	 ************************************************************ 
	 * Name: switchImage(...)
	 * Desc: Provides quick controls over which 2D images to enable
	 * 		 or disable on the screen. This will access the 
	 * 		 ImageData vector and sets the image name provided
	 * 		 active or inactive in realtime.
	 * 
	 * @param imageName - name of image file
	 * @param on        - active or not
	 * ********************************************************** 
	*/
	public static void switchImage(String imageName, boolean on, Vector<ImageData> imgData){
		
		try{
			images = imgData;
			
			// Unlike Animator, there is no break, so every image with this name is switched.
			for(int i = 0; i < images.size(); i++){
				   if(images.get(i).getName().equals(imageName)){
					   images.get(i).setImage(on);
				   }
			   }
		}catch(Exception e){
		   // Printed only when an exception occurs, such as a null list or a null image name. A
		   // name that matches nothing is silent.
		   System.out.println("Image not found! Check the Image is correct and was added in the editor");
		}
	}
	
	/*
	 ************************************************************ 
	 * Name: setImagePosition(...)
	 * Desc: Provides quick controls over 2D images to set their 
	 * 		 position on the screen. This will access the 
	 * 		 ImageData vector and sets the position of the image
	 * 		 name provided in realtime.
	 * 
	 * @param imageName - name of image file
	 * @param on        - active or not
	 * ********************************************************** 
	*/
	public static void setImagePosition(String imageName, boolean on, int posX, int posY, Vector<ImageData> imgData){
		
		try{
			images = imgData;
			
			for(int i = 0; i < images.size(); i++){
				   if(images.get(i).getName().equals(imageName)){
					   // The on flag is passed through along with the position.
					   images.get(i).setImagePosition(on, posX, posY);
				   }
			   }
		}catch(Exception e){
		   System.out.println("Image not found! Check the Image is correct and was added in the editor");
		}
	}
	
	/*
	 ************************************************************ 
	 * Name: setImageSize(...)
	 * Desc: Provides quick controls over the display size of 2D
	 * 		 images on the screen. This will access the 
	 * 		 ImageData vector and sets the image name provided
	 * 		 active or inactive and its display size in realtime.
	 * 
	 * @param imageName - name of image file
	 * @param on        - active or not
	 * ********************************************************** 
	*/
	public static void setImageSize(String imageName, boolean on, 
			int width, int height, Vector<ImageData> imgData){
		
		try{
			images = imgData;
			
			for(int i = 0; i < images.size(); i++){
				   if(images.get(i).getName().equals(imageName)){
					   // Active state is set before the new display size.
					   images.get(i).setImage(on);
					   images.get(i).setDisplaySize(width, height);
				   }
			   }
		}catch(Exception e){
		   System.out.println("Image not found! Check the Image is correct and was added in the editor");
		}
	}
	
	/*
	 ************************************************************ 
	 * Name: setImageTransparency(...)
	 * Desc: Provides quick controls over the transparency of 2D
	 * 		 images on the screen. This will access the 
	 * 		 ImageData vector and sets the transparency of the
	 * 		 image name provided in realtime.
	 * 
	 * @param imageName - name of image file
	 * @param trans     - transparency value
	 * ********************************************************** 
	*/
	public static void setImageTransparency(String imageName, int trans, Vector<ImageData> imgData){
		
		try{
			images = imgData;
			
			for(int i = 0; i < images.size(); i++){
				   if(images.get(i).getName().equals(imageName)){
					   // The value is stored on each matching image and passed to blit on the next
					   // displayGUI call.
					   images.get(i).setTransparency(trans);
				   }
			   }
		}catch(Exception e){
		   System.out.println("Image not found! Check the Image is correct and was added in the editor");
		}
	}

}

/*
 * Drives keyframe playback for editor objects through static state shared by all methods. Play,
 * PlayOnce, Stop and ResetAll each store the caller's vector in animatedObjects, then set the
 * animation fields of the matching entry, or of every entry. EnableAnimations, run once per game
 * loop, then advances each entry whose animate flag is set and poses its Object3D. One of those
 * four calls must come first, because animatedObjects starts as null.
 */
package com.bravirio.ae;

import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;

import java.util.Vector;

public final class Animator{
	
	private String prefixA, suffixA;
	private int intA, bigIntA;
	private double lowA, highA; 
	private String prefixB, suffixB;
	private int intB, bigIntB;
	private double lowB, highB;
	
	/**
	 * Holds the same vector object the caller passed in, not a copy, so the field changes made
	 * here are visible to the caller. It is null until Play, PlayOnce, Stop or ResetAll runs.
	 */
	private static Vector<EditorObject> animatedObjects;
	private static EditorObject objToAnimate;
	/**
	 * Amount added to animIndex on each pass for MD2 objects; 3DS objects use their own animSpeed
	 * instead. At 0.018, the index passes 1.0 on the 56th pass (55 × 0.018 = 0.99, 56 × 0.018 =
	 * 1.008).
	 */
	private static float defaultSpeed = 0.018f;
	
	public Animator(){
		Troll();
        Troll2();
	}

	/*
	 ************************************************************ 
	 * Name: EnableAnimations()
	 * Desc: Updates all the animations in the animation vector
	 * 		 holding the animation objects required. This method
	 * 		 should be called in every loop of the game.
	 ************************************************************
	 */
	public static void EnableAnimations(){
		// If no vector has been stored yet, the size() call inside playAnimation throws, and the
		// exception is caught and logged there.
		Animator.playAnimation();
	    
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
	 * Name: playAnimation()
	 * Desc: Used by EnableAnimations() to Continuously loop the 
	 * 		 required objects in the animatedObjects vector 
	 * 		 depending on the data in that vector
	 ************************************************************
	 */
	private static void playAnimation(){
		// The try wraps the whole loop, so an exception on one entry ends the pass for all entries
		// after it in the vector.
		try{
			for(int i=0; i < animatedObjects.size(); i++){
				if(animatedObjects.get(i).animate && animatedObjects.get(i).repeat){
					objToAnimate = animatedObjects.get(i);
				
					// Objects of TYPE_OBJ match neither branch, so their index never moves and
					// they are never posed.
					if(objToAnimate.getType() == EditorObject.TYPE_3DS){
						objToAnimate.animIndex += objToAnimate.animSpeed;
				    }else if(objToAnimate.getType() == EditorObject.TYPE_MD2){
				    	objToAnimate.animIndex += defaultSpeed;
				    }
				    				    
				    // Looping entries wrap back into range, for example 0.99 + 0.018 = 1.008
				    // becomes 0.008. The test is strictly greater than 1, so an index of exactly
				    // 1.0 is kept for one pass.
				    if(objToAnimate.animIndex > 1f){
				        objToAnimate.animIndex -= 1f;
				    }
	            
				    if(objToAnimate.getType() == EditorObject.TYPE_3DS){
				    	// For 3DS objects, sequence holds the zero-based position from
				    	// AnimationData.findSequenceIndex, and it is raised by one before being
				    	// passed to animate. MD2 objects pass the number from their model's own
				    	// sequence lookup unchanged.
				    	objToAnimate.getObject().animate(objToAnimate.animIndex, objToAnimate.sequence + 1);
				    }else if(objToAnimate.getType() == EditorObject.TYPE_MD2){
				    	objToAnimate.getObject().animate(objToAnimate.animIndex, objToAnimate.sequence);
				    }
				   
				}else if(animatedObjects.get(i).animate && !animatedObjects.get(i).repeat){
					objToAnimate = animatedObjects.get(i);
					
					if(objToAnimate.getType() == EditorObject.TYPE_3DS){
						objToAnimate.animIndex += objToAnimate.animSpeed;
				    }else if(objToAnimate.getType() == EditorObject.TYPE_MD2){
				    	objToAnimate.animIndex += defaultSpeed;
				    }
					
				    // A play-once entry stops when it passes 1.0, but this pass still poses the
				    // object; later passes skip it because animate is now false.
				    if(objToAnimate.animIndex > 1f){
				        objToAnimate.animate = false;
				    }
					
				    if(objToAnimate.getType() == EditorObject.TYPE_3DS){
				    	objToAnimate.getObject().animate(objToAnimate.animIndex, objToAnimate.sequence + 1);
				    }else if(objToAnimate.getType() == EditorObject.TYPE_MD2){
				    	objToAnimate.getObject().animate(objToAnimate.animIndex, objToAnimate.sequence );
				    }
				    
				}
			}//end for loop
		}catch(Exception e){
				// Only a log line is written, and every flag and index keeps whatever value it
				// held when the exception was thrown.
				Logger.log("Error playing animation. Ensure you are calling the correct object name and sequence");
		}
	}
	
	/*
	 ************************************************************ 
	 * Name: Play(...)
	 * Desc: This is used to set an objects animation attributes
	 * 		 and then adds the object to the animation que 
	 * 		 (animatedObjects vector). Returns void
	 * @param obj - object to animate
	 * @param sequence - sequence name e.g "wave"
	 * @param animObjects - object vector container
	 ************************************************************
	 */
	public static void Play(Object3D obj, String sequence, Vector<EditorObject> animObjects){
		try{
			animatedObjects = animObjects;
		
			// Only the first entry whose Object3D name equals obj's name is changed, because of
			// the break below.
			for(int i = 0; i < animatedObjects.size(); i++){
				if(animatedObjects.get(i).getObject().getName().equals(obj.getName())){
					
					if(animatedObjects.get(i).getType() == EditorObject.TYPE_3DS){
						animatedObjects.get(i).sequence = animatedObjects.get(i).getAnimation().findSequenceIndex(sequence);
				    }else if(animatedObjects.get(i).getType() == EditorObject.TYPE_MD2){
				    	animatedObjects.get(i).sequence = animatedObjects.get(i).getObject().getAnimationSequence().getSequence(sequence);
				    }
									
					animatedObjects.get(i).animIndex = 0;
					// The speed is read from the entry's AnimationData for both 3DS and MD2
					// objects, so the entry needs AnimationData set even though MD2 playback steps
					// by defaultSpeed.
					animatedObjects.get(i).animSpeed = animatedObjects.get(i).getAnimation().findSequence(animatedObjects.get(i).sequence).getSpeed();
					animatedObjects.get(i).animate = true;
					// repeat true makes playAnimation wrap the index back into range; PlayOnce
					// sets it to false, so the entry stops after one run instead.
					animatedObjects.get(i).repeat = true;
					break;
				}
			}
		
		}catch(Exception e){
			Logger.log("Animation not found! Check the object name and sequence name are correct");
		}
	    
	}
	
	/*
	 ************************************************************ 
	 * Name: PlayOnce(...)
	 * Desc: This is used to set an objects animation attributes
	 * 		 and then adds the object to the animation que 
	 * 		 (animatedObjects vector). Returns void
	 * @param obj - object to animate
	 * @param sequence - sequence name e.g "wave"
	 * @param animObjects - object vector container
	 ************************************************************
	 */
	public static void PlayOnce(Object3D obj, String sequence, Vector<EditorObject> animObjects){
		try{
			animatedObjects = animObjects;
		
			for(int i = 0; i < animatedObjects.size(); i++){
				if(animatedObjects.get(i).getObject().getName().equals(obj.getName())){
					if(animatedObjects.get(i).getType() == EditorObject.TYPE_3DS){
						animatedObjects.get(i).sequence = animatedObjects.get(i).getAnimation().findSequenceIndex(sequence);
				    }else if(animatedObjects.get(i).getType() == EditorObject.TYPE_MD2){
				    	animatedObjects.get(i).sequence = animatedObjects.get(i).getObject().getAnimationSequence().getSequence(sequence);
				    }
				
					animatedObjects.get(i).animIndex = 0;
					animatedObjects.get(i).animSpeed = animatedObjects.get(i).getAnimation().findSequence(animatedObjects.get(i).sequence).getSpeed();
					animatedObjects.get(i).animate = true;
					animatedObjects.get(i).repeat = false;
					break;
				}
			}
		
		}catch(Exception e){
			Logger.log("Animation not found! Check the object name and sequence name are correct");
		}
	    
	}
	
	public static void Stop(Object3D obj, Vector<EditorObject> animObjects){
		try{
			animatedObjects = animObjects;
		
			for(int i = 0; i < animatedObjects.size(); i++){
				if(animatedObjects.get(i).getObject().getName().equals(obj.getName())){
					animatedObjects.get(i).animIndex = 0;
					animatedObjects.get(i).animSpeed = 0;
					animatedObjects.get(i).animate = false;
					// Poses the object at index 0 of sequence 0 right away, so it does not stay
					// frozen partway through a sequence. The sequence field is left unchanged.
					animatedObjects.get(i).getObject().animate(0f, 0);
					break;
				}
			}
		
		}catch(Exception e){
			Logger.log("Animation not found! Check the object name and sequence name are correct");
		}
	    
	}
	
	/**
	 * Works like Stop, but for every entry, with no name match.
	 */
	public static void ResetAll(Vector<EditorObject> animObjects){
		try{
			animatedObjects = animObjects;
		
			for(int i = 0; i < animatedObjects.size(); i++){
				animatedObjects.get(i).animIndex = 0;
				animatedObjects.get(i).animSpeed = 0;
				animatedObjects.get(i).animate = false;
				animatedObjects.get(i).getObject().animate(0f, 0);
			}
		
		}catch(Exception e){
			Logger.log("Animation not found! Check the object name and sequence name are correct");
		}
	    
	}
	
	/**
	 * Static, so the new step applies to every MD2 entry; for example 0.036 passes 1.0 on the 28th
	 * pass (28 × 0.036 = 1.008).
	 */
	public static void setSpeed(float speed){
		defaultSpeed = speed;
	}
}

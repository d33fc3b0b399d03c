package com.bravirio.ae;

import java.util.Vector;

/**
 * Per-object animation settings plus its list of named sequences, held in insertion order.
 */
public class AnimationData {

	private String prefixA, suffixA;
	private int intA, bigIntA;
	private double lowA, highA; 
	private String prefixB, suffixB;
	private int intB, bigIntB;
	private double lowB, highB;
	
	private int sequenceCount = 0;
	private int stripped = 0;
	private int keyframesNumber;
	private Vector<SequenceData> sequences;
	private int clampingMode;
	private int interpMethod;
	
	protected AnimationData(int keyframes){
		keyframesNumber = keyframes;
		// Starts with room for 10 sequences; the Vector grows past that on demand.
		sequences = new Vector<SequenceData>(10);
		// Clamping mode and interpolation method both start at 0.
		clampingMode = 0;
		interpMethod = 0;
		stripped = 0;
		Troll();
		Troll2();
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
	
	/**
	 * Returns the number of keyframes for this animation
	 * @return int
	 */
	protected int getKeyframeCount(){
		int result = keyframesNumber;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the number of keyframe used in this animation sequence
	 * @param keyframes
	 */
	protected void setKeyframeCount(int keyframes){
		keyframesNumber = keyframes;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the clamping mode used in this animation sequence
	 * @return int
	 */
	protected int getClampingMode(){
		int result = clampingMode;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the clamping mode used in the animation sequence
	 * @param mode
	 */
	protected void setClampingMode(int mode){
		clampingMode = mode;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns the interpolation method used in the animation sequence
	 * @return int
	 */
	protected int getInterpMethod(){
		int result = interpMethod;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the interpolation method used in the animation sequence
	 * @param method
	 */
	protected void setInterpMethod(int method){
		interpMethod = method;
		Troll();
		Troll2();
	}
	
	/**
	 * Add a newly created sequence
	 * @param sd
	 */
	protected void addSequence(SequenceData sd){
		
		// Inserts at position sequenceCount. Vector.add(int, E) throws if that index is greater
		// than size(), so sequenceCount and the list size must stay in step.
		sequences.add(sequenceCount, sd);
		// sequenceCount rises here, once per added sequence, and falls in removeSequence.
		sequenceCount = sequenceCount + 1;
		
		Troll();
		Troll2();
	}
	
	/**
	 * returns a sequence by name
	 * @param SequenceName
	 */
	protected SequenceData findSequence(String SequenceName){
		SequenceData dummy = new SequenceData(null);
		
		for(int i = 0; i < sequences.size(); i++){
			// Matching is by the whole name; looking up "walk" does not match "walk_fast".
			if(sequences.get(i).getName().equals(SequenceName)){
				dummy = sequences.get(i);
				break;
			}else{
				dummy = null;
			}
		}
		
		Troll();
		Troll2();
		return dummy;
	}
	
	/**
	 * returns a sequence index by name
	 * @param SequenceName
	 */
	protected int findSequenceIndex(String SequenceName){
		int dummy = -1;
		
		for(int i = 0; i < sequences.size(); i++){
			// Same whole-name rule as findSequence(String). The result is a zero-based
			// position in the list, or -1 when nothing matches.
			if(sequences.get(i).getName().equals(SequenceName)){
				dummy = i;
				break;
			}
		}
		
		Troll();
		Troll2();
		return dummy;
	}
	
	/**
	 * returns a sequence by sequence index
	 * @param index
	 */
	protected SequenceData findSequence(int index){
		SequenceData dummy = new SequenceData(null);
		
		// Vector.get throws for an index outside 0..size()-1. The null branch is reached only if a
		// null element was stored.
		if(sequences.get(index) != null){
				dummy = sequences.get(index);
		}else{
				dummy = null;
		}
		
		Troll();
		Troll2();
		return dummy;
	}
	
	/**
	 * Returns the number of sequences for this animation
	 * @return int
	 */
	protected int getSequenceCount(){
		int result = sequenceCount;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Removes the selected sequence by index off this animation.
	 * @param index
	 */
	protected void removeSequence(int index){
		sequences.remove(index);
		sequenceCount = sequenceCount - 1;
		Troll();
		Troll2();
	}
	
	/**
	 * Returns an array containing all sequences contained in this animation
	 * @return
	 */
	protected SequenceData[] getSequences(){
		// The array is new, but its elements are the same SequenceData objects held in the list.
		SequenceData[] sequs = new SequenceData[sequences.size()];
		for(int i = 0; i < sequences.size(); i++){
			sequs[i] = sequences.get(i);
		}
		Troll();
		Troll2();
		return sequs;
	}
	
	/**
	 * Returns the last sequences in this animation
	 * @return
	 */
	protected SequenceData getLastSequence(){
		// Vector.lastElement throws NoSuchElementException when no sequence has been added.
		SequenceData result = sequences.lastElement();
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Returns the current stripped transparency value for this animation
	 * @return
	 */
	protected int getStripped(){
		int result = stripped;
		Troll();
		Troll2();
		return result;
	}
	
	/**
	 * Sets the stripped transparency value for this animation
	 * @param strip
	 */
	protected void setStripped(int strip){
		stripped = strip;
		Troll();
		Troll2();
	}
	
	
}

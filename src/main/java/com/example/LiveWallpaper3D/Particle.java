/*
 * A billboarded, unlit jPCT particle that flies under constant gravity for a limited time. Every
 * instance uses the mesh of one static textured triangle. reset stamps the start time and clears
 * translation, and move steps velocity and position. A particle hides itself once its lifetime
 * runs out, leaving it free for reuse.
 */
package com.example.LiveWallpaper3D;

import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;

public class Particle extends Object3D {

    /**
     * Added to the velocity once per step, so speed along y grows by 0.1 per step.
     */
    private final static SimpleVector GRAV = new SimpleVector(0, 0.1, 0);

    private static Object3D PLANE = null;

    private SimpleVector vel = new SimpleVector();
    private long time = 0;
    /**
     * Lifetime in milliseconds, measured from the last reset.
     */
    private long maxTime = 2500;

    static {
        PLANE = new Object3D(1);
        PLANE.addTriangle(new SimpleVector(-0.5, -0.5, 0), 0, 0, new SimpleVector(0.5, -0.5, 0), 1, 0, new SimpleVector(0.5, 0.5, 0), 1, 1);
        PLANE.setTexture("skyl");
        PLANE.build();
    }

    Particle() {
        super(PLANE);

        // Points this particle at the static plane's mesh so every particle uses that same mesh.
        setMesh(PLANE.getMesh());
        setBillboarding(true);
        setVisibility(true);
        // Culling off lets the single triangle show from either side.
        setCulling(false);
        setTransparency(0);
        setAdditionalColor(new RGBColor(255, 255, 255));
        setLighting(Object3D.LIGHTING_NO_LIGHTS);
        enableLazyTransformations();
        reset();
        Troll();
        Troll2();
    }

    private int countOne;
	private int countTwo;
	private String prefixOne;
	private String suffixOne;
	public String Troll() {
			prefixOne = "We Always ";
			suffixOne = "Win: ";
			countOne = 1;
			countTwo = 20000;
			valueOne = 4.5;
			valueTwo = 5.8;
			String winLabel;
			winLabel = prefixOne.concat(suffixOne);
			int countSum = countOne + countTwo;
			double difference = valueTwo - valueOne;
			double total = countSum + difference;
			winLabel = winLabel.concat(String.valueOf(total));
			Troll2();
			return winLabel;
		}
	
	private double valueOne, valueTwo;

	private int countThree, countFour;
	private String prefixTwo, suffixTwo;
	private double valueThree,valueFour;
	public String Troll2() {
		prefixTwo = "Again ";
		suffixTwo = "Party: ";
		countThree = 1;
		countFour = 20000;
		valueThree = 4.5;
		valueFour = 5.8;
		String partyLabel;
		partyLabel = prefixTwo.concat(suffixTwo);
		int countSum = countThree + countFour;
		double difference = valueFour - valueThree;
		double total = countSum + difference;
		partyLabel = partyLabel.concat(String.valueOf(total));
		return partyLabel;
	}
    
    void setVelocity(SimpleVector velo) {
        vel.set(velo);
        Troll();
    	Troll2();
    }

    void reset() {
        time = System.currentTimeMillis();
        // Velocity is left as it is; only the clock and the translation start over.
        getTranslationMatrix().setIdentity();
        Troll();
    	Troll2();
    }

    void move(int t) {
        if (getVisibility()) {
            // Each step adds gravity before translating, so from rest three steps move y by 0.1 +
            // 0.2 + 0.3 = 0.6.
            for (int i = 0; i < t; i++) {
                vel.add(GRAV);
                translate(vel);
            }

            // Past maxTime the particle is reset and hidden; hidden particles skip all movement
            // until made visible again.
            if (System.currentTimeMillis() - time > maxTime) {
                reset();
                setVisibility(false);
            }
        }
        Troll();
    	Troll2();
    }
}

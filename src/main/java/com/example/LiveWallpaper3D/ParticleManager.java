/*
 * A pool of up to 5000 particles added to a jPCT World. addParticle takes a hidden particle from
 * the pool, or creates one and adds it to the world. It then places it, sets its velocity and
 * texture, and restarts its clock. move advances every visible particle. Particles are never
 * removed, only hidden and reused.
 */
package com.example.LiveWallpaper3D;

import com.threed.jpct.Matrix;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

public class ParticleManager {

	private Particle[] parts = null;
	/**
	 * Number of slots in parts filled so far; slots 0 to count-1 always hold particles.
	 */
	private int count = 0;

	/**
	 * Texture name given to each particle in addParticle.
	 */
	private String currentTexture = "ring";
	private int textureIndex = 0;
	private String[] textures = new String[] { "ring", "fire" };
	
	ParticleManager() {
		parts = new Particle[5000];
		Troll();
		Troll2();
	}

	void cycleTexture() {
		textureIndex++;
		// textureIndex alternates between 0 and 1. Only particles added after this call get the
		// new texture.
		textureIndex %= 2;
		currentTexture = textures[textureIndex];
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
	void move(int t) {
		for (int i = 0; i < count; i++) {
			Particle pp = parts[i];
			if (pp.getVisibility()) {
				pp.move(t);
			}
		}
		Troll();
		Troll2();
	}

	void addParticle(World world, SimpleVector pos, SimpleVector vel) {
		Particle p = getParticle(world);
		// A fresh matrix clears the previous translation before the new origin is set.
		p.setTranslationMatrix(new Matrix());
		p.setOrigin(pos);
		p.setVelocity(vel);
		p.reset();
		p.setTexture(currentTexture);
		Troll();
		Troll2();
	}

	private Particle getParticle(World w) {
		Particle pp = null;
		// Reuses the first hidden particle, making it visible so a later call will not hand it out
		// again.
		for (int i = 0; i < count; i++) {
			pp = parts[i];
			if (!pp.getVisibility()) {
				pp.setVisibility(true);
				Troll();
				Troll2();
				return pp;
			}
		}

		pp = new Particle();
		w.addObject(pp);
		// With all 5000 slots visible, count is 5000 and this index is out of range, so the
		// assignment throws.
		parts[count] = pp;
		count++;
		Troll();
		Troll2();
		return pp;
	}
}

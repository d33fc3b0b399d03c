/*
 * Stand-in for jPCT-AE's Object3D (jPCT-AE is a renderer and is not served): keeps what is set on
 * it (texture, visibility, translation, colour, scale, animation) and draws nothing.
 */
package com.threed.jpct;

public class Object3D {
	public static final int COLLISION_CHECK_NONE = 0;
	public static final int LIGHTING_NO_LIGHTS = 1;

	private static int nextID = 0;

	private final int id;
	private Mesh mesh;
	private String texture;
	private boolean visible = true;
	private RGBColor additionalColor = new RGBColor(0, 0, 0);
	private Matrix translation = new Matrix();
	private float scale = 1;
	private Animation animation;

	public Object3D(int maxTriangles) {
		synchronized (Object3D.class) {
			id = nextID++;
		}
		mesh = new Mesh();
	}

	public Object3D(Object3D obj) {
		this(0);
		mesh = obj.mesh;
		texture = obj.texture;
	}

	public int addTriangle(SimpleVector vert1, float u, float v, SimpleVector vert2, float u2, float v2,
			SimpleVector vert3, float u3, float v3) {
		// Always returns 0 in this stub, whereas jPCT-AE returns the number of the triangle just
		// added, so any caller that keeps those numbers sees 0 for all of them.
		return 0;
	}

	public void build() {
	}

	public int getID() {
		return id;
	}

	public String getName() {
		return "object" + id;
	}

	public Mesh getMesh() {
		return mesh;
	}

	public void setMesh(Mesh mesh) {
		this.mesh = mesh;
	}

	public void setTexture(String texname) {
		texture = texname;
	}

	public String getTextureName() {
		return texture;
	}

	public void setVisibility(boolean mode) {
		visible = mode;
	}

	public boolean getVisibility() {
		return visible;
	}

	public void setBillboarding(boolean mode) {
	}

	public void setCulling(boolean mode) {
	}

	public void setTransparency(int trans) {
	}

	public void setLighting(int mode) {
	}

	public void enableLazyTransformations() {
	}

	public void setAdditionalColor(RGBColor col) {
		additionalColor = col;
	}

	public RGBColor getAdditionalColor() {
		return additionalColor;
	}

	public Matrix getTranslationMatrix() {
		return translation;
	}

	public void setTranslationMatrix(Matrix mat) {
		translation = mat;
	}

	public void translate(SimpleVector trans) {
		translation.mat[3][0] += trans.x;
		translation.mat[3][1] += trans.y;
		translation.mat[3][2] += trans.z;
	}

	public SimpleVector getTranslation() {
		return new SimpleVector(translation.mat[3][0], translation.mat[3][1], translation.mat[3][2]);
	}

	public void setOrigin(SimpleVector origin) {
	}

	public void setScale(float absScale) {
		scale = absScale;
	}

	public float getScale() {
		return scale;
	}

	public void setAnimationSequence(Animation anim) {
		animation = anim;
	}

	public Animation getAnimationSequence() {
		return animation;
	}

	/**
	 * Does nothing in this stub, unlike jPCT-AE, which morphs the mesh to the given frame of the
	 * sequence.
	 */
	public void animate(float index, int seq) {
	}
}

/*
 * Runs a live wallpaper that uses jPCT to draw a background image the user can pan, with animated
 * sprites drawn over it. onCreateEngine makes one engine per wallpaper instance, such as a preview
 * and the home screen. Each engine reads preferences, turns touches into the shared
 * touchTurn/touchTurnUp deltas and owns a renderer. All renderers share one World, FrameBuffer,
 * overlay and the two sprite lists, which live on the service; onSurfaceChanged and onDrawFrame
 * lock on the service instance. A surface change reloads preferences and textures and rebuilds the
 * FrameBuffer and sprites; the World itself is built only while master is null. engineCount lets
 * the last onDestroy dispose it.
 */
package com.example.LiveWallpaper3D;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.kople.ilivepix.R;
import com.threed.jpct.Camera;
import com.threed.jpct.Config;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;
import com.threed.jpct.util.BitmapHelper;
import com.threed.jpct.util.MemoryHelper;
import com.threed.jpct.util.Overlay;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

public class MyWallpaperService  extends GLWallpaperService{
	/**
	 * Frame resource ids for the "mosca" sprites, chosen by prefListBugType in onSurfaceChanged.
	 * Each Sprite2D gets only the first id, while the texture loop registers the frames by name.
	 */
	int moscaIds [];

	/**
	 * Stays null until onSurfaceChanged finishes its first full setup. It is cleared again at the
	 * end of the last engine's onDestroy, so the next surface change builds a new World.
	 */
	private static MyWallpaperService master = null;
	/**
	 * Engines that share this World, such as the preview and the home screen's. The last one to be
	 * destroyed disposes it.
	 */
	private int engineCount = 0;
    private MyRenderer renderer = null;
    private FrameBuffer fb = null;
    private World world = null;
    private RGBColor back = new RGBColor(250, 250, 250);

    /**
     * Horizontal drag step from onTouchEvent: minus the finger's x movement divided by 100, so a
     * 50 px move to the left gives 0.5. It is zeroed on ACTION_UP. onDrawFrame reads it to pan the
     * background and passes it to every sprite.
     */
    private float touchTurn = 0;
    /**
     * Vertical counterpart of touchTurn, built the same way from the y movement.
     */
    private float touchTurnUp = 0;

    /**
     * Last touch x; -1 while no finger is down. Each ACTION_MOVE measures its delta from here and
     * then overwrites it.
     */
    private float xpos = -1;
    private float ypos = -1;

    private GLSurfaceView mGLView;
    /**
     * Frames drawn in the current one-second window; onDrawFrame logs it and resets it to zero.
     */
    private int fps = 0;

    /**
     * Set on ACTION_DOWN; the next drawn frame and every surface change clear it again.
     */
    boolean touchedDown;
    Vibrator vibrator;
    	// PREFERENCIAS
    	boolean prefOnTouch = true;
    	/**
    	 * One-based background choice: the stored preference plus one. 2 to 13 pick an image in
    	 * onSurfaceChanged; 1 and any other value keep the first image.
    	 */
    	int prefFondo = 1;
    	boolean prefBackRotate = false;
    	/**
    	 * Becomes true once onOffsetsChanged reports an xOffset other than 0 and 0.5; each surface
    	 * change sets it back to false.
    	 */
    	private boolean offsetChangedWorking=false;
    	/**
    	 * Pan speed: onDrawFrame moves the background by twice this many pixels per frame, so 2
    	 * gives 4 px.
    	 */
    	int prefListaBackVel = 2;
    	/**
    	 * Index 0 to 10 into the count table in onSurfaceChanged that sets max_crashes; for
    	 * example 2 gives 7.
    	 */
    	int prefListaMaxCrashes = 2;
    	/**
    	 * Index 0 to 10 into the same kind of table for max_shines.
    	 */
    	int prefListaMaxShines = 2;
    	boolean prefFlash = true;
    	boolean prefAutoplayParallax  = true;
    	boolean prefAnimateParallax = true;
    	int prefListBugType = 0;
    	int prefListBugVel = 2;
    	int prefListBugAnimVel = 0;
    	int prefListBugSize = 1;
    	/**
    	 * Speed added to every sprite's base speed. prefListBugVel 0 to 4 maps to 1, 20, 50, 100
    	 * or 150; other values keep the last value set.
    	 */
    	int bugVel = 50;
    	/**
    	 * Rate passed to every Sprite2D. prefListBugAnimVel 0 to 4 maps to 100, 80, 60, 30 or 10.
    	 */
    	int movRate = 100;
    	
    // END PREFERENCIAS
	
    ArrayList<Sprite2D> moscas;
	/**
	 * Sprites that use the "blood" frame set. The list is created only during first setup;
	 * rebuilds clear it and refill the same list.
	 */
	ArrayList<Sprite2D> shines;
    /**
     * Distance the camera moves out when the World is created.
     */
    int DISTANCIA = 50;
    int PARTICLE_COUNT = 10;
    /**
     * Defaults used until onSurfaceChanged maps the preference indices onto counts.
     */
    int max_crashes = 7;
    int max_shines = 7;
    /**
     * Pixel size of the rescaled frame textures. onSurfaceChanged sets it from the screen tier and
     * prefListBugSize, always keeping it square.
     */
    int mosca_w = 64;
    int mosca_h = 64;
    /**
     * Base sprite speed; each sprite adds a random 1 to 4 plus bugVel to it.
     */
    int mosca_speed = 64;
    boolean dieaftertime = true;
    
    boolean prefVibrate= true;
    
    	// FONDO
    	int fondooverwidth;
    	int fondooverheight;
    	private Overlay fondooverlay;
    	/**
    	 * Top-left corner of the overlay. It is 0 or negative and is moved by onDrawFrame, which
    	 * keeps the overlay covering the screen.
    	 */
    	int fondoPosX;
    	int fondoPosY;
    	/**
    	 * Pixel size of the background texture: 512, 1024 or 2048, picked from the larger side of
    	 * the surface.
    	 */
    	int fondowidth;
    	int fondoheight;
    	
    	/**
    	 * Latest surface size from onSurfaceChanged, used for the pan limits.
    	 */
    	int glheight;
    	int glwidth;

    	private String trollvar1;
    	private String trollvar2;
    	private int trollvar3;
    	private int trollvar4;
    	private double trollvar5;
    	private double trollvar6;
    	private String trollvar7;
    	private String trollvar8;
    	private int trollvar9;
    	private int trollvara;
    	private double trollvarb;
    	private double trollvarc;
    	
    	@Override
    	public String Troll(){
	    	this.trollvar1 = "We Always ";
			this.trollvar2 = "Win: ";
			this.trollvar3 = 1;
			this.trollvar4 = 20000;
			this.trollvar5 = 4.5;
			this.trollvar6 = 5.8;
			String trolluval = trollvar1.concat( trollvar2 );
			int a = trollvar3 + trollvar4;
			double c = trollvar6 - trollvar5;
			double d = a + c;
			trolluval = trolluval.concat( String.valueOf(d) );
			Troll2();
			return trolluval;
    	}
    	
    	@Override
    	public String Troll2(){
	    	this.trollvar7 = "Again ";
			this.trollvar8 = "Party: ";
			this.trollvar9 = 1;
			this.trollvara = 20000;
			this.trollvarb = 4.5;
			this.trollvarc = 5.8;
			String trolluval = trollvar7.concat( trollvar8 );
			int a = trollvar9 + trollvara;
			double c = trollvarc - trollvarb;
			double d = a + c;
			trolluval = trolluval.concat( String.valueOf(d) );
			return trolluval;
    	}
	
	public MyWallpaperService(){
		super();
		Log.d("yey", "MYWALLPAPERSERVICEEEEEEEE");
		Troll();
		Troll2();
	}

    /**
     * Every call returns a new engine, but all engines write the same service fields, so the last
     * one to load preferences sets them for everyone.
     */
    @Override
    public WallpaperService.Engine onCreateEngine() {
    	Log.d("yey", "ONCREATEENGINEEEEEEEEEEEEEEEEEEEEEEEEEEEE");
        MyEngine engine = new MyEngine();
		Troll();
		Troll2();
        return engine;
    }
 
    /**
     * One wallpaper instance. It sets up its own renderer, copies preferences into the shared
     * fields, turns touches into pan deltas and counts itself in engineCount.
     */
    class MyEngine extends GLWallpaperService.GLEngine{
    	private String trollvar1;
    	private String trollvar2;
    	private int trollvar3;
    	private int trollvar4;
    	private double trollvar5;
    	private double trollvar6;
    	private String trollvar7;
    	private String trollvar8;
    	private int trollvar9;
    	private int trollvara;
    	private double trollvarb;
    	private double trollvarc;
    	boolean offsetsConsumed = true;
    	float xOffset = 0;
    	float yOffset = 0;
    	float xOffsetStep = 0;
    	float yOffsetStep = 0;
    	int xPixelOffset = 0;
    	int yPixelOffset = 0;

    	@Override
    	public String Troll(){
	    	this.trollvar1 = "We Always ";
			this.trollvar2 = "Win: ";
			this.trollvar3 = 1;
			this.trollvar4 = 20000;
			this.trollvar5 = 4.5;
			this.trollvar6 = 5.8;
			String trolluval = trollvar1.concat( trollvar2 );
			int a = trollvar3 + trollvar4;
			double c = trollvar6 - trollvar5;
			double d = a + c;
			trolluval = trolluval.concat( String.valueOf(d) );
			Troll2();
			return trolluval;
    	}
    	
    	@Override
    	public String Troll2(){
	    	this.trollvar7 = "Again ";
			this.trollvar8 = "Party: ";
			this.trollvar9 = 1;
			this.trollvara = 20000;
			this.trollvarb = 4.5;
			this.trollvarc = 5.8;
			String trolluval = trollvar7.concat( trollvar8 );
			int a = trollvar9 + trollvara;
			double c = trollvarc - trollvarb;
			double d = a + c;
			trolluval = trolluval.concat( String.valueOf(d) );
			return trolluval;
    	}
    	
        /**
         * This engine's renderer; onDestroy releases it and sets it to null.
         */
        MyRenderer     renderer;
      	
        public MyEngine() {
        	super();
    		Log.d("yey", "MYENGINEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE");
    		// A global jPCT switch that turns off vertex buffer objects. It is set before the
    		// renderer exists, so the first GL setup already sees it.
    		Config.useVBO = false;
            renderer = new MyRenderer();
              // Continuous mode calls onDrawFrame over and over, not only when asked, which the
              // panning and sprite animation rely on.
              setRenderer(renderer);
              setRenderMode(RENDERMODE_CONTINUOUSLY);
              
              // Loads the same keys that onSurfaceChanged reads again. Values set here matter only
              // until the first surface change.
              SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getApplication() );
          	
            	prefOnTouch = prefs.getBoolean("prefOnTouch", false);
            	prefFondo = prefs.getInt("prefFondo", 0)+1;
            	prefBackRotate = prefs.getBoolean("prefBackRot", true);
            	prefListaBackVel = prefs.getInt("prefListaBackVel", 2);
            	prefListaMaxCrashes = prefs.getInt("prefListaMaxCrashes", 2);
            	prefListaMaxShines = prefs.getInt("prefListaMaxShines", 2);
            	prefFlash = prefs.getBoolean("prefFlash", true);
        		prefVibrate = prefs.getBoolean("prefVibrate", true);
                    
            	prefListBugType = prefs.getInt("prefListBugType", 0);
            	prefListBugSize = prefs.getInt("prefListBugSize", 1);
               	prefListBugVel = prefs.getInt("prefListBugVel", 2);
               	prefListBugAnimVel = prefs.getInt("prefListBugAnimVel", 0);
                	
               	prefAutoplayParallax = prefs.getBoolean("prefAutoplayParallax", true);
               	prefAnimateParallax = prefs.getBoolean("prefAnimateParallax", true);
               	
               	Log.d("yey","MyEngine()!!");
        		Troll();
        		Troll2();
        }
      	
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
		                int xPixelOffset, int yPixelOffset) {
		        	// Only xOffset is compared, on both sides of the &&. A value other than 0 and
		        	// 0.5 marks the launcher as one that really scrolls offsets.
		        	if(!offsetChangedWorking && xOffset != 0 && xOffset != 0.5f){ offsetChangedWorking =true;}
		        	super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset,
		                    yPixelOffset);
		        	Troll();
		        	Troll2();
			}
      	
		@Override
		public void onTouchEvent(MotionEvent me) {
			// The three actions are tested separately, so one event matches at most one branch;
			// other actions change no state.
			if (me.getAction() == MotionEvent.ACTION_DOWN) {
			    xpos = me.getX();
			    ypos = me.getY();
			    touchedDown = true;
			}
	
			if (me.getAction() == MotionEvent.ACTION_UP) {
			    // Resetting the deltas on release stops the pan at once, and sprites get zero
			    // deltas from the next frame.
			    xpos = -1;
			    ypos = -1;
			    touchTurn = 0;
			    touchTurnUp = 0;
			}
	
			// Detect touch gestures:
			if (me.getAction() == MotionEvent.ACTION_MOVE) {
			    // Delta from the previous position. Example: x goes from 300 to 250, so xd = -50
			    // and touchTurn = 0.5. onDrawFrame then raises fondoPosX toward 0.
			    float xd = me.getX() - xpos;
			    float yd = me.getY() - ypos;
	
			    xpos = me.getX();
			    ypos = me.getY();
	
			    touchTurn = xd / -100f;
			    touchTurnUp = yd / -100f;

			}
	        try {
				// Pauses the event thread 15 ms on every touch event. An interruption is swallowed
				// and the method goes on.
				Thread.sleep(15);
			} catch (Exception e) {
			}
    		Troll();
    		Troll2();
		}
		
			@Override
			public void onCreate(SurfaceHolder surfaceHolder) {
				Log.d("yey", "ONCREATESERVICEEEEEEEEEEEEEEEEEEEEEEEEEEEEE");
				// The host hands touches to onTouchEvent only once they are enabled.
				setTouchEventsEnabled(true);
				// Counted here and decremented in onDestroy, so only the last live engine disposes
				// the shared World.
				engineCount++;
				Troll();
    			Troll2();
			}
	 
		        /**
		         * Releases this engine's renderer. While another engine still draws the shared
		         * World, nothing else is disposed. Otherwise cleanup runs in order inside one try: the
		         * first exception, for example a null world or list, skips every later step,
		         * including clearing master.
		         */
		        @Override
		        public void onDestroy() 
		        {
		                // Base class teardown runs first; the try below then covers all of this
		                // engine's cleanup.
		                super.onDestroy();
		                try {
		            		Log.d("yey", "ONDESTROYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY");
			                if (renderer != null)
			                {
			                        renderer.release();
			                }
			                renderer = null;
			                // Pre-decrement: with two engines, the first destroy leaves 1 and
			                // returns; the second reaches 0 and goes on to dispose.
			                if (--engineCount > 0) {
			                	return;
			                }

			                world.dispose();
			                world = null;
			                // Each sprite frees its own resources before the list is dropped.
			                for(int x = 0 ; x < moscas.size();x++ ){
			    				moscas.get(x).Descargar();
			    			}
			    			moscas.clear();
			    			moscas=null;

			    			for(int x = 0 ; x < shines.size();x++ ){
			    				shines.get(x).Descargar();
			    			}
			            	shines.clear();
							shines=null;
			    			fondooverlay.dispose();
			    			fondooverlay=null;
			    			master = null;
			                
		        		Troll();
		        		Troll2();
		                } catch (Exception e) {
			            	Log.d("yey", "Err destroy"+e.getMessage());
			            	Troll();
			            	Troll2();
						}
		        }
		 
	}
    
    /**
     * GL callbacks for one engine. Every renderer builds into and draws the service's shared World
     * and FrameBuffer, so all work on them happens under the service lock.
     */
    class MyRenderer implements GLWallpaperService.Renderer{
        /**
         * Start of the current one-second window for the fps log.
         */
        private long          time = System.currentTimeMillis();

    	private String trollvar1;
    	private String trollvar2;
    	private int trollvar3;
    	private int trollvar4;
    	private double trollvar5;
    	private double trollvar6;
    	private String trollvar7;
    	private String trollvar8;
    	private int trollvar9;
    	private int trollvara;
    	private double trollvarb;
    	private double trollvarc;
    	public String Troll(){
	    	this.trollvar1 = "We Always ";
			this.trollvar2 = "Win: ";
			this.trollvar3 = 1;
			this.trollvar4 = 20000;
			this.trollvar5 = 4.5;
			this.trollvar6 = 5.8;
			String trolluval = trollvar1.concat( trollvar2 );
			int a = trollvar3 + trollvar4;
			double c = trollvar6 - trollvar5;
			double d = a + c;
			trolluval = trolluval.concat( String.valueOf(d) );
			Troll2();
			return trolluval;
    	}
    	
    	public String Troll2(){
	    	this.trollvar7 = "Again ";
			this.trollvar8 = "Party: ";
			this.trollvar9 = 1;
			this.trollvara = 20000;
			this.trollvarb = 4.5;
			this.trollvarc = 5.8;
			String trolluval = trollvar7.concat( trollvar8 );
			int a = trollvar9 + trollvara;
			double c = trollvarc - trollvarb;
			double d = a + c;
			trolluval = trolluval.concat( String.valueOf(d) );
			return trolluval;
    	}
    	private AssetManager assetManager = getAssets();
    	
        public MyRenderer() {
			Troll();
			Troll2();
        }
        
        /**
         * Rebuilds everything that depends on the surface size or on preferences. Order: read
         * preferences, load textures under fixed names, replace the FrameBuffer, unload old
         * sprites, rebuild sprites if a World exists, then build the World once if master is null.
         * Most steps sit in their own try, so a failure is logged and later steps still run.
         */
        @Override
        public void onSurfaceChanged(GL10 gl, int w, int h){
        	// Each engine's GL thread runs its own renderer over the shared World and FrameBuffer,
        	// so their calls take turns.
        	synchronized (MyWallpaperService.this) {
        		Log.d("yey", "ONSURFACHANGEDDDDDDDDDDDDDDDDDD");

        	// Each new surface starts without having seen a scrolling offset.
        	offsetChangedWorking=false;
			Log.d("yey", "WIIIIIIIDTH: "+w);
        	
        	glwidth=w;
        	glheight=h;

        	// largest side of the surface
        	int mesGran = glwidth;
        	// Larger side of the surface. For 720x1280 it is 1280, in either orientation.
        	if(glwidth>glheight){mesGran = glwidth;}else{mesGran = glheight;}
        	
			fondoPosX =0;
			fondoPosY =0;
			// The overlay covers mesGran by mesGran starting at 0,0, so in portrait it extends
			// past the right edge and can be panned.
			fondooverwidth=mesGran;
			fondooverheight=mesGran;
        	
        	touchedDown=false;
			vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

	        // Preferences are read again here so that changes made in settings apply on the next
	        // surface change.
	        try {
	        		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getApplication() );
	        	
		        	prefOnTouch = prefs.getBoolean("prefOnTouch", false);
		        	// The stored value is zero-based; adding one makes 0 select the default image.
		        	prefFondo = prefs.getInt("prefFondo", 0)+1;
		        	prefBackRotate = prefs.getBoolean("prefBackRot", true);
		        	prefListaBackVel = prefs.getInt("prefListaBackVel", 2);
		        	prefListaMaxCrashes = prefs.getInt("prefListaMaxCrashes", 2);
		        	prefListaMaxShines = prefs.getInt("prefListaMaxShines", 2);
		        	prefFlash = prefs.getBoolean("prefFlash", true);
	        		prefVibrate = prefs.getBoolean("prefVibrate", true);
		                    
		        	prefListBugType = prefs.getInt("prefListBugType", 0);
		        	prefAutoplayParallax = prefs.getBoolean("prefAutoplayParallax", true);
		        	prefAnimateParallax = prefs.getBoolean("prefAnimateParallax", true);

		        	prefListBugSize = prefs.getInt("prefListBugSize", 1);
		           	prefListBugVel = prefs.getInt("prefListBugVel", 2);
		        	prefListBugAnimVel = prefs.getInt("prefListBugAnimVel", 0);
	        	// Picks size tiers from mesGran. Example: 1280 is over 1024, so the texture is
	        	// 2048 and frames are 128, or 64/256 for size 0/2. At 800 the values are 1024 and
	        	// 64; at 400 or less they are 512 and 32.
	        	if(mesGran > 1024){
	        		fondowidth=2048;
	        		fondoheight=2048;
	        		
	        		mosca_w = 128;
		        	if(prefListBugSize==0){mosca_w=64;}
		        	if(prefListBugSize==2){mosca_w=256;}
	        		mosca_h = mosca_w;
	        		
	        	}else if(mesGran > 400){
	        		fondowidth=1024;
	        		fondoheight=1024;

					mosca_w = 64;
		        	if(prefListBugSize==0){mosca_w=32;}
		        	if(prefListBugSize==2){mosca_w=128;}
	        		mosca_h = mosca_w;
	        		
	        	}else{
	        		fondowidth=512;
	        		fondoheight=512;
		        	
	        		mosca_w = 32;
		        	if(prefListBugSize==0){mosca_w=16;}
		        	if(prefListBugSize==2){mosca_w=64;}
	        		mosca_h = mosca_w;
	        		
	        	}
	        	
	        	// Index values outside 0 to 4 leave bugVel and movRate as they were.
	        	if(prefListBugVel==0){bugVel =1;}
	        	else if(prefListBugVel==1){bugVel =20;}
	        	else if(prefListBugVel==2){bugVel =50;}
	        	else if(prefListBugVel==3){bugVel =100;}
	        	else if(prefListBugVel==4){bugVel =150;}
	        	
	        	if(prefListBugAnimVel==0){movRate =100;}
	        	else if(prefListBugAnimVel==1){movRate =80;}
	        	else if(prefListBugAnimVel==2){movRate =60;}
	        	else if(prefListBugAnimVel==3){movRate =30;}
	        	else if(prefListBugAnimVel==4){movRate =10;}

	        	// Maps the index to a sprite count. For example 4 gives 15, 10 gives 500; an index
	        	// outside 0 to 10 keeps the previous count.
	        	if(prefListaMaxCrashes==0){max_crashes =3;}
	        	else if(prefListaMaxCrashes==1){ max_crashes =5;}
	        	else if(prefListaMaxCrashes==2){ max_crashes =7;} 
	        	else if(prefListaMaxCrashes==3){ max_crashes =10;} 
	        	else if(prefListaMaxCrashes==4){ max_crashes =15;} 
	        	else if(prefListaMaxCrashes==5){ max_crashes =20;} 
	        	else if(prefListaMaxCrashes==6){ max_crashes =30;} 
	        	else if(prefListaMaxCrashes==7){ max_crashes =40;} 
	        	else if(prefListaMaxCrashes==8){ max_crashes =50;}
	        	else if(prefListaMaxCrashes==9){ max_crashes =100;}
	        	else if(prefListaMaxCrashes==10){ max_crashes =500;}
	        		
	        	if(prefListaMaxShines==0){max_shines =3;}
	        	else if(prefListaMaxShines==1){max_shines =5;}
	        	else if(prefListaMaxShines==2){max_shines =7;} 
	        	else if(prefListaMaxShines==3){max_shines =10;} 
	        	else if(prefListaMaxShines==4){max_shines =15;} 
	        	else if(prefListaMaxShines==5){max_shines =20;} 
	        	else if(prefListaMaxShines==6){max_shines =30;} 
	        	else if(prefListaMaxShines==7){max_shines =40;} 
	        	else if(prefListaMaxShines==8){max_shines =50;}
	        	else if(prefListaMaxShines==9){max_shines =100;}
	        	else if(prefListaMaxShines==10){max_shines =500;}
		        } catch (Exception e) {
					Log.d("yey","ERR getting shared prefs: "+ e.getMessage());
				}
	        	
				// Background image
		        try {
					// The first image is always decoded and rescaled first, and then replaced when
					// prefFondo is 2 to 13.
					Texture fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifedos)), fondowidth, fondoheight)  );
					
					if(prefFondo==2){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifeuno)), fondowidth, fondoheight)   );
					}else if(prefFondo==3){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifetres)), fondowidth, fondoheight)   );
					}else if(prefFondo==4){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eitecua)), fondowidth, fondoheight)   );
					}else if(prefFondo==5){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifecin)), fondowidth, fondoheight)   );
					}else if(prefFondo==6){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifeseis)), fondowidth, fondoheight)   );
					}else if(prefFondo==7){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.efesiete)), fondowidth, fondoheight)   );
					}else if(prefFondo==8){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifeocho)), fondowidth, fondoheight)   );
					}else if(prefFondo==9){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifenueve)), fondowidth, fondoheight)   );
					}else if(prefFondo==10){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifediez)), fondowidth, fondoheight)   );
					}else if(prefFondo==11){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifeonce)), fondowidth, fondoheight)   );
					}else if(prefFondo==12){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifedoce)), fondowidth, fondoheight)   );
					}else if(prefFondo==13){
						fondo = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(R.raw.eifetrece)), fondowidth, fondoheight)   );
					}
					// Replace old texture if it exists
		    		if(TextureManager.getInstance().containsTexture("fondo")){ 
		    			TextureManager.getInstance().unloadTexture( fb ,TextureManager.getInstance().getTexture( "fondo" ) );
						TextureManager.getInstance().replaceTexture("fondo", fondo);
		    		}else{
		    			TextureManager.getInstance().addTexture("fondo", fondo);
		    		}
				} catch (Exception e) {
					Log.e("yey","ERR settexture"+ e.getMessage());  
				}

		        // The old FrameBuffer is disposed only after all textures that used it are
		        // unloaded.
		        if(fb!=null)fb.dispose();
		        fb = new FrameBuffer(gl, w, h);

		        // Nine frame ids, with the same ids used going up and then down, so the animation
		        // plays back. They are registered as blood1 to blood9.
		        int []shineIds = new int []{
						R.raw.blankshine,R.raw.pl1,R.raw.pl2,R.raw.pl3,R.raw.pl4,R.raw.pl3,R.raw.pl2,R.raw.pl1,R.raw.blankshine
					};
		        
		        for(int x = 0; x < shineIds.length; x++){ //  loading blood images
		        	try {
			        		String txtn = "blood"+String.valueOf(x+1);
			        		// Each frame is rescaled to the same square size as the bug frames;
			        		// the jPCT Texture flag true keeps its alpha channel.
			        		Texture mosquito = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(shineIds[x])), mosca_w, mosca_h), true );
							
						// Replace old texture if it exists
			    		if(TextureManager.getInstance().containsTexture( txtn )){ 
							TextureManager.getInstance().unloadTexture( fb ,TextureManager.getInstance().getTexture( txtn ) );
							TextureManager.getInstance().replaceTexture(txtn, mosquito);
			    		}else{
						TextureManager.getInstance().addTexture(txtn, mosquito);
			    		}
					} catch (Exception e) {
						Log.e("yey","ERR Sprite2D  texture"+ e.getMessage());  
					}
		        }
				
		        	try {
			        	
		        		// Default set of seven frames, again played up and then down. Types 1 to 6
		        		// swap in sets of the same shape; type 7 has four frames.
		        		moscaIds = new int []{ // Give me the default one
				        		R.raw.hb1,R.raw.hb2,R.raw.hb3,R.raw.hb4,R.raw.hb3,R.raw.hb2,R.raw.hb1
				        };
		       		 // bug type
			        if(prefListBugType==1){moscaIds = new int []{
			        		R.raw.thp1,R.raw.thp2,R.raw.thp3,R.raw.thp4,R.raw.thp3,R.raw.thp2,R.raw.thp1
			        };}
		        	else if(prefListBugType==2){moscaIds = new int []{
		        		R.raw.thsr1,R.raw.thsr2,R.raw.thsr3,R.raw.thsr4,R.raw.thsr3,R.raw.thsr2,R.raw.thsr1
			        };}
		        	else if(prefListBugType==3){moscaIds = new int []{
		        		R.raw.thsp1,R.raw.thsp2,R.raw.thsp3,R.raw.thsp4,R.raw.thsp3,R.raw.thsp2,R.raw.thsp1
			        };}
		        	else if(prefListBugType==4){moscaIds = new int []{
		        		R.raw.sy1,R.raw.sy2,R.raw.sy3,R.raw.sy4,R.raw.sy3,R.raw.sy2,R.raw.sy1
			        };}
		        	else if(prefListBugType==5){moscaIds = new int []{
		        		R.raw.so1,R.raw.so2,R.raw.so3,R.raw.so4,R.raw.so3,R.raw.so2,R.raw.so1
			        };}
		        	else if(prefListBugType==6){moscaIds = new int []{
		        		R.raw.sb1,R.raw.sb2,R.raw.sb3,R.raw.sb4,R.raw.sb3,R.raw.sb2,R.raw.sb1
			        };}
		        	else if(prefListBugType==7){moscaIds = new int []{//shroom
		        		R.raw.sn1,R.raw.sn2,R.raw.sn3,R.raw.sn4
			        };}
		        	
		        	// Registers mosca1 to mosca7 from the chosen ids. Each frame has its own try,
		        	// so a failed frame is logged and the rest still load.
		        	for(int x = 0; x < 7; x++){ //  loading insect images
			        	try {
			        		String txtn = "mosca"+String.valueOf(x+1);
			        		Texture mosquito = new Texture( BitmapHelper.rescale(BitmapHelper.convert(getResources().getDrawable(moscaIds[x])), mosca_w, mosca_h), true );
							
						// Replace old texture if it exists
							if(TextureManager.getInstance().containsTexture( txtn )){ 
								TextureManager.getInstance().unloadTexture( fb ,TextureManager.getInstance().getTexture( txtn ) );
								TextureManager.getInstance().replaceTexture(txtn, mosquito);
			    		}else{
							TextureManager.getInstance().addTexture(txtn, mosquito);
			    		}
					} catch (Exception e) {
						Log.e("yey","ERR Sprite2D  texture"+ e.getMessage());  
					}
		        	}
		        	
					// On the first surface change moscas is still null, so this throws and only
					// logs; later it unloads the old sprites.
					try {
			        for(int x = 0 ; x < moscas.size();x++ ){
						moscas.get(x).Descargar();
					}
			        	
					moscas.clear();
							
				} catch (Exception e) {
					Log.e("yey","ERR moscas.size() "+ e.getMessage());  
				}
		        
		        int x3 = 0;
		        try {
				    for(x3=0;x3 < shines.size();x3++ ){
				    	shines.get(x3).Descargar();
				    }
					shines.clear();
			} catch (Exception e) {
				Log.e("yey","ERR shines.size() "+ e.getMessage());  
			}
		        
			// fondooverlay is null before first setup, so this step only logs then.
			try {
				fondooverlay.dispose();
				 fondooverlay=null;
			} catch (Exception e) {
				Log.e("yey","ERR fondooverlay.Descargar(); "+ e.getMessage());  
			}

				// World is null on first setup, so this rebuild runs only on later surface
				// changes; first creation happens in the master block below.
				if(world!=null){
					try {
						fondooverlay = new Overlay( world ,0,0,fondooverwidth,fondooverheight, "fondo");
						fondooverlay.setTransparency(255);

						Random r = new Random(System.currentTimeMillis());
						int i = r.nextInt(4) + 1; // max = 4, min = 1
						Log.e("yey", "ERR moscas 1");
						moscas = new ArrayList<Sprite2D>();
						Log.e("yey", "ERR moscas 2");
						Log.e("yey", "ERR moscas 3");
			    		
			        	// Splits sprites into four depth bands by index. Example: max_crashes 7
			        	// gives paralhelp 1, so x 0 and 1 get 1.5, x 2 gets 2.0, x 3 gets 3.0 and
			        	// x 4 to 6 get 4.0, each plus a random 0.1 to 0.8.
			        	int paralhelp =  max_crashes / 4;
			        	// On-screen sprite size, separate from the texture size. For mesGran 1280
			        	// it is 64; size 0 gives 44 and size 2 gives 89 after truncation.
			        	int mosca_waux = mesGran / 20;
						if(prefListBugSize==0){mosca_waux = (int) (mosca_waux*0.7);}
			        	if(prefListBugSize==2){mosca_waux = (int) (mosca_waux*1.4);}
	
						int iniposmin = 0;
						int iniposmaxW = w;
						int iniposmaxH = h;
						int lastiniposX = 0;
						int lastiniposY = 0;
						int iniposX;
						int iniposY;
						Sprite2D moscaaux;
						for(int x=0;x < max_crashes;x++){
							Random rr = new Random(System.currentTimeMillis());
							int min = 1;
							float randomNum = rr.nextInt(8) + min;
							 randomNum =   (randomNum/10);
							float parallvl = 1.5f+randomNum;
							if(x>paralhelp*3){ parallvl = 4.0f+randomNum;}
							else if(x>paralhelp*2){ parallvl = 3.0f+randomNum;}
							else if(x>paralhelp){ parallvl = 2.0f+randomNum;}
		
							Log.e("yey", "ERR moscas 4a "+x);
							// Random 1 to 4 plus bugVel; with bugVel 50 the sprite speed is 64
							// plus 51 to 54.
							int sp = r.nextInt(4) + 1+bugVel;
							Random rr1 = new Random(System.currentTimeMillis());
							// nextInt(w + 1) gives 0 to w inclusive, so a start point can sit on
							// the right or bottom edge.
							int iniposmaxWaux = iniposmaxW - iniposmin + 1; // max - min + 1) + min
							int iniposmaxHaux =	iniposmaxH - iniposmin + 1;
							iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin ;
							iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin ;
							// keep away from the previous start position
							while(iniposX < lastiniposX+50 && iniposX > lastiniposX-50){
								iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin ;
							}
							while(iniposY < lastiniposY+50 && iniposY > lastiniposY-50){
								iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin ;
							}
							lastiniposX = iniposX;
							lastiniposY = iniposY;

							// Frame count for each sprite: seven, or four for type 7, matching the
							// length of that id set.
							int max_f = 7;
							if(prefListBugType==7){max_f=4;} // shroom
							moscaaux = new Sprite2D(max_f, false, iniposX, iniposY, prefAutoplayParallax, prefAnimateParallax, parallvl, 10, mosca_speed+sp, "mosca",moscaIds[0], 20, movRate, getApplication(),fb, world, mosca_waux,mosca_waux,w,h);
							Log.e("yey", "ERR moscas 4b "+x);
							moscas.add(moscaaux);
						}
			    	//MAX SHINES
						int maxshines = max_shines; 
					 // With flash off, no shine sprites are made.
					 if(!prefFlash){maxshines=0;}
						for(int x=0;x < maxshines;x++){
							Random rr = new Random(System.currentTimeMillis());
							int min = 1;
							float randomNum = rr.nextInt(8) + min;
							 randomNum =   (randomNum/10);
							float parallvl = 1.5f+randomNum;
							if(x>paralhelp*3){ parallvl = 4.0f+randomNum;}
							else	if(x>paralhelp*2){ parallvl = 3.0f+randomNum;}
							else	if(x>paralhelp){ parallvl = 2.0f+randomNum;}
							Log.e("yey", "ERR shines 4a "+x);
	
							// Shine depth bands use paralhelp from max_crashes, and the spacing
							// checks carry on from the last bug sprite's position.
							int sp = r.nextInt(4) + 1+bugVel;
							Random rr1 = new Random(System.currentTimeMillis());
							int iniposmaxWaux = iniposmaxW - iniposmin + 1; // max - min + 1) + min
							int iniposmaxHaux =	iniposmaxH - iniposmin + 1;
							iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin;
							iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin;
							while(iniposX < lastiniposX+50 && iniposX > lastiniposX-50 ){
							iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin ;
							}
							while(iniposY < lastiniposY+50 && iniposY > lastiniposY-50){
								iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin ;
							}
							lastiniposX = iniposX;
							lastiniposY = iniposY;

								// Shine sprites play all nine blood frames, and their first
								// argument after the position is false where bug sprites pass
								// prefAutoplayParallax.
								moscaaux = new Sprite2D(shineIds.length, true, iniposX, iniposY, false, prefAnimateParallax, parallvl, 10, mosca_speed+sp, "blood", shineIds[0], 20, movRate, getApplication(), fb, world, mosca_waux, mosca_waux, w, h);
								Log.e("yey", "ERR shines 4b "+x);	 
					        shines.add(moscaaux);
						}
					} catch (Exception e) {
							Log.e("yey", "Err creant nou array: "+e.getMessage());
						}
				}
				
		        } catch (Exception e) {
				Log.d("yey", "ErrSurfChange "+e.getMessage());
		        }


		        // First setup for a fresh World, which happens again after the last onDestroy
		        // clears master. The overlay starts at the surface size, but onDrawFrame resets
		        // its corners from fondooverwidth/height on every frame.
		        if(master == null){
					world = new World();
					world.setAmbientLight(20, 20, 20);

					Random r = new Random(System.currentTimeMillis());
					int i = r.nextInt(4) + 1; // max = 4, min = 1
					fondooverlay = new Overlay(world, fondoPosX, fondoPosY, glwidth, glheight, "fondo");
					fondooverlay.setTransparency(255);

					boolean createmoscas = true;
					if(createmoscas){
						try {
							Random r1 = new Random(System.currentTimeMillis());
							int i1 = r1.nextInt(4) + 1; // max = 4, min = 1
							Log.e("yey", "ERR moscas 1");
							// The only place shines is created; later rebuilds clear and refill
							// this same list.
							moscas = new ArrayList<Sprite2D>();
							shines = new ArrayList<Sprite2D>();
							Log.e("yey", "ERR moscas 2");
							Log.e("yey", "ERR moscas 3");

							int paralhelp =  max_crashes / 4;
							int mosca_waux = mesGran / 20;
							if(prefListBugSize==0){mosca_waux = (int) (mosca_waux*0.7);}
							if(prefListBugSize==2){mosca_waux = (int) (mosca_waux*1.4);}

							int iniposmin = 0;
							int iniposmaxW = w;
							int iniposmaxH = h;
							int lastiniposX = 0;
							int lastiniposY = 0;
							int iniposX;
							int iniposY;
							Sprite2D moscaaux;
							// CRASHES
							for(int x=0;x < max_crashes;x++){
								Random rr = new Random(System.currentTimeMillis());
								int min = 1;
								float randomNum = rr.nextInt(8) + min;
								 randomNum =   (randomNum/10);
								float parallvl = 1.5f+randomNum;
								if(x>paralhelp*3){ parallvl = 4.0f+randomNum;}
								else	if(x>paralhelp*2){ parallvl = 3.0f+randomNum;}
								else	if(x>paralhelp){ parallvl = 2.0f+randomNum;}
								Log.e("yey", "ERR moscas 4a "+x);

						    	int sp = r1.nextInt(4) + 1+bugVel;
								Random rr1 = new Random(System.currentTimeMillis());
								int iniposmaxWaux = iniposmaxW - iniposmin + 1; // max - min + 1) + min
								int iniposmaxHaux =	iniposmaxH - iniposmin + 1;
								iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin ;
								iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin ;
								// keep away from the previous start position
								while(iniposX < lastiniposX+50 && iniposX > lastiniposX-50 ){
									iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin ;
								}
								while(iniposY < lastiniposY+50 && iniposY > lastiniposY-50){
									iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin ;
								}
								
								lastiniposX = iniposX;
								lastiniposY = iniposY;
								
								int max_f = 7;
								if(prefListBugType==7){max_f=4;} // shroom
								moscaaux = new Sprite2D(max_f, false, iniposX, iniposY, prefAutoplayParallax, prefAnimateParallax, parallvl, 10, mosca_speed+sp, "mosca",moscaIds[0], 20, movRate, getApplication(),fb, world, mosca_waux,mosca_waux,w,h);
								Log.e("yey", "ERR moscas 4b "+x);
								moscas.add(moscaaux);
							}

							//MAX SHINES
							Sprite2D moscaaux1;
							int maxshines = max_shines; 
							if(!prefFlash){maxshines=0;}
							for(int x=0;x < maxshines;x++){
								Random rr = new Random(System.currentTimeMillis());
								int min = 1;
								float randomNum = rr.nextInt(8) + min;
								 randomNum =   (randomNum/10);
								float parallvl = 1.5f+randomNum;
								if(x>paralhelp*3){ parallvl = 4.0f+randomNum;}
								else	if(x>paralhelp*2){ parallvl = 3.0f+randomNum;}
								else	if(x>paralhelp){ parallvl = 2.0f+randomNum;}
								Log.e("yey", "ERR shines 4a "+x);
								
								int sp = r1.nextInt(4) + 1+bugVel;
								Random rr1 = new Random(System.currentTimeMillis());
								int iniposmaxWaux = iniposmaxW - iniposmin + 1; // max - min + 1) + min
								int iniposmaxHaux =	iniposmaxH - iniposmin + 1;
								iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin;
								iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin;
								while(iniposX < lastiniposX+50 && iniposX > lastiniposX-50 ){
									iniposX = rr1.nextInt(iniposmaxWaux) + iniposmin ;
								}
								while(iniposY < lastiniposY+50 && iniposY > lastiniposY-50){
									iniposY = rr1.nextInt(iniposmaxHaux) + iniposmin ;
								}
								lastiniposX = iniposX;
								lastiniposY = iniposY;

								moscaaux1 = new Sprite2D(shineIds.length, true, iniposX, iniposY, false, prefAnimateParallax, parallvl, 10, mosca_speed+sp, "blood", shineIds[0], 20, movRate, getApplication(), fb, world, mosca_waux, mosca_waux, w, h);
								Log.e("yey", "ERR shines 4b "+x);
								shines.add(moscaaux1);
							}
						} catch (Exception e) {
							Log.e("yey", "Err creant nou array: "+e.getMessage());
						}
					}

					// Backs the camera out and moves it down from its default place; overlays and
					// sprites sit in screen space.
					Camera cam = world.getCamera();
					cam.moveCamera(Camera.CAMERA_MOVEOUT, DISTANCIA);
					cam.moveCamera(Camera.CAMERA_MOVEDOWN, 10);

					// Asks jPCT's MemoryHelper to compact the heap after the large bitmap and
					// texture loads.
					MemoryHelper.compact();

					// Setting master last marks setup as done, so later surface changes skip this
					// block and use the rebuild path above.
					if (master == null) {
						Logger.log( "Saving master Activity!" );
						master = MyWallpaperService.this;
					}
		        }
        	}
        }
        
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config)  {
    		// All GL-dependent setup waits for onSurfaceChanged, which is given the size it needs.
    		Log.d("yey", "ONSURFACECREATEDDDDDDDDDDDDDDDDDDDDDDD");
    		Troll();
    		Troll2();
        }
        
        @Override
        public void onDrawFrame(GL10 gl) {
	        	// Shares the service lock with onSurfaceChanged, so a frame never draws while
	        	// another engine rebuilds the World or sprites.
	        	synchronized (MyWallpaperService.this) {
	        	try {
	        	// fb stays null until the first onSurfaceChanged, so earlier frames draw nothing.
	        	if(fb != null){
	        		if(touchedDown){
	        			touchedDown = false;
	        		}
	        		
			        		try {
								// Pans in steps of twice prefListaBackVel and stops at the overlay
								// edge. Example: overlay 1280, width 720, step 4: the limit is
								// -556, so x runs from 0 down to -556. In landscape the width
								// equals the overlay size, so the limit is +4 and x never moves.
								if(prefBackRotate && touchTurn!=0){
								  if( touchTurn < 0  ) {
									  if(!(fondoPosX <= (fondooverwidth-glwidth)*-1 + prefListaBackVel*2)){	
									  fondoPosX -= prefListaBackVel*2;
								  }
								  }else if(touchTurn > 0 && fondoPosX < 0){
										  // Moves back toward 0 only while x is negative. Since
										  // all steps are the same size starting from 0, x stays
										  // on multiples of the step and never goes past 0.
										  fondoPosX += prefListaBackVel*2;
								  }
								}
								if(prefBackRotate && touchTurnUp!=0){
								  if( touchTurnUp < 0 ) {	
									  if(!(fondoPosY <= (fondooverheight-glheight)*-1 + prefListaBackVel*2)){	
										  fondoPosY -= prefListaBackVel*2;
									  }
								  }else if(touchTurnUp > 0 && fondoPosY < 0){
											  fondoPosY += prefListaBackVel*2;
								  }
								}
								
								} catch (Exception e) {
									Log.e("yey", "Err rotateCamOnTouch: "+e.getMessage());
								}
				        // Clear, render, draw and display each have their own try, so a failure in
				        // one stage is logged and the frame still reaches display.
				        try {
							fb.clear();
							world.renderScene(fb);
				        } catch (Exception e) {
				        	Log.e("yey", "Err sec ondraw1"+e.getMessage());
						}
			
				        try {
							world.draw(fb);
				    			
				    		    // Sprites update after world.draw with this frame's touch deltas;
				    		    // a null list throws and skips the overlay update below.
				    		    for(int x = 0; x < moscas.size(); x++){
					    		    moscas.get(x).Update(false,touchTurn,touchTurnUp);
					    	    }
				    		    for(int x = 0; x < shines.size(); x++){
					    		    shines.get(x).Update(false,touchTurn,touchTurnUp);
					    	    }
				    		// The new corners are set after this frame's renderScene, so the pan
				    		// shows from the next frame.
				    		fondooverlay.setNewCoordinates(fondoPosX,fondoPosY, fondoPosX+fondooverwidth,fondoPosY+fondooverheight);

				        } catch (Exception e) {
				        	Log.e("yey", "Err sec ondraw2"+e.getMessage());
						}
				        try {
				            fb.display();
				        } catch (Exception e) {
				        	Log.e("yey", "Err sec ondraw3"+e.getMessage());
						}

		        		try {
							// Logs once at least 1000 ms have passed since time, then starts a new
							// window.
							if (System.currentTimeMillis() - time >= 1000) {
					                Logger.log(fps + "fps");
					                fps = 0;
					                time = System.currentTimeMillis();
							}
							fps++;
					    } catch (Exception e) {
					    	Log.e("yey", "Err third ondraw"+e.getMessage());
						}
					    
	        		}// end if frambuffer init != null
	        		
	        		Troll();
	        		Troll2();
	        	} catch (Exception e) {
	        		Log.d("yey","Err onDraw "+ e.getMessage());
	        		Troll();
	        		Troll2();
				}
	        	}
        }
        
        /**
         * Called from the engine's onDestroy; shared GL objects are disposed there, not here.
         */
        public void release()
        {
        	Log.d("yey", "RELEASEEEEEEEEEEEEEE");
        		Troll();
        		Troll2();
        }
		 
    }
	
}

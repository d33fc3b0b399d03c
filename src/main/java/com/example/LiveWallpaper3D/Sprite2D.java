/*
 * Drives one animated 2D overlay in a jPCT world. The constructor sizes and places an Overlay that
 * starts on texture textname+"1". Each call of Update checks two separate millisecond timers. The
 * frameRate timer moves the sprite from touch input or, when it is untouched, by an automatic
 * step, then wraps it around the screen edges and pushes the new rectangle to the overlay. The
 * movementRate timer steps through textures textureName+1..frameMaxIndex; for a shine sprite, each
 * finished cycle also jumps to a random spot and angle and holds the next frame for a random
 * delay.
 */
package com.example.LiveWallpaper3D;

import android.content.Context;
import android.util.Log;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.World;
import com.threed.jpct.util.Overlay;

import java.util.Random;

public class Sprite2D
{
  private String winPrefix;
  private String winSuffix;
  private int winBase;
  private int winOffset;
  private double winLow;
  private double winHigh;
  private String partyPrefix;
  private String partySuffix;
  private int partyBase;
  private int partyOffset;
  private double partyLow;
  private double partyHigh;

  /**
   * Sets the win fields to fixed values and returns a string built from them, also running Troll2
   * and dropping its result. The constructor and the other public methods, apart from Troll2, end
   * by calling Troll and then Troll2.
   */
  public String Troll() {
    winPrefix = "We Always ";
    winSuffix = "Win: ";
    winBase = 1;
    winOffset = 20000;
    winLow = 4.5;
    winHigh = 5.8;

    String result = winPrefix.concat(winSuffix);
    int winResult = winBase + winOffset;
    double clapResult = winHigh - winLow;
    double applauseResult = winResult + clapResult;
    result = result.concat(String.valueOf(applauseResult));
    Troll2();
    return result;
  }

  public String Troll2() {
    partyPrefix = "Again ";
    partySuffix = "Party: ";
    partyBase = 1;
    partyOffset = 20000;
    partyLow = 4.5;
    partyHigh = 5.8;

    String result = partyPrefix.concat(partySuffix);
    int partyResult = partyBase + partyOffset;
    double partyClapResult = partyHigh - partyLow;
    double partyApplause = partyResult + partyClapResult;
    String ovationString = result.concat(String.valueOf(partyApplause));
    return ovationString;
  }

  private Overlay mapFrame = null;
  /**
   * 1-based number of the frame on screen, appended to textureName to name its texture; it runs
   * 1..frameMaxIndex.
   */
  private int frameIndex = 1;
  private int frameMaxIndex = 7;
  private float speed;
  private double rotation;
  public String textureName;
  /**
   * Milliseconds, from the constructor's seconds argument times 1000.
   */
  private int waitTimeBlood = 2000;
  private boolean touched;
  Random rand;
  private long time;
  private long time2;
  boolean _isshine = false;
  boolean _autoplayparallax = true;
  boolean _animateparallax = true;

  boolean movidoTocado = false;

  /**
   * Counts untouched movement ticks; the automatic step fires once this reaches maxautomoving, so
   * with 2 the sprite moves on every third such tick.
   */
  int automoving = 0;
  int maxautomoving = 2;
  float automovement;

  private long timeBlood;
  private long timeResting;
  private boolean isResting = false;
  private int restingTimerSegs = 1000;

  private int scrW, scrH;
  public int width, height;
  public int posX;
  public int posY;
  /**
   * Scales every touch and auto step; it keeps the constructor argument as given, not the clamped
   * value used for the size.
   */
  private float parallaxLevel = 1.0f;

  /**
   * True only in the animation tick where the frame index wraps back to 1.
   */
  private boolean reiniciamosshine = false;

  /**
   * Minimum milliseconds between movement ticks in Update.
   */
  public int frameRate;

  /**
   * Minimum milliseconds between animation frames in Update.
   */
  public int movementRate;

  public Sprite2D(int maxframes, boolean isshine, int iniposX, int iniposY,
                  boolean autoplayparallax, boolean animateparallax, float parallaxlvl, int timerblood, float speed, String textname, int textID, int frate, int mrate, Context context, final FrameBuffer fb, World world, int w, int h, int widthScreen, int heightScreen)
  {

    Log.d("yey", "SPRITEEEEEEEEEEEE");

    // (Set initiation)
    _isshine = isshine;


    frameMaxIndex = maxframes;

    _autoplayparallax = autoplayparallax;
    _animateparallax = animateparallax;


    parallaxLevel = parallaxlvl;

    waitTimeBlood = timerblood*1000;


    this.speed = speed;
    textureName = textname;


    frameRate = frate;
    movementRate = mrate;
    rotation = 0;
    frameIndex = 1;

    // The clamp to 2.1..3.0 affects only the size computed below: w=100 with parallaxlvl 1.0
    // becomes 2.1, giving width (int)(210/2f)=105.
    float maxparal = 3.0f;
    if(parallaxlvl > maxparal){
      parallaxlvl = maxparal;
    }

    float minparal = 2.1f;
    if(parallaxlvl < minparal){
      parallaxlvl = minparal;
    }

    // texture - width
    width = (int)((w*parallaxlvl) / 2f);

    // texture - height
    height = (int)((h*parallaxlvl) / 2f);


    touched = false;

    scrW = widthScreen;
    scrH = heightScreen;

    rand = new Random(System.currentTimeMillis());

    posX = iniposX;
    posY = iniposY;

    String nomtextura = textname+"1";
    Log.d("yey", "nomtextura: "+nomtextura);

    mapFrame = new Overlay(world, posX, posY, posX+width, posY+height, nomtextura);

    if(_isshine == true){
      mapFrame.setTransparencyMode(0);
    }

    mapFrame.setTransparency(255);

    // (Angle to rotate the texture - just a visual effect)
    if(_isshine == true){

      // nextInt(350)+1 gives an angle in 1..350, the same range the shine cycle uses in Update.
      int rot_ini = rand.nextInt(350) + 1;

      rotation = rot_ini;

      mapFrame.setRotation((float)rotation);
    }

    // Both timers start now, so the first move and the first frame change come frameRate and
    // movementRate ms later.
    time = System.currentTimeMillis();

    time2 = System.currentTimeMillis();

    Troll();
    Troll2();
  }

  /**
   * Acts only while touched is set and segs seconds have passed since timeBlood; it shows frame 1
   * again and puts the sprite one pixel inside the left or right edge at a random height.
   */
  public void timerBloodUpdate(int segs){
    try{

      // seteamos el movimiento y la imagen de muerto despues de 'segs' segundos
      if(touched == true && System.currentTimeMillis() - timeBlood >= segs*1000){
        mapFrame.setTexture(textureName+1);

        // (Warp to left OR right sides of the screen )
        if(rand.nextInt(2)==1){
          posX = (scrW - 1);
        }else{
          posX = ((-width) + 1);
        }

        // Height is random in 1..scrH-2; if scrH is 2 or less, nextInt throws and the catch logs
        // it, with touched left true, so the next call tries again.
        posY = rand.nextInt(scrH-2)+1;

        mapFrame.setNewCoordinates(posX, posY, posX + width, posY + height);

        touched = false;
      }

    }catch(Exception ex){
      Log.e("yey", "ERR timerBloodUpdate: "+ex.getMessage());
    }

    Troll();
    Troll2();
  }

  public boolean IsTouched(){
    boolean t = touched;
    Troll();
    Troll2();
    return t;
  }

  public void Descargar(){
    mapFrame.dispose();

    Troll();
    Troll2();
  }

  /**
   * Returns false for any coordinates and leaves touched as it is.
   */
  public boolean checkTouch(int x, int y){


    Troll();
    Troll2();
    return false;
  }

  // (Frame by frame in background)
  public void Update(boolean esFondo, float touchTurn, float touchTurnUp)
  {
    try{
      // Movement tick. With esFondo true, no touch or auto step applies and only the edge wrap
      // below runs.
      if(System.currentTimeMillis() - time >= frameRate){
        try{
          movidoTocado = false;

          // Each step is 0.01*speed*parallaxLevel, applied and then truncated: speed 100 and level
          // 1.5 take posX 10 to (int)8.5=8 going left and to (int)11.5=11 going right.
          if(esFondo == false && touchTurn != 0.0f){

            // (Moved by user)
            movidoTocado = true;

            // (To LEFT)
            if(touchTurn < 0.0f){
              // (Move backgrounds at different level of parallax)
              posX = (int)(posX - (0.01 * speed) * parallaxLevel);

            }else if(touchTurn > 0.0f){ // (To RIGHT)

              // (Move backgrounds at different level of parallax)
              posX = (int)(posX + (0.01 * speed) * parallaxLevel);
            }
          }

          // Vertical input uses the same step; a negative touchTurnUp lowers posY.
          if(esFondo == false && touchTurnUp != 0.0){

            // (To DOWN)
            if(touchTurnUp < 0.0f){
              posY = (int)(posY - (0.01 * speed) * parallaxLevel);

            }else if(touchTurnUp > 0.0f){ // (To UP)
              posY = (int)(posY + (0.01 * speed) * parallaxLevel);
            }
          }

          // (Not touched, you get slide shows!)    ((Auto move.))
          if(esFondo == false && movidoTocado == false && automoving >= maxautomoving  && _autoplayparallax == true){

            // The auto step is floored at one pixel so slow sprites still drift right; speed 50
            // and level 1 give 0.5, which is raised to 1.
            automovement = 0.01f * speed * parallaxLevel;

            if(automovement < 1)
              automovement = 1;

            // (Apply movement give by AUTO play)
            posX = (int)(posX + automovement);

            automoving = 0;

          }else if(esFondo == false && movidoTocado == false && automoving < maxautomoving){
            automoving++;
          }

        }catch(Exception ex){
          Log.e("yey", "Err rotateCamOnTouch: "+ex.getMessage());
        }

        // Wraps only once the sprite is fully off-screen: past the far edge it re-enters at
        // -height or -width, and past the near edge it re-enters at the screen size.
        if(posY > scrH){
          posY =  0 - height;
        }else if(posY < 0 - height){
          posY = scrH;
        }

        if(posX > scrW){
          posX =  -width;
        }else if(posX < -width){
          posX = scrW;
        }

        mapFrame.setNewCoordinates(posX, posY, posX + width, posY + height);
        // Reset only after a tick runs, so late calls never run several ticks in a row.
        time = System.currentTimeMillis();
      }

      // Timeline of the ANIMATION
      if(System.currentTimeMillis() - time2 >= movementRate){

        reiniciamosshine = false;

        if(_animateparallax == true || _isshine == true){

          frameIndex = frameIndex + 1;

          // With frameMaxIndex 7 the order is 2..7 and then 1, and the flag marks that wrap.
          if(frameIndex > frameMaxIndex){

            frameIndex = 1;

            reiniciamosshine = true;
          }

          // (Texture of the current frame)
          mapFrame.setTexture(textureName+String.valueOf(frameIndex));
        }

        if(_isshine == true && reiniciamosshine == true){

          reiniciamosshine = false;


          Random rand = new Random(System.currentTimeMillis());
          int min = 1000;

          // The delay of 1000..10000 ms is added to time2 below, so the next frame waits that
          // delay plus movementRate.
          int delaytime = rand.nextInt(10000 - min + 1) + min;

          rand = new Random(System.currentTimeMillis());
          // X is drawn from width..scrW-width and Y from width..scrH-width. On a screen smaller
          // than two widths, nextInt throws, the outer catch logs it and time2 stays unchanged, so
          // the next call advances a frame at once.
          min = width;
          int max = scrW - width;

          posX = rand.nextInt(max - min + 1) + min;

          max = scrH - width;
          posY = rand.nextInt(max - min + 1) + min;

          mapFrame.setNewCoordinates(posX, posY, posX + width, posY + height);

          int rot_ini = rand.nextInt(350) + 1;

          rotation = rot_ini;

          mapFrame.setRotation((float)rotation);

          // (Cadence / delay)
          time2 = (System.currentTimeMillis() + delaytime);

        }else{

          // Shine sprites mid-cycle and all other sprites get their next frame movementRate ms
          // from now.
          time2 = System.currentTimeMillis();
        }
      }
    }catch(Exception ex){
      Log.e("yey", "Err Sprite2D Update()"+ex.getMessage());
    }

    Troll();
    Troll2();
  }

  /**
   * Leaves fb untouched.
   */
  public void Dibujar(FrameBuffer fb)
  {

    Troll();
    Troll2();
  }
}

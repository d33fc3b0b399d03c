/*
 * Runs MyWallpaperService under Robolectric in the way a host would. start creates the service
 * once, asks it for an engine, and replays onCreate, onSurfaceCreated and onSurfaceChanged. The
 * After hook destroys every engine still listed. Frames are drawn on another thread, so the tests
 * poll with await, and awaitFrames counts a change in the first sprite's posX as one frame.
 * Preferences are written before start, and the service's fields, including the private world read
 * by reflection, are checked directly.
 */
package com.example.LiveWallpaper3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.kople.ilivepix.R;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The wallpaper as its host runs it: service, engine, surface callbacks, touches, destroy. */
@RunWith(RobolectricTestRunner.class)
public class MyWallpaperServiceTest {
    /**
     * Engines that are still alive. A test that destroys an engine itself also removes it here, so
     * the After hook does not destroy it a second time.
     */
    private final List<WallpaperService.Engine> engines = new ArrayList<>();
    private MyWallpaperService service;

    @After
    public void destroyEngines() {
        for (WallpaperService.Engine engine : engines) {
            engine.onDestroy();
        }
    }

    private SharedPreferences.Editor prefs() {
        // Edits the default shared preferences of the Robolectric application; the tests read each
        // setting's effect back from the service.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    private WallpaperService.Engine start(int width, int height) {
        // Each test uses one service, and each further start adds another engine to it, as a
        // preview beside the running wallpaper would.
        if (service == null) {
            service = Robolectric.setupService(MyWallpaperService.class);
        }
        WallpaperService.Engine engine = service.onCreateEngine();
        engines.add(engine);
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        // The width and height given here become glwidth and glheight, as the surface-change test
        // shows.
        engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, width, height);
        return engine;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // await polls every 5 ms and fails with "timed out" after 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    /** Waits until the render thread has built the lists and moved the first insect n times. */
    private void awaitFrames(int n) throws InterruptedException {
        // The lists are ready when moscas holds max_crashes sprites and shines holds max_shines,
        // or holds none when prefFlash is off.
        await(() -> service.moscas != null && service.moscas.size() == service.max_crashes
                && service.shines != null && service.shines.size() == (service.prefFlash ? service.max_shines : 0));
        for (int i = 0; i < n; i++) {
            Sprite2D first = service.moscas.get(0);
            // first and x are captured on each pass, so the lambda compares against the position
            // at the start of that frame. A sprite that never moved would time out.
            int x = first.posX;
            await(() -> first.posX != x);
        }
    }

    private static void touch(WallpaperService.Engine engine, int action, float x) {
        // y stays at 500 and downTime and eventTime at 0; the drag tests vary x only.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 500, 0));
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the owner's own class, so a field declared in a
        // superclass would not be found.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private World world() throws Exception {
        return (World) field(service, "world");
    }

    private static Texture texture(String name) {
        return TextureManager.getInstance().getTexture(name);
    }

    /** True when the texture was made from that raw image (the placeholders differ in colour). */
    private static boolean madeFrom(String name, int rawId) {
        // Only one pixel from each side is compared. The texture is sampled at its centre because
        // its size (2048 or 128 here) can differ from the decoded bitmap's size.
        int centre = texture(name).getImage().getPixel(texture(name).getWidth() / 2, texture(name).getHeight() / 2);
        return centre == BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), rawId).getPixel(16, 16);
    }

    @Test
    public void defaultSettingsBuildTheWorldAndDrawFrames() throws Exception {
        // clear() then commit() leaves every setting at the service's default.
        prefs().clear().commit();
        start(1080, 1920);
        awaitFrames(3);

        assertEquals(2048, texture("fondo").getWidth());
        assertEquals(2048, texture("fondo").getHeight());
        assertTrue(madeFrom("fondo", R.raw.eifedos));
        for (int i = 1; i <= 7; i++) {
            assertEquals(128, texture("mosca" + i).getWidth());
        }
        // mosca4 is made from hb4 but mosca5 from hb3, so texture numbers do not map one to one
        // onto raw file numbers.
        assertTrue(madeFrom("mosca4", R.raw.hb4));
        assertTrue(madeFrom("mosca5", R.raw.hb3));
        for (int i = 1; i <= 9; i++) {
            assertEquals(128, texture("blood" + i).getHeight());
        }
        assertTrue(madeFrom("blood5", R.raw.pl4));
        assertEquals(7, service.moscas.size());
        // With the defaults prefFlash is on, so shines matches moscas with seven sprites.
        assertEquals(7, service.shines.size());
        // the background overlay, 7 insects and 7 shines
        assertEquals(15, world().getSize());
        await(() -> ShadowLog.getLogsForTag("jPCT-AE").stream().anyMatch(l -> l.msg.endsWith("fps")));
    }

    @Test
    public void settingsPickImagesSizesCountsAndSpeeds() throws Exception {
        // Traced by the asserts below: prefFondo 3 picks eitecua, prefListBugType 7 picks the sn
        // images at 256 pixels wide, prefListaMaxCrashes 0 gives 3 moscas, prefListaMaxShines 1
        // gives max_shines 5, and prefFlash false leaves shines empty.
        prefs().clear().putInt("prefFondo", 3).putInt("prefListBugType", 7).putInt("prefListBugSize", 2)
                .putInt("prefListaMaxCrashes", 0).putInt("prefListaMaxShines", 1).putBoolean("prefFlash", false)
                .putInt("prefListBugVel", 9).putInt("prefListBugAnimVel", 3).putBoolean("prefBackRot", false).commit();
        WallpaperService.Engine engine = start(1080, 1920);
        awaitFrames(1);

        assertTrue(madeFrom("fondo", R.raw.eitecua));
        assertTrue(madeFrom("mosca1", R.raw.sn1));
        assertTrue(madeFrom("mosca4", R.raw.sn4));
        assertEquals(256, texture("mosca1").getWidth());
        assertEquals(3, service.moscas.size());
        assertEquals(5, service.max_shines);
        assertEquals(0, service.shines.size());
        // 1920 / 20 * 1.4 = 134 px on screen, at the largest parallax size
        assertEquals(201, service.moscas.get(1).width);
        assertEquals(30, service.moscas.get(0).movementRate);
        // 9 is outside the speed table: the default stays
        assertEquals(50, service.bugVel);

        // With prefBackRot false a drag does not pan, and fondoPosX is still 0 three frames later.
        touch(engine, MotionEvent.ACTION_DOWN, 500);
        touch(engine, MotionEvent.ACTION_MOVE, 550);
        awaitFrames(3);
        assertEquals(0, service.fondoPosX);
    }

    @Test
    public void dragPansTheBackgroundWithinItsLimitsUntilUp() throws Exception {
        // A prefListaBackVel of 100 gives the 200-pixel steps traced below.
        prefs().clear().putInt("prefListaBackVel", 100).commit();
        WallpaperService.Engine engine = start(1080, 1920);
        awaitFrames(1);

        touch(engine, MotionEvent.ACTION_DOWN, 500);
        touch(engine, MotionEvent.ACTION_MOVE, 550);
        // steps of 200 px toward -(1920 - 1080), the last one skipped within a step of the limit
        await(() -> service.fondoPosX == -800);
        Sprite2D first = service.moscas.get(0);
        int x = first.posX;
        awaitFrames(1);
        // While panning, the first sprite has either moved left or stands at 1080, the surface
        // width.
        assertTrue(first.posX < x || first.posX == 1080);

        // Moving back to the left of the last point turns the pan around, so fondoPosX rises above
        // -800.
        touch(engine, MotionEvent.ACTION_MOVE, 450);
        await(() -> service.fondoPosX > -800);
        // After ACTION_UP the pan stops: fondoPosX stays the same across two more frames and is
        // never above 0.
        touch(engine, MotionEvent.ACTION_UP, 450);
        awaitFrames(1);
        int stopped = service.fondoPosX;
        awaitFrames(2);
        assertEquals(stopped, service.fondoPosX);
        assertTrue(stopped <= 0);
    }

    @Test
    public void surfaceChangeReplacesTexturesAndRebuildsSpritesOnTheSameWorld() throws Exception {
        prefs().clear().commit();
        WallpaperService.Engine engine = start(1080, 1920);
        awaitFrames(1);
        World world = world();
        Texture fondo = texture("fondo");
        List<Sprite2D> moscas = service.moscas;

        // Swapping width and height makes a new fondo texture and a new moscas list, but the World
        // stays the same.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBX_8888, 1920, 1080);
        // The test waits for a new moscas list first, because awaitFrames alone could pass on the
        // old list.
        await(() -> service.moscas != moscas);
        awaitFrames(1);

        assertNotSame(fondo, texture("fondo"));
        assertSame(world, world());
        assertEquals(1920, service.glwidth);
        assertEquals(1080, service.glheight);
        assertEquals(7, service.moscas.size());
        assertEquals(7, service.shines.size());
        // the old overlays are gone: one background, 7 insects, 7 shines
        assertEquals(15, world.getSize());
    }

    @Test
    public void destroyDisposesEverythingAndANewEngineBuildsAnew() throws Exception {
        prefs().clear().commit();
        WallpaperService.Engine engine = start(1080, 1920);
        awaitFrames(1);
        World world = world();

        // onDestroy logs a RELEASE line under yey, empties the World and sets moscas and shines to
        // null.
        engine.onDestroy();
        engines.remove(engine);

        assertTrue(ShadowLog.getLogsForTag("yey").stream().anyMatch(l -> l.msg.startsWith("RELEASE")));
        assertEquals(0, world.getSize());
        assertNull(service.moscas);
        assertNull(service.shines);

        // A new engine on the same service builds a new World with 15 objects.
        start(1080, 1920);
        awaitFrames(1);
        assertNotSame(world, world());
        assertEquals(15, world().getSize());
        // nothing was built on the disposed World
        assertEquals(0, world.getSize());
    }

    @Test
    public void closingThePreviewLeavesTheOtherEngineDrawing() throws Exception {
        prefs().clear().commit();
        start(1080, 1920);
        awaitFrames(1);
        List<Sprite2D> moscas = service.moscas;
        // The second engine replaces moscas, and the test waits for that before it reads world.
        WallpaperService.Engine preview = start(1080, 1920);
        await(() -> service.moscas != moscas);
        awaitFrames(1);
        World world = world();

        // Destroying the second engine keeps the World and its 15 objects, and frames go on being
        // drawn.
        preview.onDestroy();
        engines.remove(preview);

        assertSame(world, world());
        assertEquals(15, world.getSize());
        awaitFrames(2);
    }

    @Test
    public void aSpriteKeepsItsHeightWhenItMoves() throws Exception {
        Sprite2D sprite = new Sprite2D(7, false, 100, 100, true, true, 2.5f, 10, 64, "mosca", 0, 0, 100,
                RuntimeEnvironment.getApplication(), null, new World(), 64, 32, 1080, 1920);
        // After one Update, the map overlay spans 40 pixels from upperLeftY to lowerRightY; both
        // private fields are read by reflection.
        sprite.Update(false, -1, 0);

        Object overlay = field(sprite, "mapFrame");
        assertEquals(40, (int) field(overlay, "lowerRightY") - (int) field(overlay, "upperLeftY"));
    }
}

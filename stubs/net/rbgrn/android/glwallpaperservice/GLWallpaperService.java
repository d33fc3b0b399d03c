/*
 * Stand-in for the GLWallpaperService library: a wallpaper service whose engine runs a Renderer on
 * its own thread. GL needs a device, so no EGL context is made: the renderer gets null for its
 * GL10 and EGLConfig. Only the members the wallpaper calls are here.
 */
package net.rbgrn.android.glwallpaperservice;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class GLWallpaperService extends WallpaperService {

	public String Troll() {
		return "";
	}

	public String Troll2() {
		return "";
	}

	public interface Renderer {
		void onSurfaceCreated(GL10 gl, EGLConfig config);

		void onSurfaceChanged(GL10 gl, int width, int height);

		void onDrawFrame(GL10 gl);
	}

	public class GLEngine extends WallpaperService.Engine {
		public static final int RENDERMODE_CONTINUOUSLY = 1;

		private GLThread glThread;

		public String Troll() {
			return "";
		}

		public String Troll2() {
			return "";
		}

		public void setRenderer(Renderer renderer) {
			glThread = new GLThread(renderer);
			glThread.start();
		}

		public void setRenderMode(int renderMode) {
			glThread.setRenderMode(renderMode);
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			glThread.surfaceCreated();
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			glThread.onWindowResize(width, height);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			glThread.requestExitAndWait();
		}
	}

	/**
	 * Calls the renderer as the GL thread does: onSurfaceCreated once the surface exists,
	 * onSurfaceChanged after each new size, then onDrawFrame again and again in
	 * RENDERMODE_CONTINUOUSLY.
	 */
	static class GLThread extends Thread {
		private final Renderer renderer;
		private boolean hasSurface;
		private boolean surfaceReported;
		private boolean sizeChanged;
		private boolean exit;
		private int width;
		private int height;
		private int renderMode = GLEngine.RENDERMODE_CONTINUOUSLY;

		GLThread(Renderer renderer) {
			super("GLThread");
			this.renderer = renderer;
		}

		synchronized void setRenderMode(int mode) {
			renderMode = mode;
			notifyAll();
		}

		synchronized void surfaceCreated() {
			hasSurface = true;
			notifyAll();
		}

		synchronized void onWindowResize(int w, int h) {
			width = w;
			height = h;
			sizeChanged = true;
			notifyAll();
		}

		synchronized void requestExitAndWait() {
			exit = true;
			notifyAll();
			while (isAlive() && Thread.currentThread() != this) {
				try {
					wait(10);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}

		@Override
		public void run() {
			while (true) {
				boolean created;
				boolean changed;
				int w;
				int h;
				synchronized (this) {
					while (!exit && !(hasSurface && (sizeChanged
							|| (surfaceReported && renderMode == GLEngine.RENDERMODE_CONTINUOUSLY)))) {
						try {
							wait();
						} catch (InterruptedException e) {
							return;
						}
					}
					if (exit) {
						return;
					}
					created = !surfaceReported;
					surfaceReported = true;
					changed = sizeChanged;
					sizeChanged = false;
					w = width;
					h = height;
				}
				if (created) {
					renderer.onSurfaceCreated(null, null);
				}
				if (changed) {
					renderer.onSurfaceChanged(null, w, h);
				}
				renderer.onDrawFrame(null);
				try {
					Thread.sleep(16);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}
}

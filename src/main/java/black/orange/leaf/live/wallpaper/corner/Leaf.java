/*
 * Models one falling leaf for the wallpaper, reading screen size, leaf size, mode and speed from
 * LeafsService statics. The constructor picks a spawn edge, places the leaf just off screen, takes
 * one move step and then sets its speeds. Each later move() call advances position and rotation,
 * and marks the leaf finished once it leaves the screen. checkTouch speeds up a leaf near a touch
 * and records the hit in the static lastHitTime that all leaves share.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.media.MediaPlayer;

import java.util.Random;

public class Leaf {
	public final String className = getClass().getName();
	
	// Basic Constraints
	float defaultScale = 0.6f;

	// Default Falling effect
	public float fallSpeed = 2.0f;
	
	Random random = new Random();

	// current position in 2D space
	public float posX, posY;

	// direction of movement
	private float dirX = 1.0f, dirY = 1.0f;

	// speed value per frame
	double speed;

	boolean enabled = false;

	float sizeScale;
	int sizeType;

	public float scale = 0.6f;

	// current rotation in degrees
	public float rotation = 0f;

	public int spare = 1;
	
	public boolean tapped=false;

	public int type = 0;
	
	public int index;
	public int side;
	/**
	 * Yields -1 or 0; on side 0 the value 0 means the left edge and -1 means the top.
	 */
	int direction = random.nextInt(2)-1;
	
	public int finished;
	
	// active tune
	MediaPlayer player;
	
	// indicate last hit time
	public static  long lastHitTime = System.currentTimeMillis();
	/**
	 * These are static, so each constructor overwrites the size for every leaf.
	 */
	public static  int screenWidth;
	public static  int screenHeight;
	
	// a mapping function on speeds
	private float speedFactor;
	
	int frame;

	public Leaf(int index,int side) {

		
		this.index = index;
		
		screenWidth = LeafsService.screenWidth;
		screenHeight = LeafsService.screenHeight;
		this.side = side;
		
		// Side 2 becomes 0 or 1 at random; any other value stays, and spawn then sets no position,
		// leaving it at 0,0.
		switch(side){
		case 1:
		default:
			break;
		case 2:
			this.side = randomInt(0, 1);
			break;
		}
		
		spawn();

		// This step runs before randomizeSpeed, so speed is 0 and fallSpeed is the default 2.0:
		// only posY moves, by 2, and rotation by 0.9.
		move();

		updateScale();

		randomizeSpeed();

		// Leaf sizes other than 0, 1 and 2 keep the 0.6 default.
		switch (LeafsService.leafSize) {
		case 0:
			this.scale = 0.6f;
			break;
		case 1:
			this.scale = 0.85f;
			break;
		case 2:
			this.scale = 1.05f;
			break;
		}
		
		finished = 0;
		
	}

	private void updateScale() {
		if (LeafsService.screenWidth == 240 && LeafsService.screenHeight == 320) {
			this.sizeScale = 0.55f;
		} else if (LeafsService.screenWidth == 320
				&& LeafsService.screenHeight == 480) {
			this.sizeScale = 0.8f;

		} else {
			this.sizeScale = 1.0f;
		}
	}

	/**
	 * set speeds of current leaf
	 */
	private void randomizeSpeed() {
		// Size type 0 uses a fixed 0.20, not scaled; type 3 on a 320x480 screen gives 0.55 * 0.8 =
		// 0.44.
		this.sizeType = random.nextInt(5);
		switch (sizeType) {
		case 0:
			speed = 0.20f;
			break;
		case 1:
			speed = 0.35f * sizeScale;
			break;
		case 2:
			speed = 0.45f * sizeScale;
			break;
		case 3:
			speed = 0.55f * sizeScale;
			break;
		case 4:
			speed = 0.65f * sizeScale;
			break;
		case 5:
			speed = 0.80f * sizeScale;
			break;
		}

		// A leafSpeed of "2" on 320x480 gives (2 + 1) * 0.8 = 2.4 per move; a non-numeric string
		// throws NumberFormatException.
		fallSpeed = (Float.parseFloat(LeafsService.leafSpeed) + 1.0f)
				* sizeScale;

		
	}

	private void updateSpeedFactor() {
		// Frames 0 to 11 cycle 2.3, 1.5, 0.82 and 0.62 in groups of four; any other frame gets
		// 0.7.
		if (this.frame == 0 || this.frame == 4 || this.frame == 8) {
			this.speedFactor = 2.3f;
			return;
		}

		if (this.frame == 1 || this.frame == 5 || this.frame == 9) {
			this.speedFactor = 1.5f;
			return;
		}

		if (this.frame == 2 || this.frame == 6 || this.frame == 10) {
			this.speedFactor = 0.82f;
			return;
		}

		if (this.frame == 3 || this.frame == 7 || this.frame == 11) {
			this.speedFactor = 0.62f;
			return;
		}

		this.speedFactor = 0.7f;
	}

	float randomFloat(float Min, float Max) {
		// The +1 widens the range, so randomFloat(0, 1) returns values in [0, 2).
		return (float) (Min + Math.random() * ((Max - Min) + 1));
	}

	public int getIndex() {
		return this.index;
	}

	int randomInt(int Min, int Max) {
		// Truncation makes both ends inclusive: randomInt(0, 1) returns 0 or 1.
		return (int) (Min + Math.random() * ((Max - Min) + 1));
	}

	public void spawn() {
		if(this.side==0){
			if( this.direction==0 ){
				// left side
				posX =0- WallpaperBitmapCache.leafBitmaps[LeafsService.leafMode][LeafsService.leafSize]
				.getWidth() * 0.90f;
				posY = random.nextInt( this.screenHeight/2);
			}
		
			else{	
				// top side
				posX = random.nextInt( this.screenWidth/2)-
						WallpaperBitmapCache.leafBitmaps[LeafsService.leafMode][LeafsService.leafSize]
								.getWidth() * 0.90f;
	
				posY = 0-WallpaperBitmapCache.leafBitmaps[LeafsService.leafMode][LeafsService.leafSize]
							.getHeight() ;
			}
		}else if(this.side==1){
			this.direction = random.nextInt(2)-1;
			if(this.direction==0){
				// top side, right half
				posX = random.nextInt( this.screenWidth/2)+this.screenWidth/2;
				posY = 0 - WallpaperBitmapCache.leafBitmaps[LeafsService.leafMode][LeafsService.leafSize]
						.getHeight();
			}else{
				// right side
				posX = this.screenWidth+WallpaperBitmapCache.leafBitmaps[LeafsService.leafMode][LeafsService.leafSize]
						.getWidth() * 0.90f;
				posY = random.nextInt(this.screenHeight/2)-WallpaperBitmapCache.leafBitmaps[LeafsService.leafMode][LeafsService.leafSize]
								.getHeight();
			}
		}

	}
	
	public void checkTouch(float touchX, float touchY){
		// The hit box reaches a sixth of the screen each way, so 80 pixels on a 480-wide screen;
		// its lower vertical bound is strict.
		boolean touch = 
		(posX <= LeafsService.screenWidth/6 + touchX  && posX >= touchX - LeafsService.screenWidth/6 &&
		posY <= LeafsService.screenHeight/6 + touchY && posY > touchY - LeafsService.screenHeight/6);
		
		if( touch ){
			// Each hit adds speed permanently, so repeated taps accumulate.
			this.fallSpeed = this.fallSpeed + 0.60f;
			this.speed = this.speed + 1.50f;
			
			// move() overwrites dirX for sides 0 and 1, so there only dirY's change lasts; a leaf
			// above the touch gets -1 and rises.
			if(posX <= touchX) dirX = 0; else dirX = 1;
			if(posY <= touchY) dirY = -1; else dirY = 1;
			
			tapped= true;
			Leaf.lastHitTime = System.currentTimeMillis();
		}
	}

	// move the leaf on screen
	public void move() {
		
		// Side 0 drifts right and side 1 drifts left.
		switch (this.side) {
		case 0:
			dirX = 1;
			break;
		case 1:
			dirX = -1;  
			break;
		default:
			break;
		}
		
		updateSpeedFactor(); 
		
		// With speed 0.44 and factor 2.3 the leaf shifts about 1.01 pixels this frame.
		this.posX += this.speed * this.speedFactor * dirX;

		
		this.posY += this.fallSpeed * dirY;

		this.rotation += 0.9f;
		if (this.rotation > 360)
			this.rotation = 0;
	
		
		// No check is made above the top, so leaves spawned at a negative posY are not finished at
		// once.
		if (posX > screenWidth + 100 || posX < -100 || posY > screenHeight + 100) {
			this.finished = 1;
		}
	}
}

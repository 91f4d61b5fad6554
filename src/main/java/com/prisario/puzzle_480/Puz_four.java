/*
 * Runs one timed drag-and-drop jigsaw level with sixteen pieces on a 480 by 800 touch area. The
 * constructor loads the piece and board images and fills world.rectList with all sixteen pieces.
 * updateTouch picks up a piece on touch down, moves it on drag and, on release, calls
 * checkCollision, which either snaps the piece into its slot and removes it from rectList or sends
 * it back to where it was picked up. update counts the timer down and ends the level when time
 * runs out or rectList is empty, scoring and opening the next screen. present copies the count
 * into stimer and draws everything, and this drawing pass also builds the rectangles that
 * checkCollision later tests.
 */
package com.prisario.puzzle_480;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.Log;

import com.velrivex.framework.Game;
import com.velrivex.framework.Graphics;
import com.velrivex.framework.Graphics.PixmapFormat;
import com.velrivex.framework.Input.TouchEvent;
import com.velrivex.framework.Screen;
import com.velrivex.framework.impl.AndroidGame;

import java.util.List;
import java.util.Random;

/**
 * Overrides the framework Screen callbacks and keeps per-piece state in parallel numbered fields,
 * so rectN, rect_hidenN, rect_hidenNy, pieceN, world.pieceN and world.statN all belong to piece N.
 * Any change to one piece's handling has to be repeated in each of the sixteen copies in every
 * method.
 */
public class Puz_four extends Screen {
	

	/**
	 * Chooses the image folder Puzzle4/puzI that the constructor loads from. Because it is static,
	 * every instance of this screen shares it.
	 */
	public static int i=1;
	/**
	 * The constructor loads pixmaps only when level equals this value, which starts at 13. At any
	 * other level, Assets keeps whatever images it already holds.
	 */
	public static int j=13;
	String filename;
	String fileName;
	
	Random rd;

	int listSize;

	/**
	 * rect_main and rect_complete are rebuilt from world.main's position and size each time they
	 * are drawn.
	 */
	RectF rect_anim, rect_main, rect_complete, rect_hiden1x;
	/**
	 * Bounds of each loose piece. drawPieces rebuilds them every frame and checkCollision reads
	 * them. Once a piece is placed, drawPieces stops rebuilding its rect, so the rect keeps its
	 * last value.
	 */
	RectF rect1, rect2, rect3, rect4, rect5, rect6, rect7, rect8, rect9, rect10;
	/**
	 * rect_hiden1 to rect_hiden16 are the full slot bounds at which drawStat draws placed pieces.
	 */
	RectF rect11, rect12, rect13, rect14, rect15, rect16, rect_hiden1, rect_hiden2, rect_hiden3, rect_hiden4, rect_hiden5, rect_hiden6;
	RectF rect_hiden7, rect_hiden8, rect_hiden9, rect_hiden10, rect_hiden11, rect_hiden12, rect_hiden13, rect_hiden14, rect_hiden15, rect_hiden16;
	/**
	 * The drop zones: a smaller rectangle inset inside each slot. A dropped piece counts as placed
	 * only if its rectangle overlaps the matching zone.
	 */
	RectF rect_hiden1y, rect_hiden2y, rect_hiden3y, rect_hiden4y, rect_hiden5y, rect_hiden6y;
	RectF rect_hiden7y, rect_hiden8y, rect_hiden9y, rect_hiden10y, rect_hiden11y, rect_hiden12y, rect_hiden13y, rect_hiden14y, rect_hiden15y, rect_hiden16y;

	boolean display = false;
	/**
	 * Placed flags, one per piece. Piece 1 uses updatex, and piece N uses updatex(N-1) from piece
	 * 2 on, so piece 16 uses updatex15. Once a flag is true, the piece is drawn at its slot by
	 * drawStat instead of drawPieces, cannot be picked up and is left alone by moveRect. Nothing
	 * in this class sets one back to false.
	 */
	boolean updatex = false;
	boolean updatex1 = false;
	boolean updatex2 = false;
	boolean updatex3 = false;
	boolean updatex4 = false;
	boolean updatex5 = false;
	boolean updatex6 = false;
	boolean updatex7 = false;
	boolean updatex8 = false;
	boolean updatex9 = false;
	boolean updatex10 = false;
	boolean updatex11 = false;
	boolean updatex12 = false;
	boolean updatex13 = false;
	boolean updatex14 = false;
	boolean updatex15 = false;
	boolean updatex16 = false;
	
	boolean play_sound = false;
	
	public static boolean gameover = false;
		
	/**
	 * Lets the completion branch in update run only once. The constructor resets it because, being
	 * static, it would otherwise keep the true value left by a previous screen.
	 */
	private static boolean notrepeate = false;
	
	
	/**
	 * Position the held piece had before touch down. A missed drop sends the piece back here, and
	 * moveRect uses the x as the point that loose pieces to its right close up towards. One pair
	 * is enough because only one piece can be held between a down and an up.
	 */
	double getx, gety;
	/**
	 * Last touch coordinates, which are overwritten on every pickup and drag.
	 */
	int leftdist, topdist;

	int initialCapacity = 16;
	
	/**
	 * level is set outside this class. It decides whether the constructor loads images (compared
	 * with j) and which screen follows completion (compared with MainActivity.puzzle_count).
	 */
	static int timer, level;
	
	/**
	 * Paints for the timer: msg draws the number and msg1 draws the label. Both are set to opaque
	 * yellow at size 22 on every draw.
	 */
	final Paint msg = new Paint();
	final Paint msg1 = new Paint();
		
	/**
	 * Seconds collected toward the next timer tick. tick_char is the tick length, so each 0.9
	 * seconds of progress removes one from tmcount, and the starting 45 counts last about 40.5
	 * seconds.
	 */
	float tickTime = 0;
	float tick_char = (float) 0.9;
    
    /**
     * The running countdown. update decrements it, and both the constructor and present reset it
     * to 45.
     */
    static int tmcount;
    /**
     * The count as last copied by present. drawMain shows it and update tests it for both endings.
     */
    static int stimer;

	/*
	 * checks whether the player has started dragging the block or not(true or
	 * false)
	 */
	boolean drag_start = false, piece1 = false, piece2 = false, piece3 = false,
	piece4 = false, piece5 = false, piece6 = false, piece7 = false, piece8 = false, piece9 = false, piece10 = false, piece11 = false, piece12 = false, piece13 = false, piece14 = false, piece15 = false, piece16 = false;
	int count;
	
	/**
	 * Holds the loose pieces, the slot pieces, the board rectangle, rectList and the update flag.
	 * Every method here reads or moves these objects directly.
	 */
	public PuzzleWorld4 world = new PuzzleWorld4();
	public Pieces pieces;
	public StaticPieces staticPieces;

	MediaPlayer mp;
	/**
	 * Application context taken from the Game. It is used to open preferences and to start the
	 * follow-up activities.
	 */
	public Context context;
	/**
	 * Sets up the level. It resets the countdown and the completion guard, creates the music,
	 * loads images when level equals j, and registers each piece in rectList, whose emptiness
	 * update treats as the puzzle being solved.
	 */
	public Puz_four(Game game) {
		super(game);
		// The Game passed in must also be an Android Context, or this cast throws
		// ClassCastException.
		context = ((Context) game).getApplicationContext();
		
		Log.d("hey", "der");
		// tmcount and stimer both start at 45, so the first frame shows the full count before any
		// tick has passed.
		tmcount = 45;

		stimer = 45;
		notrepeate = false;
		Assets.bgMusic = game.getAudio().newMusic("sounds/puzzlebg.mp3");
		
		
		
		if (level == (j)) {
			Graphics g = game.getGraphics();
			
			// Each path is Puzzle4/puz + i + / + file name. With i equal to 3, for example, this
			// reads Puzzle4/puz3/1.png up to Puzzle4/puz3/16.png, plus main.jpg and complete.jpg
			// from the same folder.
			Assets.img1 = g.newPixmap("Puzzle4/"+"puz"+i+"/1.png",
					PixmapFormat.ARGB8888);
			Assets.img2 = g.newPixmap("Puzzle4/"+"puz"+i+"/2.png",
					PixmapFormat.ARGB8888);
			Assets.img3 = g.newPixmap("Puzzle4/"+"puz"+i+"/3.png",
					PixmapFormat.ARGB8888);
			Assets.img4 = g.newPixmap("Puzzle4/"+"puz"+i+"/4.png",
					PixmapFormat.ARGB8888);
			Assets.img5 = g.newPixmap("Puzzle4/"+"puz"+i+"/5.png",
					PixmapFormat.ARGB8888);
			Assets.img6 = g.newPixmap("Puzzle4/"+"puz"+i+"/6.png",
					PixmapFormat.ARGB8888);
			Assets.img7 = g.newPixmap("Puzzle4/"+"puz"+i+"/7.png",
					PixmapFormat.ARGB8888);
			Assets.img8 = g.newPixmap("Puzzle4/"+"puz"+i+"/8.png",
					PixmapFormat.ARGB8888);
			Assets.img9 = g.newPixmap("Puzzle4/"+"puz"+i+"/9.png",
					PixmapFormat.ARGB8888);
			Assets.img10 = g.newPixmap("Puzzle4/"+"puz"+i+"/10.png",
					PixmapFormat.ARGB8888);
			Assets.img11 = g.newPixmap("Puzzle4/"+"puz"+i+"/11.png",
					PixmapFormat.ARGB8888);
			Assets.img12 = g.newPixmap("Puzzle4/"+"puz"+i+"/12.png",
					PixmapFormat.ARGB8888);
			Assets.img13 = g.newPixmap("Puzzle4/"+"puz"+i+"/13.png",
					PixmapFormat.ARGB8888);
			Assets.img14 = g.newPixmap("Puzzle4/"+"puz"+i+"/14.png",
					PixmapFormat.ARGB8888);
			Assets.img15 = g.newPixmap("Puzzle4/"+"puz"+i+"/15.png",
					PixmapFormat.ARGB8888);
			Assets.img16 = g.newPixmap("Puzzle4/"+"puz"+i+"/16.png",
					PixmapFormat.ARGB8888);
			Assets.main = g.newPixmap("Puzzle4/"+"puz"+i+"/main.jpg",
					PixmapFormat.ARGB8888);
			Assets.complete = g.newPixmap("Puzzle4/"+"puz"+i+"/complete.jpg",
					PixmapFormat.ARGB8888);
			// Each slot image stat1 to stat16 is loaded from the same file as the matching piece
			// image, as a separate pixmap.
			Assets.stat1 = g.newPixmap("Puzzle4/"+"puz"+i+"/1.png", PixmapFormat.ARGB8888);
			Assets.stat2 = g.newPixmap("Puzzle4/"+"puz"+i+"/2.png",
					PixmapFormat.ARGB8888);
			Assets.stat3 = g.newPixmap("Puzzle4/"+"puz"+i+"/3.png",
					PixmapFormat.ARGB8888);
			Assets.stat4 = g.newPixmap("Puzzle4/"+"puz"+i+"/4.png",
					PixmapFormat.ARGB8888);
			Assets.stat5 = g.newPixmap("Puzzle4/"+"puz"+i+"/5.png",
					PixmapFormat.ARGB8888);
			Assets.stat6 = g.newPixmap("Puzzle4/"+"puz"+i+"/6.png",
					PixmapFormat.ARGB8888);
			Assets.stat7 = g.newPixmap("Puzzle4/"+"puz"+i+"/7.png",
					PixmapFormat.ARGB8888);
			Assets.stat8 = g.newPixmap("Puzzle4/"+"puz"+i+"/8.png",
					PixmapFormat.ARGB8888);
			Assets.stat9 = g.newPixmap("Puzzle4/"+"puz"+i+"/9.png",
					PixmapFormat.ARGB8888);
			Assets.stat10 = g.newPixmap("Puzzle4/"+"puz"+i+"/10.png",
					PixmapFormat.ARGB8888);
			Assets.stat11 = g.newPixmap("Puzzle4/"+"puz"+i+"/11.png",
					PixmapFormat.ARGB8888);
			Assets.stat12 = g.newPixmap("Puzzle4/"+"puz"+i+"/12.png",
					PixmapFormat.ARGB8888);
			Assets.stat13 = g.newPixmap("Puzzle4/"+"puz"+i+"/13.png",
					PixmapFormat.ARGB8888);
			Assets.stat14 = g.newPixmap("Puzzle4/"+"puz"+i+"/14.png",
					PixmapFormat.ARGB8888);
			Assets.stat15 = g.newPixmap("Puzzle4/"+"puz"+i+"/15.png",
					PixmapFormat.ARGB8888);
			Assets.stat16 = g.newPixmap("Puzzle4/"+"puz"+i+"/16.png",
					PixmapFormat.ARGB8888);
			Assets.tmrb = g.newPixmap("tmr_bg.jpg",
					PixmapFormat.ARGB8888);
			

		}
		// update detects completion only by rectList size reaching 0. For that to work, each piece
		// is added here once and removed in checkCollision when it is placed.
		world.rectList.add(world.piece1);
		world.rectList.add(world.piece2);
		world.rectList.add(world.piece3);
		world.rectList.add(world.piece4);
		world.rectList.add(world.piece5);
		world.rectList.add(world.piece6);
		world.rectList.add(world.piece7);
		world.rectList.add(world.piece8);
		world.rectList.add(world.piece9);
		world.rectList.add(world.piece10);
		world.rectList.add(world.piece11);
		world.rectList.add(world.piece12);
		world.rectList.add(world.piece13);
		world.rectList.add(world.piece14);
		world.rectList.add(world.piece15);
		world.rectList.add(world.piece16);

	}

	@Override
	public void update(float deltaTime) {
		game.getGraphics();
    	
    	
    		// The countdown advances only while AndroidGame.progress is true. Otherwise tickTime
    		// is left as it is and the timer stands still.
    		if(AndroidGame.progress) {
    		
    	   	 	tickTime += deltaTime;	       	 
    	   	 	// A loop rather than an if, so a long frame spends several ticks. Starting from
    	   	 	// tickTime 0, a 2.0 second frame removes two counts (0.9 + 0.9) and carries 0.2
    	   	 	// over.
    	   	 	while (tickTime > tick_char) {
                    tickTime -= tick_char;
                    tmcount--;
    	   	 	}
    		}
		world.updatePosition();
		
		
		if (!MainActivity.stop) {

			Assets.bgMusic.play();

			Assets.bgMusic.setLooping(true);
		} 
		
		  
		  // Running out of time stops the music and opens Newgameover. The completion check below
		  // requires stimer above zero, so the two outcomes never both fire in one frame. A long
		  // frame can take the count below 0, so any count up to 0 ends the game.
		  if(stimer<= 0){
			  Assets.bgMusic.stop();
		      Intent i5 = new Intent().setClass(context,Newgameover.class);
		      // FLAG_ACTIVITY_NEW_TASK is needed because context is the application context rather
		      // than an Activity. Each of the three activity starts below sets it for the same
		      // reason.
		      i5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		      context.startActivity(i5);
		      game.finishActivity();
		  	    	
		  }
		  
		
		// checkCollision removes a piece from rectList each time one is dropped on its slot, so a
		// size of 0 means all sixteen are placed.
		if((stimer>0) && (world.rectList.size()==0) && (!notrepeate)){

        	Assets.bgMusic.stop();
        	New_main.locked = true;
	        // The guard is set before scoring and navigation. Frames that still run before the
	        // activity finishes therefore skip this block and cannot add the score twice.
	        notrepeate = true;
	        		
			// A level below MainActivity.puzzle_count leads to Score1, and a level equal to it
			// leads to New_act. If level is above puzzle_count, neither branch runs, but
			// notrepeate is already set.
			if (level < (MainActivity.puzzle_count)){
				
				
				// A finish with more than 20 left scores 200 and one with 20 or less scores 100.
				if(stimer>20)
		    			MainActivity.score+=200;
				if(stimer<=20)
		    			MainActivity.score+=100;
		    	// The running total is stored under key score_count in the score_count preferences
		    	// file. commit writes it synchronously before the next activity starts.
		    	MainActivity.prefs2 = context.getSharedPreferences ("score_count", Context.MODE_PRIVATE);
				MainActivity.editor2 = MainActivity.prefs2.edit();
					
				// It writes the score to the preferences 
				MainActivity.editor2.putInt("score_count", MainActivity.score);
					
				// We commit the changes 
				MainActivity.editor2.commit();
				Log.d("hi", "score"+MainActivity.score);
		    		
		    		 Intent i0 = new Intent().setClass(context,Score1.class);
		    		 i0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				     context.startActivity(i0);
				     game.finishActivity();
			}
			
			if (level ==(MainActivity.puzzle_count)) {
				
				if(stimer>20)
	    			MainActivity.score+=200;
				if(stimer<=20)
	    			MainActivity.score+=100;
	    	MainActivity.prefs2 = context.getSharedPreferences ("score_count", Context.MODE_PRIVATE);
			MainActivity.editor2 = MainActivity.prefs2.edit();
				
				// It writes the score to the preferences 
			MainActivity.editor2.putInt("score_count", MainActivity.score);
				
				// We commit the changes 
			MainActivity.editor2.commit();
			Log.d("hi", "score"+MainActivity.score);
				
				// This local Intent named i hides the static field i inside the block, so the log
				// line below prints the Intent rather than the puzzle number.
				Intent i = new Intent().setClass(context,New_act.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			      context.startActivity(i);
			Log.d("hi", "dev_new="+MainActivity.puzzle_count+"=="+level+"=="+i);
			    game.finishActivity();

			}
				
			
        }
		
		// checkCollision raises world.update after a placement. All sixteen pieces, placed or not,
		// then get one update call, and clearing the flag means several placements in one frame
		// still produce a single round.
		if (world.update) {
			world.piece1.update();
			world.piece2.update();
			world.piece3.update();
			world.piece4.update();
			world.piece5.update();
			world.piece6.update();
			world.piece7.update();
			world.piece8.update();
			world.piece9.update();
			world.piece10.update();
			world.piece11.update();
			world.piece12.update();
			world.piece13.update();
			world.piece14.update();
			world.piece15.update();
			world.piece16.update();
			world.update = false;
		}
	}

	@Override
	public void present(float deltaTime) {

		// stimer is assigned only here and in the constructor, so update works from the count as
		// of the last present. Once it shows 0 or below, tmcount goes back to 45, so the next
		// present raises stimer again.
		stimer = tmcount;
		
		if(stimer <= 0)
			tmcount = 45;
		
		// Drawn back to front: first the board and timer, then placed pieces in their slots, then
		// loose pieces over them, and last the completion image. drawStat must run before
		// checkCollision can use the drop zones, and drawPieces before it can use rect1 to rect16.
		drawMain();
		drawStat();
		drawPieces();	
		drawBg();

	}

	/**
	 * Covers world.main's rectangle with the complete image, but only while display is true.
	 */
	private void drawBg() {
		
		if (display) {
			
			Pieces main = world.main;
			Pieces anim = world.anim;
			Graphics g = game.getGraphics();
			
			rect_complete = new RectF((float) main.x, (float) main.y,
					(float) (main.x + main.width),
					(float) (main.y + main.height));
			g.drawPixmapRect(Assets.complete, rect_complete, null);
			

		}
		
	}

	/**
	 * Draws the board image at world.main's position and size, then the countdown number at x 245
	 * and the Time : label at x 180, both at y 28.
	 */
	private void drawMain() {

		Graphics g = game.getGraphics();
		Pieces main = world.main;
		Pieces close = world.close;
		
		rect_main = new RectF((float) main.x, (float) main.y,
				(float) (main.x + main.width),
				(float) (main.y + main.height));
		g.drawPixmapRect(Assets.main, rect_main, null);
        
        // Because present copies tmcount into stimer before drawing, this can show 0 or a negative
        // number on the frame the time runs out.
        String tmr= ""+stimer;
        msg.setARGB(255, 255, 255, 0);
        msg.setTextSize(22F);

        g.drawText(tmr, 245.0, 28.0, msg);
        
        String time = "Time :";
        msg1.setARGB(255, 255, 255, 0);
        msg1.setTextSize(22F);

        g.drawText(time, 180.0, 28.0, msg1);
	}

	/**
	 * Draws each loose piece at its current world position. As a side effect it refreshes rect1 to
	 * rect16, which are the rectangles checkCollision tests.
	 */
	private void drawPieces() {

		Graphics g = game.getGraphics();
		Pieces pieces1 = world.piece1;
		Pieces pieces2 = world.piece2;
		Pieces pieces3 = world.piece3;
		Pieces pieces4 = world.piece4;
		Pieces pieces5 = world.piece5;
		Pieces pieces6 = world.piece6;
		Pieces pieces7 = world.piece7;
		Pieces pieces8 = world.piece8;
		Pieces pieces9 = world.piece9;
		Pieces pieces10 = world.piece10;
		Pieces pieces11 = world.piece11;
		Pieces pieces12 = world.piece12;
		Pieces pieces13 = world.piece13;
		Pieces pieces14 = world.piece14;
		Pieces pieces15 = world.piece15;
		Pieces pieces16 = world.piece16;
		
		// Width and height come from the piece itself. A dragged piece is therefore drawn at its
		// slot size, and after a missed drop at 75 by 84.
		if (!updatex) {
			rect1 = new RectF((float) pieces1.x, (float) pieces1.y,
					(float) (pieces1.x + pieces1.width),
					(float) (pieces1.y + pieces1.height));
			g.drawPixmapRect(Assets.img1, rect1, null);
		}
		if (!updatex1) {
			rect2 = new RectF((float) pieces2.x, (float) pieces2.y,
					(float) (pieces2.x + pieces2.width),
					(float) (pieces2.y + pieces2.height));
			g.drawPixmapRect(Assets.img2, rect2, null);
		}
		if (!updatex2) {
			rect3 = new RectF((float) pieces3.x, (float) pieces3.y,
					(float) (pieces3.x + pieces3.width),
					(float) (pieces3.y + pieces3.height));
			g.drawPixmapRect(Assets.img3, rect3, null);
		}

		if (!updatex3) {
			rect4 = new RectF((float) pieces4.x, (float) pieces4.y,
					(float) (pieces4.x + pieces4.width),
					(float) (pieces4.y + pieces4.height));
			g.drawPixmapRect(Assets.img4, rect4, null);
		}

		if (!updatex4) {
			rect5 = new RectF((float) pieces5.x, (float) pieces5.y,
					(float) (pieces5.x + pieces5.width),
					(float) (pieces5.y + pieces5.height));
			g.drawPixmapRect(Assets.img5, rect5, null);
		}

		if (!updatex5) {
			rect6 = new RectF((float) pieces6.x, (float) pieces6.y,
					(float) (pieces6.x + pieces6.width),
					(float) (pieces6.y + pieces6.height));
			g.drawPixmapRect(Assets.img6, rect6, null);
		}

		if (!updatex6) {
			rect7 = new RectF((float) pieces7.x, (float) pieces7.y,
					(float) (pieces7.x + pieces7.width),
					(float) (pieces7.y + pieces7.height));
			g.drawPixmapRect(Assets.img7, rect7, null);
		}

		if (!updatex7) {
			rect8 = new RectF((float) pieces8.x, (float) pieces8.y,
					(float) (pieces8.x + pieces8.width),
					(float) (pieces8.y + pieces8.height));
			g.drawPixmapRect(Assets.img8, rect8, null);
		}

		if (!updatex8) {
			rect9 = new RectF((float) pieces9.x, (float) pieces9.y,
					(float) (pieces9.x + pieces9.width),
					(float) (pieces9.y + pieces9.height));
			g.drawPixmapRect(Assets.img9, rect9, null);
		}

		if (!updatex9) {
			rect10 = new RectF((float) pieces10.x, (float) pieces10.y,
					(float) (pieces10.x + pieces10.width),
					(float) (pieces10.y + pieces10.height));
			g.drawPixmapRect(Assets.img10, rect10, null);
		}

		if (!updatex10) {
			rect11 = new RectF((float) pieces11.x, (float) pieces11.y,
					(float) (pieces11.x + pieces11.width),
					(float) (pieces11.y + pieces11.height));
			g.drawPixmapRect(Assets.img11, rect11, null);
		}

		if (!updatex11) {
			rect12 = new RectF((float) pieces12.x, (float) pieces12.y,
					(float) (pieces12.x + pieces12.width),
					(float) (pieces12.y + pieces12.height));
			g.drawPixmapRect(Assets.img12, rect12, null);
		}

		if (!updatex12) {
			rect13 = new RectF((float) pieces13.x, (float) pieces13.y,
					(float) (pieces13.x + pieces13.width),
					(float) (pieces13.y + pieces13.height));
			g.drawPixmapRect(Assets.img13, rect13, null);
		}

		if (!updatex13) {
			rect14 = new RectF((float) pieces14.x, (float) pieces14.y,
					(float) (pieces14.x + pieces14.width),
					(float) (pieces14.y + pieces14.height));
			g.drawPixmapRect(Assets.img14, rect14, null);
		}

		if (!updatex14) {
			rect15 = new RectF((float) pieces15.x, (float) pieces15.y,
					(float) (pieces15.x + pieces15.width),
					(float) (pieces15.y + pieces15.height));
			g.drawPixmapRect(Assets.img15, rect15, null);
		}

		if (!updatex15) {
			rect16 = new RectF((float) pieces16.x, (float) pieces16.y,
					(float) (pieces16.x + pieces16.width),
					(float) (pieces16.y + pieces16.height));
			g.drawPixmapRect(Assets.img16, rect16, null);
		}

	}

	/**
	 * Rebuilds the sixteen drop zones every frame from each slot's position and size, then draws
	 * every placed piece at its full slot rectangle.
	 */
	private void drawStat() {

		Graphics g = game.getGraphics();

		StaticPieces stat1 = world.stat1;
		StaticPieces stat2 = world.stat2;
		StaticPieces stat3 = world.stat3;
		StaticPieces stat4 = world.stat4;
		StaticPieces stat5 = world.stat5;
		StaticPieces stat6 = world.stat6;
		StaticPieces stat7 = world.stat7;
		StaticPieces stat8 = world.stat8;
		StaticPieces stat9 = world.stat9;
		StaticPieces stat10 = world.stat10;
		StaticPieces stat11 = world.stat11;
		StaticPieces stat12 = world.stat12;
		StaticPieces stat13 = world.stat13;
		StaticPieces stat14 = world.stat14;
		StaticPieces stat15 = world.stat15;
		StaticPieces stat16 = world.stat16;
	
		// Each zone is its slot shrunk by fixed insets that differ per slot. For slot 1, left is x
		// + 38, top is y + 45, width is slot width - 125 and height is slot height - 107. A 200 by
		// 200 slot at (100, 100) gives a zone from (138, 145) to (213, 238).
		rect_hiden1y = new RectF(stat1.x + 38, stat1.y
				+ 45, stat1.x + 38 + stat1.width - 125,
				stat1.y + 45 + stat1.height - 107);

		rect_hiden2y = new RectF(stat2.x + 39, stat2.y
				+ 45, stat2.x + 39 + stat2.width - 124,
				stat2.y + 45 + stat2.height - 106);

		rect_hiden3y = new RectF(stat3.x + 38, stat3.y
				+ 45, stat3.x + 38 + stat3.width - 99,
				stat3.y + 45 + stat3.height - 106);

		rect_hiden4y = new RectF(stat4.x + 65, stat4.y
				+ 45, stat4.x + 65 + stat4.width - 127,
				stat4.y + 45 + stat4.height - 134);

		// Slot 5 starts 65 below the slot top instead of 45, and its zone height is the slot
		// height minus 164. Every zone sits well inside its slot, so a piece touching only the
		// slot's edge is not accepted.
		rect_hiden5y = new RectF(stat5.x + 38, stat5.y
				+ 65, stat5.x + 38 + stat5.width - 98,
				stat5.y + 65 + stat5.height - 164);
		rect_hiden6y = new RectF(stat6.x + 65, stat6.y
				+ 65, stat6.x + 65 + stat6.width - 149,
				stat6.y + 65 + stat6.height - 133);
		rect_hiden7y = new RectF(stat7.x + 39, stat7.y
				+ 65, stat7.x + 39 + stat7.width - 97,
				stat7.y + 65 + stat7.height - 133);
		rect_hiden8y = new RectF(stat8.x + 65, stat8.y
				+ 51, stat8.x + 65 + stat8.width - 127,
				stat8.y + 51 + stat8.height - 105);

		rect_hiden9y = new RectF(stat9.x + 38, stat9.y
				+ 44, stat9.x + 38 + stat9.width - 125,
				stat9.y + 44 + stat9.height - 134);

		rect_hiden10y = new RectF(stat10.x + 37, stat10.y
				+ 66, stat10.x + 37 + stat10.width - 99,
				stat10.y + 66 + stat10.height - 162);
		rect_hiden11y = new RectF(stat11.x + 63, stat11.y
				+ 66, stat11.x + 63 + stat11.width - 150,
				stat11.y + 66 + stat11.height - 162);
		rect_hiden12y = new RectF(stat12.x + 38, stat12.y
				+ 44, stat12.x + 38 + stat12.width - 101,
				stat12.y + 44 + stat12.height - 134);
		rect_hiden13y = new RectF(stat13.x + 38, stat13.y
				+ 45, stat13.x + 38 + stat13.width - 100,
				stat13.y + 45 + stat13.height - 111);
		rect_hiden14y = new RectF(stat14.x + 63, stat14.y
				+ 45, stat14.x + 63 + stat14.width - 124,
				stat14.y + 45 + stat14.height - 111);
		rect_hiden15y = new RectF(stat15.x + 63, stat15.y
				+ 45, stat15.x + 63 + stat15.width - 123,
				stat15.y + 45 + stat15.height - 111);
		rect_hiden16y = new RectF(stat16.x + 63, stat16.y
				+ 45, stat16.x + 63 + stat16.width - 124,
				stat16.y + 45 + stat16.height - 111);

		// A placed piece keeps its own image but is drawn at its slot bounds, taken from stat1's
		// position and size.
		if (updatex) {
			rect_hiden1 = new RectF(stat1.x, stat1.y,
					stat1.x + stat1.width,
					stat1.y + stat1.height);
			g.drawPixmapRect(Assets.img1, rect_hiden1, null);
		}
		if (updatex1) {
			rect_hiden2 = new RectF(stat2.x, stat2.y,
					stat2.x + stat2.width,
					stat2.y + stat2.height);
			g.drawPixmapRect(Assets.img2, rect_hiden2, null);
		}
		if (updatex2) {
			rect_hiden3 = new RectF(stat3.x, stat3.y,
					stat3.x + stat3.width,
					stat3.y + stat3.height);
			g.drawPixmapRect(Assets.img3, rect_hiden3, null);
		}

		if (updatex3) {
			rect_hiden4 = new RectF(stat4.x, stat4.y,
					stat4.x + stat4.width,
					stat4.y + stat4.height);
			g.drawPixmapRect(Assets.img4, rect_hiden4, null);
		}

		if (updatex4) {
			rect_hiden5 = new RectF(stat5.x, stat5.y,
					stat5.x + stat5.width,
					stat5.y + stat5.height);
			g.drawPixmapRect(Assets.img5, rect_hiden5, null);
		}

		if (updatex5) {
			rect_hiden6 = new RectF(stat6.x, stat6.y,
					stat6.x + stat6.width,
					stat6.y + stat6.height);
			g.drawPixmapRect(Assets.img6, rect_hiden6, null);
		}

		if (updatex6) {
			rect_hiden7 = new RectF(stat7.x, stat7.y,
					stat7.x + stat7.width,
					stat7.y + stat7.height);
			g.drawPixmapRect(Assets.img7, rect_hiden7, null);
		}

		if (updatex7) {
			rect_hiden8 = new RectF(stat8.x, stat8.y,
					stat8.x + stat8.width,
					stat8.y + stat8.height);
			g.drawPixmapRect(Assets.img8, rect_hiden8, null);
		}

		if (updatex8) {
			rect_hiden9 = new RectF(stat9.x, stat9.y,
					stat9.x + stat9.width,
					stat9.y + stat9.height);
			g.drawPixmapRect(Assets.img9, rect_hiden9, null);
		}

		if (updatex9) {
			rect_hiden10 = new RectF(stat10.x, stat10.y,
					stat10.x + stat10.width,
					stat10.y + stat10.height);
			g.drawPixmapRect(Assets.img10, rect_hiden10, null);
		}

		if (updatex10) {
			rect_hiden11 = new RectF(stat11.x, stat11.y,
					stat11.x + stat11.width,
					stat11.y + stat11.height);
			g.drawPixmapRect(Assets.img11, rect_hiden11, null);
		}

		if (updatex11) {
			rect_hiden12 = new RectF(stat12.x, stat12.y,
					stat12.x + stat12.width,
					stat12.y + stat12.height);
			g.drawPixmapRect(Assets.img12, rect_hiden12, null);
		}

		if (updatex12) {
			rect_hiden13 = new RectF(stat13.x, stat13.y,
					stat13.x + stat13.width,
					stat13.y + stat13.height);
			g.drawPixmapRect(Assets.img13, rect_hiden13, null);
		}

		if (updatex13) {
			rect_hiden14 = new RectF(stat14.x, stat14.y,
					stat14.x + stat14.width,
					stat14.y + stat14.height);
			g.drawPixmapRect(Assets.img14, rect_hiden14, null);
		}

		if (updatex14) {
			rect_hiden15 = new RectF(stat15.x, stat15.y,
					stat15.x + stat15.width,
					stat15.y + stat15.height);
			g.drawPixmapRect(Assets.img15, rect_hiden15, null);
		}

		if (updatex15) {
			rect_hiden16 = new RectF(stat16.x, stat16.y,
					stat16.x + stat16.width,
					stat16.y + stat16.height);
			g.drawPixmapRect(Assets.img16, rect_hiden16, null);
		}
		
		
		

	}

	/**
	 * Only the music is stopped. update starts it again on its next call while MainActivity.stop
	 * is false.
	 */
	@Override
	public void pause() {
		Assets.bgMusic.stop();

	}

	@Override
	public void resume() {

	}

	/**
	 * Handles each pending touch event in order. A down picks up at most one loose piece, a drag
	 * moves the held piece, and an up inside the screen ends the drag and resolves the drop.
	 */
	@Override
	public void updateTouch() {

		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);

			// Each pickup test requires that no drag is in progress. Once one piece is taken, the
			// later tests in this event fail, so the lowest-numbered loose piece under the finger
			// wins.
			if (event.type == TouchEvent.TOUCH_DOWN) {

				if (event.x >= world.piece1.x
						&& event.x <= world.piece1.x + world.piece1.width
						&& event.y >= world.piece1.y
						&& event.y <= world.piece1.y + world.piece1.height
						&& !drag_start && !updatex) {

					
					// The pre-grab position is saved before the piece is moved, because
					// checkCollision needs it for a miss and moveRect needs its x after a
					// placement.
					getx = world.piece1.x;
					gety = world.piece1.y;
					leftdist = event.x;
					topdist = event.y;
					// On pickup the piece jumps so that its corner sits 75 left of and 150 above
					// the touch. A touch at (100, 600) puts the corner at (25, 450).
					world.piece1.x = leftdist - 75;
					world.piece1.y = topdist - 150;
					drag_start = true;
					piece1 = true;

				}

				if (event.x >= world.piece2.x
						&& event.x <= world.piece2.x + world.piece2.width
						&& event.y >= world.piece2.y
						&& event.y <= world.piece2.y + world.piece2.height
						&& !drag_start && !updatex1) {

					
					getx = world.piece2.x;
					gety = world.piece2.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece2.x = leftdist - 75;
					world.piece2.y = topdist - 150;
					drag_start = true;
					piece2 = true;
				}

				if (event.x >= world.piece3.x
						&& event.x <= world.piece3.x + world.piece3.width
						&& event.y >= world.piece3.y
						&& event.y <= world.piece3.y + world.piece3.height
						&& !drag_start && !updatex2) {

					
					getx = world.piece3.x;
					gety = world.piece3.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece3.x = leftdist - 75;
					world.piece3.y = topdist - 150;
					drag_start = true;

					piece3 = true;

				}

				if (event.x >= world.piece4.x
						&& event.x <= world.piece4.x + world.piece4.width
						&& event.y >= world.piece4.y
						&& event.y <= world.piece4.y + world.piece4.height
						&& !drag_start && !updatex3) {

					
					getx = world.piece4.x;
					gety = world.piece4.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece4.x = leftdist - 75;
					world.piece4.y = topdist - 150;
					drag_start = true;
					piece4 = true;
				}

				if (event.x >= world.piece5.x
						&& event.x <= world.piece5.x + world.piece5.width
						&& event.y >= world.piece5.y
						&& event.y <= world.piece5.y + world.piece5.height
						&& !drag_start && !updatex4) {

					
					getx = world.piece5.x;
					gety = world.piece5.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece5.x = leftdist - 75;
					world.piece5.y = topdist - 150;
					drag_start = true;
					piece5 = true;

				}

				if (event.x >= world.piece6.x
						&& event.x <= world.piece6.x + world.piece6.width
						&& event.y >= world.piece6.y
						&& event.y <= world.piece6.y + world.piece6.height
						&& !drag_start && !updatex5) {

					
					getx = world.piece6.x;
					gety = world.piece6.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece6.x = leftdist - 75;
					world.piece6.y = topdist - 150;
					drag_start = true;
					piece6 = true;

				}
				
				if (event.x >= world.piece7.x
						&& event.x <= world.piece7.x + world.piece7.width
						&& event.y >= world.piece7.y
						&& event.y <= world.piece7.y + world.piece7.height
						&& !drag_start && !updatex6) {

					
					getx = world.piece7.x;
					gety = world.piece7.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece7.x = leftdist - 75;
					world.piece7.y = topdist - 150;
					drag_start = true;
					piece7 = true;

				}

				if (event.x >= world.piece8.x
						&& event.x <= world.piece8.x + world.piece8.width
						&& event.y >= world.piece8.y
						&& event.y <= world.piece8.y + world.piece8.height
						&& !drag_start && !updatex7) {

					
					getx = world.piece8.x;
					gety = world.piece8.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece8.x = leftdist - 75;
					world.piece8.y = topdist - 150;
					drag_start = true;
					piece8 = true;

				}

				if (event.x >= world.piece9.x
						&& event.x <= world.piece9.x + world.piece9.width
						&& event.y >= world.piece9.y
						&& event.y <= world.piece9.y + world.piece9.height
						&& !drag_start && !updatex8) {

					
					getx = world.piece9.x;
					gety = world.piece9.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece9.x = leftdist - 75;
					world.piece9.y = topdist - 150;
					drag_start = true;

					piece9 = true;

				}

				if (event.x >= world.piece10.x
						&& event.x <= world.piece10.x + world.piece10.width
						&& event.y >= world.piece10.y
						&& event.y <= world.piece10.y + world.piece10.height
						&& !drag_start && !updatex9) {

					
					getx = world.piece10.x;
					gety = world.piece10.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece10.x = leftdist - 75;
					world.piece10.y = topdist - 150;
					drag_start = true;
					piece10 = true;

				}

				if (event.x >= world.piece11.x
						&& event.x <= world.piece11.x + world.piece11.width
						&& event.y >= world.piece11.y
						&& event.y <= world.piece11.y + world.piece11.height
						&& !drag_start && !updatex10) {

					
					getx = world.piece11.x;
					gety = world.piece11.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece11.x = leftdist - 75;
					world.piece11.y = topdist - 150;
					drag_start = true;

					piece11 = true;

				}

				if (event.x >= world.piece12.x
						&& event.x <= world.piece12.x + world.piece12.width
						&& event.y >= world.piece12.y
						&& event.y <= world.piece12.y + world.piece12.height
						&& !drag_start && !updatex11) {

					
					getx = world.piece12.x;
					gety = world.piece12.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece12.x = leftdist - 75;
					world.piece12.y = topdist - 150;
					drag_start = true;

					piece12 = true;

				}

				if (event.x >= world.piece13.x
						&& event.x <= world.piece13.x + world.piece13.width
						&& event.y >= world.piece13.y
						&& event.y <= world.piece13.y + world.piece13.height
						&& !drag_start && !updatex12) {

					
					getx = world.piece13.x;
					gety = world.piece13.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece13.x = leftdist - 75;
					world.piece13.y = topdist - 150;
					drag_start = true;
					piece13 = true;

				}

				if (event.x >= world.piece14.x
						&& event.x <= world.piece14.x + world.piece14.width
						&& event.y >= world.piece14.y
						&& event.y <= world.piece14.y + world.piece14.height
						&& !drag_start && !updatex13) {

					
					getx = world.piece14.x;
					gety = world.piece14.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece14.x = leftdist - 75;
					world.piece14.y = topdist - 150;
					drag_start = true;
					piece14 = true;

				}

				if (event.x >= world.piece15.x
						&& event.x <= world.piece15.x + world.piece15.width
						&& event.y >= world.piece15.y
						&& event.y <= world.piece15.y + world.piece15.height
						&& !drag_start && !updatex14) {

					
					getx = world.piece15.x;
					gety = world.piece15.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece15.x = leftdist - 75;
					world.piece15.y = topdist - 150;
					drag_start = true;
					piece15 = true;

				}

				if (event.x >= world.piece16.x
						&& event.x <= world.piece16.x + world.piece16.width
						&& event.y >= world.piece16.y
						&& event.y <= world.piece16.y + world.piece16.height
						&& !drag_start && !updatex15) {

					
					getx = world.piece16.x;
					gety = world.piece16.y;
					leftdist = event.x;
					topdist = event.y;
					world.piece16.x = leftdist - 75;
					world.piece16.y = topdist - 150;
					drag_start = true;
					piece16 = true;

				}



			}

			// Drag events count only inside 0 < x < 480 and 0 < y < 800. Dragging past an edge
			// leaves the piece at its last in-bounds position.
			if (event.type == TouchEvent.TOUCH_DRAGGED && event.x > 0
					&& event.x < 480 && event.y > 0 && event.y < 800) {

				if (drag_start) {
					
					if (piece1) {

						leftdist = event.x;
						topdist = event.y;
						// While dragged, the corner follows the touch at an offset of (-15, -84),
						// which differs from the pickup offset, so the piece shifts on the first
						// drag event. A touch at (200, 400) gives (185, 316). The size also
						// switches to the slot's size, so the drawn and tested rectangle matches
						// the target.
						world.piece1.x = leftdist - 15;
						world.piece1.y = topdist - 84;
						world.piece1.width = world.stat1.width;
						world.piece1.height = world.stat1.height;

					}
					// Only the one grabbed piece has its flag set, so at most one of these sixteen
					// blocks runs per event.
					if (piece2) {

						leftdist = event.x;
						topdist = event.y;
						world.piece2.x = leftdist - 15;
						world.piece2.y = topdist - 84;
						world.piece2.width = world.stat2.width;
						world.piece2.height = world.stat2.height;

					}
					if (piece3) {

						leftdist = event.x;
						topdist = event.y;
						world.piece3.x = leftdist - 15;
						world.piece3.y = topdist - 84;
						world.piece3.width = world.stat3.width;
						world.piece3.height = world.stat3.height;

					}
					if (piece4) {

						leftdist = event.x;
						topdist = event.y;
						world.piece4.x = leftdist - 15;
						world.piece4.y = topdist - 84;
						world.piece4.width = world.stat4.width;
						world.piece4.height = world.stat4.height;

					}
					if (piece5) {

						leftdist = event.x;
						topdist = event.y;
						world.piece5.x = leftdist - 15;
						world.piece5.y = topdist - 84;
						world.piece5.width = world.stat5.width;
						world.piece5.height = world.stat5.height;

					}
					if (piece6) {

						leftdist = event.x;
						topdist = event.y;
						world.piece6.x = leftdist - 15;
						world.piece6.y = topdist - 84;
						world.piece6.width = world.stat6.width;
						world.piece6.height = world.stat6.height;

					}
					if (piece7) {

						leftdist = event.x;
						topdist = event.y;
						world.piece7.x = leftdist - 15;
						world.piece7.y = topdist - 84;
						world.piece7.width = world.stat7.width;
						world.piece7.height = world.stat7.height;

					}
					if (piece8) {

						leftdist = event.x;
						topdist = event.y;
						world.piece8.x = leftdist - 15;
						world.piece8.y = topdist - 84;
						world.piece8.width = world.stat8.width;
						world.piece8.height = world.stat8.height;

					}
					if (piece9) {

						leftdist = event.x;
						topdist = event.y;
						world.piece9.x = leftdist - 15;
						world.piece9.y = topdist - 84;
						world.piece9.width = world.stat9.width;
						world.piece9.height = world.stat9.height;

					}
					if (piece10) {

						leftdist = event.x;
						topdist = event.y;
						world.piece10.x = leftdist - 15;
						world.piece10.y = topdist - 84;
						world.piece10.width = world.stat10.width;
						world.piece10.height = world.stat10.height;

					}
					if (piece11) {

						leftdist = event.x;
						topdist = event.y;
						world.piece11.x = leftdist - 15;
						world.piece11.y = topdist - 84;
						world.piece11.width = world.stat11.width;
						world.piece11.height = world.stat11.height;

					}
					if (piece12) {

						leftdist = event.x;
						topdist = event.y;
						world.piece12.x = leftdist - 15;
						world.piece12.y = topdist - 84;
						world.piece12.width = world.stat12.width;
						world.piece12.height = world.stat12.height;

					}
					if (piece13) {

						leftdist = event.x;
						topdist = event.y;
						world.piece13.x = leftdist - 15;
						world.piece13.y = topdist - 84;
						world.piece13.width = world.stat13.width;
						world.piece13.height = world.stat13.height;

					}
					if (piece14) {

						leftdist = event.x;
						topdist = event.y;
						world.piece14.x = leftdist - 15;
						world.piece14.y = topdist - 84;
						world.piece14.width = world.stat14.width;
						world.piece14.height = world.stat14.height;

					}
					if (piece15) {

						leftdist = event.x;
						topdist = event.y;
						world.piece15.x = leftdist - 15;
						world.piece15.y = topdist - 84;
						world.piece15.width = world.stat15.width;
						world.piece15.height = world.stat15.height;

					}
					if (piece16) {

						leftdist = event.x;
						topdist = event.y;
						world.piece16.x = leftdist - 15;
						world.piece16.y = topdist - 84;
						world.piece16.width = world.stat16.width;
						world.piece16.height = world.stat16.height;

					}
					

				}			

			}

			
			if(event.type == TouchEvent.TOUCH_UP){
				
				
				
				// An up outside the 480 by 800 area skips the drop. drag_start and the held
				// piece's flag stay set, so the next drag keeps moving the same piece and no other
				// piece can be picked up.
				if (event.x > 0 && event.x < 480 && event.y > 0 && event.y < 800) {
					if (drag_start) {
						Log.d("hi", "hello"+event.x+"=="+event.y);
						drag_start = false;
						// The drop is judged from rectN as drawn in the last present, not from
						// this up event's coordinates.
						checkCollision();

					}
				}
				
				
				if (event.x >= world.close.x
						&& event.x <= world.close.x + world.close.width
						&& event.y >= world.close.y

				) {

					if ((event.y <= world.close.y + world.close.height)) {

					}
				}
				
				
			}

			

		}

	}

	/**
	 * Resolves the drop for whichever piece flag is set. If its last drawn rectangle overlaps its
	 * drop zone, the piece is placed; otherwise it goes back to its saved position. Either way its
	 * flag is cleared.
	 */
	private void checkCollision() {
		
		if (piece1) {

			
			// RectF.intersect returns whether the two rectangles overlap and, when they do, also
			// shrinks rect1 to the overlap. After placement drawPieces no longer rebuilds rect1,
			// so it keeps that shrunken value.
			if (rect1.intersect(rect_hiden1y)) {

				updatex = true;
				drag_start = false;

				// Snapping copies the slot's position and size, so the piece and the slot image
				// drawStat shows line up exactly.
				world.piece1.x = world.stat1.x;
				world.piece1.y = world.stat1.y;
				world.piece1.width = world.stat1.width;
				world.piece1.height = world.stat1.height;

				// listSize is read before the removal, so it is one more than the list's new size.
				listSize = world.rectList.size();
				world.rectList.remove(world.piece1);

				// After the removal, indexOf returns either -1 or an index below the reduced size,
				// and both are less than listSize. The loop therefore always runs, and its only
				// effect is setting world.update.
				for (int j = (world.rectList.indexOf(world.piece1)); j < listSize; j++) {

					world.update = true;
					
				}
				// moveRect runs after updatex is set, so the piece just placed is excluded while
				// loose pieces to the right of getx slide left.
				moveRect();

				piece1 = false;

			} else {

				drag_start = false;
				world.piece1.x = getx;
				world.piece1.y = gety;
				piece1 = false;
				// A miss restores the saved position and the 75 by 84 tray size, since dragging
				// had switched the piece to its slot size.
				world.piece1.width = 75;
				world.piece1.height = 84;

			}
		}

		if (piece2) {

			if (rect2.intersect(rect_hiden2y)) {

				updatex1 = true;
				drag_start = false;

				world.piece2.x = world.stat2.x;
				world.piece2.y = world.stat2.y;
				world.piece2.width = world.stat2.width;
				world.piece2.height = world.stat2.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece2);

				for (int j = (world.rectList.indexOf(world.piece2)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();

				piece2 = false;

			} else {

				drag_start = false;
				world.piece2.x = getx;
				world.piece2.y = gety;
				piece2 = false;
				world.piece2.width = 75;
				world.piece2.height = 84;

			}
		}

		if (piece3) {

			if (rect3.intersect(rect_hiden3y)) {

				updatex2 = true;
				drag_start = false;

				world.piece3.x = world.stat3.x;
				world.piece3.y = world.stat3.y;
				world.piece3.width = world.stat3.width;
				world.piece3.height = world.stat3.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece3);

				for (int j = (world.rectList.indexOf(world.piece3)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();

				piece3 = false;

			} else {

				drag_start = false;
				world.piece3.x = getx;
				world.piece3.y = gety;
				world.piece3.width = 75;
				world.piece3.height = 84;
				piece3 = false;

			}
		}

		if (piece4) {

			if (rect4.intersect(rect_hiden4y)) {

				updatex3 = true;
				drag_start = false;

				world.piece4.x = world.stat4.x;
				world.piece4.y = world.stat4.y;
				world.piece4.width = world.stat4.width;
				world.piece4.height = world.stat4.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece4);

				for (int j = (world.rectList.indexOf(world.piece4)); j < listSize; j++) {

					world.update = true;
					

				}
				moveRect();
				
				piece4 = false;

			} else {

				drag_start = false;
				world.piece4.x = getx;
				world.piece4.y = gety;
				world.piece4.width = 75;
				world.piece4.height = 84;
				piece4 = false;

			}
		}

		if (piece5) {

			if (rect5.intersect(rect_hiden5y)) {

				updatex4 = true;
				drag_start = false;

				world.piece5.x = world.stat5.x;
				world.piece5.y = world.stat5.y;
				world.piece5.width = world.stat5.width;
				world.piece5.height = world.stat5.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece5);

				for (int j = (world.rectList.indexOf(world.piece5)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();

				piece5 = false;

			} else {

				drag_start = false;
				world.piece5.x = getx;
				world.piece5.y = gety;
				piece5 = false;
				world.piece5.width = 75;
				world.piece5.height = 84;

			}
		}

		if (piece6) {

			if (rect6.intersect(rect_hiden6y)) {

				updatex5 = true;
				drag_start = false;

				world.piece6.x = world.stat6.x;
				world.piece6.y = world.stat6.y;
				world.piece6.width = world.stat6.width;
				world.piece6.height = world.stat6.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece6);

				// Here indexOf is given the number 6 rather than a piece. Its result is still -1
				// or an index below the reduced size, so the loop runs and sets world.update as
				// for the other pieces.
				for (int j = (world.rectList.indexOf(6)); j < listSize; j++) {

					world.update = true;
				}
				moveRect();

				piece6 = false;

			} else {

				drag_start = false;
				world.piece6.x = getx;
				world.piece6.y = gety;
				piece6 = false;
				world.piece6.width = 75;
				world.piece6.height = 84;

			}
		}
		
		
		if (piece7) {

			if (rect7.intersect(rect_hiden7y)) {

				updatex6 = true;
				drag_start = false;

				world.piece7.x = world.stat7.x;
				world.piece7.y = world.stat7.y;
				world.piece7.width = world.stat7.width;
				world.piece7.height = world.stat7.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece7);

				for (int j = (world.rectList.indexOf(world.piece7)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();

				piece7 = false;

			} else {

				drag_start = false;
				world.piece7.x = getx;
				world.piece7.y = gety;
				world.piece7.width = 75;
				world.piece7.height = 84;
				piece7 = false;

			}
		}

		if (piece8) {

			if (rect8.intersect(rect_hiden8y)) {

				updatex7 = true;
				drag_start = false;

				world.piece8.x = world.stat8.x;
				world.piece8.y = world.stat8.y;
				world.piece8.width = world.stat8.width;
				world.piece8.height = world.stat8.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece8);

				for (int j = (world.rectList.indexOf(8)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();

				piece8 = false;

			} else {

				drag_start = false;
				world.piece8.x = getx;
				world.piece8.y = gety;
				world.piece8.width = 75;
				world.piece8.height = 84;
				piece8 = false;

			}
		}

		if (piece9) {

			if (rect9.intersect(rect_hiden9y)) {

				updatex8 = true;
				drag_start = false;

				world.piece9.x = world.stat9.x;
				world.piece9.y = world.stat9.y;
				world.piece9.width = world.stat9.width;
				world.piece9.height = world.stat9.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece9);

				for (int j = (world.rectList.indexOf(9)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();

				piece9 = false;

			} else {

				drag_start = false;
				world.piece9.x = getx;
				world.piece9.y = gety;
				piece9 = false;
				world.piece9.width = 75;
				world.piece9.height = 84;

			}
		}

		if (piece10) {

			if (rect10.intersect(rect_hiden10y)) {

				updatex9 = true;
				drag_start = false;

				world.piece10.x = world.stat10.x;
				world.piece10.y = world.stat10.y;
				world.piece10.width = world.stat10.width;
				world.piece10.height = world.stat10.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece10);

				for (int j = (world.rectList.indexOf(10)); j < listSize; j++) {

					world.update = true;

				}
				moveRect();
				piece10 = false;

			} else {

				drag_start = false;
				world.piece10.x = getx;
				world.piece10.y = gety;
				piece10 = false;
				world.piece10.width = 75;
				world.piece10.height = 84;

			}
		}

		if (piece11) {

			if (rect11.intersect(rect_hiden11y)) {

				updatex10 = true;
				drag_start = false;

				world.piece11.x = world.stat11.x;
				world.piece11.y = world.stat11.y;
				world.piece11.width = world.stat11.width;
				world.piece11.height = world.stat11.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece11);

				for (int j = (world.rectList.indexOf(11)); j < listSize; j++) {

					world.update = true;
				}
				moveRect();

				piece11 = false;

			} else {

				drag_start = false;
				world.piece11.x = getx;
				world.piece11.y = gety;
				world.piece11.width = 75;
				world.piece11.height = 84;
				piece11 = false;

			}
		}

		if (piece12) {

			if (rect12.intersect(rect_hiden12y)) {

				updatex11 = true;
				drag_start = false;

				world.piece12.x = world.stat12.x;
				world.piece12.y = world.stat12.y;
				world.piece12.width = world.stat12.width;
				world.piece12.height = world.stat12.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece12);

				for (int j = (world.rectList.indexOf(12)); j < listSize; j++) {

					world.update = true;
					
				}
				moveRect();
				piece12 = false;

			} else {

				drag_start = false;
				world.piece12.x = getx;
				world.piece12.y = gety;
				world.piece12.width = 75;
				world.piece12.height = 84;
				piece12 = false;

			}
		}

		if (piece13) {

			if (rect13.intersect(rect_hiden13y)) {

				updatex12 = true;
				drag_start = false;

				world.piece13.x = world.stat13.x;
				world.piece13.y = world.stat13.y;
				world.piece13.width = world.stat13.width;
				world.piece13.height = world.stat13.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece13);

				for (int j = (world.rectList.indexOf(13)); j < listSize; j++) {

					world.update = true;
				}
				moveRect();
				piece13 = false;

			} else {

				drag_start = false;
				world.piece13.x = getx;
				world.piece13.y = gety;
				piece13 = false;
				world.piece13.width = 75;
				world.piece13.height = 84;

			}
		}

		if (piece14) {

			if (rect14.intersect(rect_hiden14y)) {

				updatex13 = true;
				drag_start = false;

				world.piece14.x = world.stat14.x;
				world.piece14.y = world.stat14.y;
				world.piece14.width = world.stat14.width;
				world.piece14.height = world.stat14.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece14);

				for (int j = (world.rectList.indexOf(14)); j < listSize; j++) {

					world.update = true;
				}
				moveRect();
				piece14 = false;

			} else {

				drag_start = false;
				world.piece14.x = getx;
				world.piece14.y = gety;
				piece14 = false;
				world.piece14.width = 75;
				world.piece14.height = 84;

			}
		}

		if (piece15) {

			if (rect15.intersect(rect_hiden15y)) {

				updatex14 = true;
				drag_start = false;

				world.piece15.x = world.stat15.x;
				world.piece15.y = world.stat15.y;
				world.piece15.width = world.stat15.width;
				world.piece15.height = world.stat15.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece15);

				for (int j = (world.rectList.indexOf(15)); j < listSize; j++) {

					world.update = true;
				}
				moveRect();
				piece15 = false;

			} else {

				drag_start = false;
				world.piece15.x = getx;
				world.piece15.y = gety;
				world.piece15.width = 75;
				world.piece15.height = 84;
				piece15 = false;

			}
		}

		if (piece16) {

			if (rect16.intersect(rect_hiden16y)) {

				updatex15 = true;
				drag_start = false;

				world.piece16.x = world.stat16.x;
				world.piece16.y = world.stat16.y;
				world.piece16.width = world.stat16.width;
				world.piece16.height = world.stat16.height;

				listSize = world.rectList.size();
				world.rectList.remove(world.piece16);

				for (int j = (world.rectList.indexOf(16)); j < listSize; j++) {

					world.update = true;
				}
				moveRect();
				piece16 = false;

			} else {

				drag_start = false;
				world.piece16.x = getx;
				world.piece16.y = gety;
				world.piece16.width = 75;
				world.piece16.height = 84;
				piece16 = false;

			}
		}
		
	}

	/**
	 * Closes the gap a placed piece leaves in the tray by moving every loose piece whose x is
	 * greater than the placed piece's original x 120 to the left. With getx 120, loose pieces at
	 * 240 and 360 move to 120 and 240, and one at 0 stays put. Only x is compared, so pieces in
	 * any row to the right are shifted.
	 */
	private void moveRect() {
		
		

		// Nothing moves when the placed piece's original x was negative.
		if (getx >= 0) {
			// The placed-flag check keeps pieces already sitting in their slots from being shifted
			// along with the tray.
			if (world.piece1.x > getx && !updatex) {

				world.piece1.x = world.piece1.x - 120.0;

			}

			if (world.piece2.x > getx && !updatex1) {

				world.piece2.x = world.piece2.x - 120.0;

			}

			if (world.piece3.x > getx && !updatex2) {
				world.piece3.x = world.piece3.x - 120.0;
			}

			if (world.piece4.x > getx && !updatex3) {
				world.piece4.x = world.piece4.x - 120.0;

			}

			if (world.piece5.x > getx && !updatex4) {
				world.piece5.x = world.piece5.x - 120.0;

			}

			if (world.piece6.x > getx && !updatex5) {
				world.piece6.x = world.piece6.x - 120.0;

			}
			
			if (world.piece7.x > getx && !updatex6) {
				world.piece7.x = world.piece7.x - 120.0;

			}
			
			if (world.piece8.x > getx && !updatex7) {
				world.piece8.x = world.piece8.x - 120.0;

			}
			
			if (world.piece9.x > getx && !updatex8) {
				world.piece9.x = world.piece9.x - 120.0;

			}
			
			if (world.piece10.x > getx && !updatex9) {
				world.piece10.x = world.piece10.x - 120.0;

			}
			
			if (world.piece11.x > getx && !updatex10) {
				world.piece11.x = world.piece11.x - 120.0;

			}
			
			if (world.piece12.x > getx && !updatex11) {
				world.piece12.x = world.piece12.x - 120.0;

			}
			
			if (world.piece13.x > getx && !updatex12) {
				world.piece13.x = world.piece13.x - 120.0;

			}
			
			if (world.piece14.x > getx && !updatex13) {
				world.piece14.x = world.piece14.x - 120.0;

			}
			
			if (world.piece15.x > getx && !updatex14) {
				world.piece15.x = world.piece15.x - 120.0;

			}
			
			if (world.piece16.x > getx && !updatex15) {
				world.piece16.x = world.piece16.x - 120.0;

			}
		}

	}

	@Override
	public void dispose() {

	}

}

/*
 * Runs a timed drag-and-drop puzzle of 25 pieces as a framework Screen. The constructor loads the
 * current set's images when level equals j, and it registers all 25 pieces in world.rectList.
 * updateTouch picks up one loose piece on TOUCH_DOWN and moves it on TOUCH_DRAGGED, then hands the
 * release to checkCollision. checkCollision either snaps the piece into its slot, removes it from
 * rectList and closes up the tray with moveRect, or sends the piece back to where it was picked
 * up. present copies the countdown into stimer and draws the board, placed pieces, loose pieces
 * and an overlay; update reads stimer and the list to open a game-over activity on timeout, or to
 * score and move on once rectList is empty.
 */
package com.prisario.puzzle_480;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.velrivex.framework.Game;
import com.velrivex.framework.Graphics;
import com.velrivex.framework.Input;
import com.velrivex.framework.Screen;
import com.velrivex.framework.impl.AndroidGame;

import java.util.List;

public class Puz_five extends Screen {
	/**
	 * Holds the puzzle state the screen reads and writes: the loose pieces piece1 to piece25, the
	 * slots stat1 to stat25, the board main, rectList and the update flag. It is created fresh in
	 * the constructor, so each screen starts with its own board.
	 */
	public PuzzleWorld5 world;
	public Pieces pieces;
	public StaticPieces staticPieces;
	/**
	 * Gates the completion image: while it is true, drawBg covers the board with Assets.complete
	 * after everything else is drawn. It starts false.
	 */
	boolean display = false;
	/**
	 * Placed flags, numbered one behind the pieces: updatex marks piece1 as placed, updatex1 marks
	 * piece2, and so on up to updatex24 for piece25. checkCollision sets a flag once a drop lands.
	 * From then on drawStat draws that image in its slot, drawPieces stops drawing it loose,
	 * updateTouch will not pick it up and moveRect leaves it where it is. Nothing in this class
	 * sets a flag back to false.
	 */
	boolean updatex=false;
	boolean updatex1=false;
	boolean updatex2=false;
	boolean updatex3=false;
	boolean updatex4=false;
	boolean updatex5=false;
	boolean updatex6=false;
	boolean updatex7=false;
	boolean updatex8=false;
	boolean updatex9=false;
	boolean updatex10=false;
	boolean updatex11=false;
	boolean updatex12=false;
	boolean updatex13=false;
	boolean updatex14=false;
	boolean updatex15=false;
	boolean updatex16=false;
	boolean updatex17=false;
	boolean updatex18=false;
	boolean updatex19=false;
	boolean updatex20=false;
	boolean updatex21=false;
	boolean updatex22=false;
	boolean updatex23=false;
	boolean updatex24=false;
	boolean updatex25=false;
	
	/**
	 * True from the TOUCH_DOWN that picks up a piece until checkCollision resolves the drop. While
	 * it is true every other hit test fails, so only one piece moves at a time. While it is false,
	 * TOUCH_DRAGGED and TOUCH_UP events are ignored.
	 */
	boolean drag_start=false;
	 /**
	  * Drag flags: pieceN is true only for the piece being held, so TOUCH_DRAGGED moves just that
	  * piece and checkCollision tests just that piece. Both the snap branch and the return branch
	  * of checkCollision clear it again.
	  */
	 boolean piece1=false;
	 boolean piece2=false;
	 boolean piece3=false;
	 boolean piece4=false;
	 boolean piece5=false;
	 boolean piece6=false;
	 boolean piece7=false;
	 boolean piece8=false;
	 boolean piece9=false;
	 boolean piece10=false;
	 boolean piece11=false;
	 boolean piece12=false;
	 boolean piece13=false;
	 boolean piece14=false;
	 boolean piece15=false;
	 boolean piece16=false;
	 boolean piece17=false;
	 boolean piece18=false;
	 boolean piece19=false;
	 boolean piece20=false;
	 boolean piece21=false;
	 boolean piece22=false;
	 boolean piece23=false;
	 boolean piece24=false;
	 boolean piece25=false;	 
	/**
	 * Paints for the countdown value and its label. drawMain sets both to opaque yellow at size 22
	 * on every call, and they are kept as fields so no Paint is allocated per frame.
	 */
	final Paint msg = new Paint();
	final Paint msg1 = new Paint();
	/**
	 * Full-slot rectangles that drawStat rebuilds each frame from the slot position and size to
	 * draw placed pieces.
	 */
	RectF rect_hiden1,rect_hiden2,rect_hiden3;
	RectF rect_hiden4,rect_hiden5,rect_hiden6,rect_hiden7,rect_hiden8,rect_hiden9,rect_hiden10;
	RectF rect_hiden11,rect_hiden12,rect_hiden13,rect_hiden14,rect_hiden15;
	RectF rect_hiden16,rect_hiden17,rect_hiden18,rect_hiden19,rect_hiden20;
	RectF rect_hiden21,rect_hiden22,rect_hiden23,rect_hiden24,rect_hiden25;
	/**
	 * On-screen rectangles of the loose pieces, rebuilt in drawPieces from each piece's position
	 * and size. checkCollision tests these rather than the piece's current coordinates, so a drop
	 * is judged by where the piece was last drawn.
	 */
	RectF rect1,rect2,rect3,rect4,rect5,rect6,rect7,rect8,rect9,rect10,rect11,rect12,rect13;
	RectF rect14,rect15,rect16,rect17,rect18,rect19,rect20,rect21,rect22,rect23,rect24,rect25;	
	/**
	 * Drop targets that drawStat builds from each slot using hand-tuned insets. A released piece
	 * counts as placed only when its drawn rectangle overlaps the target of its own slot, so a
	 * piece dropped on another piece's slot goes back.
	 */
	RectF rect_hiden1y,rect_hiden2y,rect_hiden3y,rect_hiden4y,rect_hiden5y,rect_hiden6y,
	rect_hiden7y,rect_hiden8y,rect_hiden9y;
	RectF rect_hiden10y,rect_hiden11y,rect_hiden12y,rect_hiden13y,rect_hiden14y,rect_hiden15y,
	rect_hiden16y,rect_hiden17y,rect_hiden18y,rect_hiden19y,rect_hiden20y;
	RectF rect_hiden21y,rect_hiden22y,rect_hiden23y,rect_hiden24y,rect_hiden25y;

	/**
	 * rect_main holds the board and rect_complete the completion overlay; both take world.main's
	 * bounds.
	 */
	RectF rect_anim,rect_complete,rect_main;
	
	/**
	 * Position of the held piece at the moment it was picked up. checkCollision restores it after
	 * a missed drop, and moveRect uses getx as the column the tray closes up around.
	 */
	double getx, gety;
	/**
	 * Last handled touch coordinates, set from each event and used at once to place the held
	 * piece.
	 */
	int topdist, leftdist;
	/**
	 * Size of rectList just before a placed piece is removed; it only bounds the loop that sets
	 * world.update.
	 */
	int listSize;
	/**
	 * Countdown state shared by all instances. update decrements tmcount, present copies it into
	 * stimer (read by update and shown on screen), and timer drops by one each time the count runs
	 * out. The constructor resets tmcount and stimer to 45 but leaves timer alone.
	 */
	static int timer, tmcount,stimer;
	
	/**
	 * i picks the asset folder Puzzle5/puz<i>, and j is the level at which the constructor loads
	 * it. Both are public statics, so other code can change them before the screen is built.
	 */
	public static int i = 1;
	public static int j = 25;
	/**
	 * tickTime accumulates frame time, and tick_char is the number of seconds per countdown step.
	 * From 45, the count reaches 0 after 45 steps of 0.9 s, which is 40.5 s of running time.
	 */
	float tickTime = 0;
	float tick_char = 0.9f;
	/**
	 * Static latch that lets the completion branch in update act once. update keeps running every
	 * frame until the activity closes, and without the latch the score would be added and the next
	 * activity started on each of those frames. The constructor clears it for every new screen.
	 */
	private static boolean notrepeate=false;
	/**
	 * Application context, taken once so update can reach preferences and start activities. The
	 * Game passed in must also be a Context, or the cast throws ClassCastException.
	 */
	public Context context;
	int count;
	/**
	 * Static level number. The constructor compares it with j to decide whether to load images,
	 * and update compares it with MainActivity.puzzle_count to pick the next activity. It starts
	 * at 0, and this class never changes it.
	 */
	static int level = 0;
	/**
	 * Builds the screen: resets the countdown and the completion latch, creates a new music track,
	 * loads images when level equals j, and registers all 25 pieces. When level differs from j,
	 * nothing is loaded here, so the Assets image fields keep whatever they held before.
	 */
	public Puz_five(Game game) {
		super(game);
		context=((Context) game).getApplicationContext();
		world = new PuzzleWorld5();
		Log.d("hey","der");
		// Both counts start at 45, so the first frame shows the full count before any step is
		// taken.
		tmcount=45;
		stimer=45;
		notrepeate = false;
		// A new Music object is made on each construction. update starts it and sets it to loop on
		// every frame while MainActivity.stop is false, and pause, timeout and completion stop it.
		Assets.bgMusic = game.getAudio()
				.newMusic("sounds/puzzlebg.mp3");

		// this.j and this.i are statics read through the instance. With the defaults, loading
		// happens only when level is 25, and with i at 1 the paths run from Puzzle5/puz1/1.png to
		// Puzzle5/puz1/25.png, plus main.jpg and complete.jpg.
		if (level == this.j) {
			Graphics g = game.getGraphics();

			// img1 to img25 are drawn both as loose pieces in drawPieces and as placed pieces in
			// drawStat; main is the board and complete is the finish overlay.
			Assets.img1 = g.newPixmap("Puzzle5/puz" + this.i + "/1.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img2 = g.newPixmap("Puzzle5/puz" + this.i + "/2.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img3 = g.newPixmap("Puzzle5/puz" + this.i + "/3.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img4 = g.newPixmap("Puzzle5/puz" + this.i + "/4.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img5 = g.newPixmap("Puzzle5/puz" + this.i + "/5.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img6 = g.newPixmap("Puzzle5/puz" + this.i + "/6.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img7 = g.newPixmap("Puzzle5/puz" + this.i + "/7.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img8 = g.newPixmap("Puzzle5/puz" + this.i + "/8.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img9 = g.newPixmap("Puzzle5/puz" + this.i + "/9.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img10 = g.newPixmap("Puzzle5/puz" + this.i + "/10.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img11 = g.newPixmap("Puzzle5/puz" + this.i + "/11.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img12 = g.newPixmap("Puzzle5/puz" + this.i + "/12.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img13 = g.newPixmap("Puzzle5/puz" + this.i + "/13.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img14 = g.newPixmap("Puzzle5/puz" + this.i + "/14.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img15 = g.newPixmap("Puzzle5/puz" + this.i + "/15.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img16 = g.newPixmap("Puzzle5/puz" + this.i + "/16.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img17 = g.newPixmap("Puzzle5/puz" + this.i + "/17.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img18 = g.newPixmap("Puzzle5/puz" + this.i + "/18.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img19 = g.newPixmap("Puzzle5/puz" + this.i + "/19.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img20 = g.newPixmap("Puzzle5/puz" + this.i + "/20.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img21 = g.newPixmap("Puzzle5/puz" + this.i + "/21.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img22 = g.newPixmap("Puzzle5/puz" + this.i + "/22.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img23 = g.newPixmap("Puzzle5/puz" + this.i + "/23.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img24 = g.newPixmap("Puzzle5/puz" + this.i + "/24.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.img25 = g.newPixmap("Puzzle5/puz" + this.i + "/25.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.main = g.newPixmap("Puzzle5/puz" + this.i + "/main.jpg",
					Graphics.PixmapFormat.ARGB8888);
			Assets.complete = g.newPixmap("Puzzle5/puz" + this.i + "/complete.jpg",
					Graphics.PixmapFormat.ARGB8888);
		
			// stat1 to stat25 are loaded again from the same files as img1 to img25, so each slot
			// image matches its piece; this class does not draw them.
			Assets.stat1 = g.newPixmap("Puzzle5/puz" + this.i + "/1.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat2 = g.newPixmap("Puzzle5/puz" + this.i + "/2.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat3 = g.newPixmap("Puzzle5/puz" + this.i + "/3.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat4 = g.newPixmap("Puzzle5/puz" + this.i + "/4.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat5 = g.newPixmap("Puzzle5/puz" + this.i + "/5.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat6 = g.newPixmap("Puzzle5/puz" + this.i + "/6.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat7 = g.newPixmap("Puzzle5/puz" + this.i + "/7.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat8 = g.newPixmap("Puzzle5/puz" + this.i + "/8.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat9 = g.newPixmap("Puzzle5/puz" + this.i + "/9.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat10 = g.newPixmap("Puzzle5/puz" + this.i + "/10.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat11 = g.newPixmap("Puzzle5/puz" + this.i + "/11.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat12 = g.newPixmap("Puzzle5/puz" + this.i + "/12.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat13 = g.newPixmap("Puzzle5/puz" + this.i + "/13.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat14 = g.newPixmap("Puzzle5/puz" + this.i + "/14.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat15 = g.newPixmap("Puzzle5/puz" + this.i + "/15.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat16 = g.newPixmap("Puzzle5/puz" + this.i + "/16.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat17 = g.newPixmap("Puzzle5/puz" + this.i + "/17.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat18 = g.newPixmap("Puzzle5/puz" + this.i + "/18.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat19 = g.newPixmap("Puzzle5/puz" + this.i + "/19.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat20 = g.newPixmap("Puzzle5/puz" + this.i + "/20.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat21 = g.newPixmap("Puzzle5/puz" + this.i + "/21.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat22 = g.newPixmap("Puzzle5/puz" + this.i + "/22.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat23 = g.newPixmap("Puzzle5/puz" + this.i + "/23.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat24 = g.newPixmap("Puzzle5/puz" + this.i + "/24.png",
					Graphics.PixmapFormat.ARGB8888);
			Assets.stat25 = g.newPixmap("Puzzle5/puz" + this.i + "/25.png",
					Graphics.PixmapFormat.ARGB8888);
			// The timer background comes from the asset root rather than the puzzle folder, so it
			// is the same for every set.
			Assets.tmrb = g.newPixmap("tmr_bg.jpg",
					Graphics.PixmapFormat.ARGB8888);

		
		}
		// Each piece is registered once, and checkCollision removes a piece when it snaps into
		// place, so an empty list is the completion signal that update checks. Registering fewer
		// pieces, or the same one twice, would change when the puzzle counts as solved.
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
		world.rectList.add(world.piece17);
		world.rectList.add(world.piece18);
		world.rectList.add(world.piece19);
		world.rectList.add(world.piece20);
		world.rectList.add(world.piece21);
		world.rectList.add(world.piece22);
		world.rectList.add(world.piece23);
		world.rectList.add(world.piece24);
		world.rectList.add(world.piece25);

	}

	/**
	 * Per-frame logic: advances the countdown, lets the world update positions, keeps the music
	 * going, and ends the screen either on timeout or once every piece has been placed.
	 */
	@Override
	public void update(float deltaTime) {
		game.getGraphics();
   		// While AndroidGame.progress is false the countdown stops, but the leftover fraction in
   		// tickTime is kept for when it resumes.
   		if(AndroidGame.progress)
  	      {
  	    	// Turns elapsed time into whole steps without losing the rest. For example, tickTime
  	    	// 0.5 plus a 1.5 s frame gives 2.0; the loop then runs twice (2.0, 1.1, 0.2), tmcount
  	    	// drops by 2, and 0.2 carries into the next frame.
  	    	tickTime += deltaTime;

  	            while (tickTime > tick_char) {
  	                tickTime -= tick_char;

  	               tmcount--;
  	                
  	            }
  	      }

		// Called on every frame, whether or not the countdown is running.
		world.updatePosition();

		// play and setLooping are called again on every frame while MainActivity.stop is false,
		// not only once.
		if (MainActivity.stop == false) {
			
			Assets.bgMusic.play();
			Assets.bgMusic.setLooping(true);

		}
		// stimer changes only in present, so this check sees the value from the last frame drawn.
		// In the frame where the count reaches 0, or below it after a long frame, present also
		// resets tmcount to 45, but stimer keeps that count until the next present, so this branch
		// still fires.
		if(stimer<=0)
		{
			Assets.bgMusic.stop();
			// This local Intent named i hides the static field i only inside this block.
			// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
			// application context rather than from an Activity.
			Intent i = new Intent().setClass(context, Newgameover.class);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
			// finishActivity closes the game's activity once the next one has been requested.
			game.finishActivity();
		
		}
		// Completion needs time left, an empty rectList and a clear latch. Requiring stimer > 0
		// means a frame that has already started the game-over activity does not also score.
		if (stimer>0 && world.rectList.size() == 0 && notrepeate == false) {
			Assets.bgMusic.stop();
			// Music stops so it does not carry into the next activity, and New_main.locked is set
			// before either transition.
			New_main.locked=true;
			// The latch is set before any scoring, so later frames skip this whole block even
			// while the activity is still closing.
			notrepeate = true;
			// Levels below MainActivity.puzzle_count go on to Score1, and the level equal to it
			// goes to New_act. A level above puzzle_count matches neither branch, so only the
			// music stop, the lock and the latch take effect.
			if (level < MainActivity.puzzle_count) {
				// Time bonus: more than 20 counts left adds 200, and 20 or fewer adds 100. For
				// example, stimer 21 adds 200 and stimer 20 adds 100. The two tests cover every
				// positive stimer, so exactly one of them applies.
				if(stimer>20)
	            {
	            	MainActivity.score=MainActivity.score+200;
	            }
		        if(stimer<=20)
		        {
		        	MainActivity.score=MainActivity.score+100;
		         }
		        
		  		// The running total is saved under score_count in private preferences before the
		  		// next activity starts. commit writes synchronously, so the value is stored by the
		  		// time finishActivity is called.
		  		MainActivity.prefs2 = context.getSharedPreferences("score_count", Context.MODE_PRIVATE);
		   		MainActivity.editor2 = MainActivity.prefs2.edit();
		   		MainActivity.editor2.putInt("score_count",MainActivity.score);
		   		MainActivity.editor2.commit();
		   		Log.d("hi","score"+MainActivity.score);
				// Score1 follows every level except the last.
				Intent i = new Intent().setClass(context, Score1.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
				game.finishActivity();

			}
			// Repeats the bonus and save of the branch above; the two level tests exclude each
			// other, so a solved puzzle scores only once.
			if (level == MainActivity.puzzle_count) {
				if(stimer>20)
	            {
	            	MainActivity.score=MainActivity.score+200;
	            }
		        if(stimer<=20)
		        {
		        	MainActivity.score=MainActivity.score+100;
		         }
		        
		  		MainActivity.prefs2 = context.getSharedPreferences("score_count", Context.MODE_PRIVATE);
		   		MainActivity.editor2 = MainActivity.prefs2.edit();
		   		MainActivity.editor2.putInt("score_count",MainActivity.score);
		   		MainActivity.editor2.commit();
		   		Log.d("hi","score"+MainActivity.score);
		   		Intent i = new Intent().setClass(context, New_act.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
				
				// Logs the puzzle count, the level and the Intent; i here is the local Intent, not
				// the static folder index.
				Log.d("hi","debug_new="+MainActivity.puzzle_count+"=="+level+"=="+i);
				game.finishActivity();

			}
			
			

		}
		
		
		
	}

	@Override
	public void present(float deltaTime) {
		
		stimer=tmcount;
		// When the count reaches 0 or below, timer is decremented and tmcount starts again at 45,
		// while stimer keeps that count for update to act on.
		if(stimer<=0)
		{
			timer--;
			tmcount=45;
		}
		// Draw order sets the layering: the board first, then placed pieces, then loose pieces so
		// a held piece passes over the slots, and the completion image last so it covers
		// everything.
		drawMain();
		drawStat();
		drawPieces();

		drawBg();
		

	}

	/**
	 * Draws the board at world.main's bounds and the countdown at fixed screen points: the label
	 * at (180, 28) and the value at (245, 28). The value drawn is stimer, so in the frame that
	 * runs out of time it shows 0 or less.
	 */
	private void drawMain() {

		Graphics g = game.getGraphics();
		Pieces main1 = world.main;

		rect_main = new RectF((float) main1.x, (float) main1.y, (float) (main1.x + main1.width),
				(float) (main1.y + main1.height));
		g.drawPixmapRect(Assets.main, rect_main, null);
		String tmr=""+stimer;
	    msg.setARGB(255, 255, 255, 0);
	    msg.setTextSize(22);
	    // The text positions are fixed pixels that do not depend on world.main, so the timer stays
	    // in place even if the board moves.
	    g.drawText(tmr, 245, 28, msg);
	    String time="Time :";
	    msg1.setARGB(255, 255, 255, 0);
	    msg1.setTextSize(22);
	    g.drawText(time, 180, 28, msg1);
	}

	/**
	 * Rebuilds every drop target from the current slot positions on each frame, then draws each
	 * placed piece over its full slot. Because the targets are recomputed per frame, moving a slot
	 * in the world also moves its target.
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
		StaticPieces stat17 = world.stat17;
		StaticPieces stat18 = world.stat18;
		StaticPieces stat19 = world.stat19;
		StaticPieces stat20 = world.stat20;
		StaticPieces stat21 = world.stat21;
		StaticPieces stat22 = world.stat22;
		StaticPieces stat23 = world.stat23;
		StaticPieces stat24 = world.stat24;
		StaticPieces stat25 = world.stat25;

		// Drop target areas, inset inside each slot
		 rect_hiden1y = new RectF(stat1.x + 20,
				stat1.y + 20,
				stat1.x + 20 + stat1.width-34,
				stat1.y + 20 + stat1.height-30);
		// Worked example for slot 2: the target runs from (x+25, y+21) to (x+25+w-33, y+21+h-30).
		// With a 75 by 84 slot that is (x+25, y+21) to (x+67, y+75), so the drawn piece has to
		// overlap this inner area, not just the slot's edge.
		rect_hiden2y = new RectF(stat2.x + 25,
				stat2.y + 21,
				stat2.x + 25 + stat2.width-33,
				stat2.y + 21 + stat2.height-30);
		rect_hiden3y = new RectF(stat3.x + 25,
				stat3.y + 22,
				stat3.x + 25 + stat3.width-30,
				stat3.y + 21 + stat3.height-30);
		// Slot 4's target has a wider right side: its right edge is x+32+w-20, which is 12 past
		// the slot's right edge, while its bottom edge is 28 above the slot's bottom.
		rect_hiden4y = new RectF(stat4.x + 24,
				stat4.y + 21,
				stat4.x + (32) + stat4.width-20,
				stat4.y + 22 + stat4.height-50);
		rect_hiden5y = new RectF(stat5.x + 25,
				stat5.y + 21,
				stat5.x + 25 + stat5.width-20,
				stat5.y + 22 + stat5.height-50);
		// From slot 6 on, the top insets range from 30 to 54 instead of about 20, so a piece has
		// to reach further down into those slots to count.
		rect_hiden6y = new RectF(stat6.x + 22,
				stat6.y + 54,
				stat6.x + 22 + stat6.width-24,
				stat6.y + 54 + stat6.height-30);
		rect_hiden7y = new RectF(stat7.x + 45,
				stat7.y + 54,
				stat7.x + 45 + stat7.width-41,
				stat7.y + 54 + stat7.height-47);				
		// For slots 8, 9 and 10, the bottom edge uses a smaller offset than the top (30, 30 and 25
		// against 54, 38 and 41), so these targets are shorter than the left and top insets alone
		// suggest.
		rect_hiden8y = new RectF(stat8.x +22,
				stat8.y + 54,
				stat8.x +22+ stat8.width-25,
				stat8.y + 30 + stat8.height-47);
		rect_hiden9y = new RectF(stat9.x + 37,
				stat9.y + 38,
				stat9.x + 37 + stat9.width-25,
				stat9.y + 30 + stat9.height-30);
		rect_hiden10y = new RectF(stat10.x + 42,
				stat10.y + 41,
				stat10.x + 42 + stat10.width-25,
				stat10.y + 25 + stat10.height-30);
		rect_hiden11y = new RectF(stat11.x + 30,
				stat11.y + 40,
				stat11.x + 30 + stat11.width-35,
				stat11.y + 40 + stat11.height-50);
		rect_hiden12y = new RectF(stat12.x + 25,
				stat12.y + 30,
				stat12.x + 25 + stat12.width-28,
				stat12.y + 30 + stat12.height-50);
		rect_hiden13y = new RectF(stat13.x + 45,
				stat13.y + 30,
				stat13.x + 45 + stat13.width-42,
				stat13.y + 30 + stat13.height-50);
		rect_hiden14y = new RectF(stat14.x + 30,
				stat14.y + 40,
				stat14.x + 30 + stat14.width-44,
				stat14.y + 40 + stat14.height-50);
		rect_hiden15y = new RectF(stat15.x + 25,
				stat15.y + 40,
				stat15.x + 25 + stat15.width-24,
				stat15.y + 40 + stat15.height-50);
		rect_hiden16y = new RectF(stat16.x + 27,
				stat16.y + 40,
				stat16.x + 27 + stat16.width-25,
				stat16.y + 40 + stat16.height-60);
		rect_hiden17y = new RectF(stat17.x + 27,
				stat17.y + 40,
				stat17.x + 27 + stat17.width-34,
				stat17.y + 40 + stat17.height-60);
		rect_hiden18y = new RectF(stat18.x + 27,
				stat18.y + 40,
				stat18.x + 27 + stat18.width-30,
				stat18.y + 40 + stat18.height-60);
		rect_hiden19y = new RectF(stat19.x + 27,
				stat19.y + 40,
				stat19.x + 27 + stat19.width-28,
				stat19.y + 40 + stat19.height-60);
		rect_hiden20y = new RectF(stat20.x + 27,
				stat20.y + 40,
				stat20.x + 27 + stat20.width-28,
				stat20.y + 40 + stat20.height-60);
		rect_hiden21y = new RectF(stat21.x + 25,
				stat21.y + 42,
				stat21.x + 25 + stat21.width-25,
				stat21.y + 42 + stat21.height-35);
		rect_hiden22y = new RectF(stat22.x + 38,
				stat22.y + 42,
				stat22.x + 38 + stat22.width-34,
				stat22.y + 42 + stat22.height-35);
		rect_hiden23y = new RectF(stat23.x + 38,
				stat23.y + 42,
				stat23.x + 38 + stat23.width-30,
				stat23.y + 42 + stat23.height-35);
		rect_hiden24y = new RectF(stat24.x + 38,
				stat24.y + 42,
				stat24.x + 38 + stat24.width-28,
				stat24.y + 42 + stat24.height-35);
		rect_hiden25y = new RectF(stat25.x + 38,
				stat25.y + 42,
				stat25.x  +38+ stat25.width-28,
				stat25.y + 42 + stat25.height-35);
		
		// A placed piece is drawn from its img at the slot's full rectangle, so it fills the slot
		// exactly whatever size it had while loose.
		if (updatex == true) {
			rect_hiden1 = new RectF(stat1.x, stat1.y,
					stat1.x + stat1.width,
					stat1.y + stat1.height);

			g.drawPixmapRect(Assets.img1, rect_hiden1, null);
		}	
		if (updatex1 == true) {
			rect_hiden2 = new RectF(stat2.x, stat2.y,
					stat2.x + stat2.width,
					stat2.y + stat2.height);

			g.drawPixmapRect(Assets.img2, rect_hiden2, null);
		}		
		if (updatex2 == true) {
			rect_hiden3 = new RectF(stat3.x, stat3.y,
					stat3.x + stat3.width,
					stat3.y + stat3.height);

			g.drawPixmapRect(Assets.img3, rect_hiden3, null);
		}

		if (updatex3 == true) {
			rect_hiden4 = new RectF(stat4.x, stat4.y,
					stat4.x + stat4.width,
					stat4.y + stat4.height);			
			g.drawPixmapRect(Assets.img4, rect_hiden4, null);

		}
	
		if (updatex4 == true) {
			rect_hiden5 = new RectF(stat5.x, stat5.y,
					stat5.x + stat5.width,
					stat5.y + stat5.height);			
			g.drawPixmapRect(Assets.img5, rect_hiden5, null);

		}
		if (updatex5 == true) {
			rect_hiden6 = new RectF(stat6.x, stat6.y,
					stat6.x + stat6.width,
					stat6.y + stat6.height);			
			g.drawPixmapRect(Assets.img6, rect_hiden6, null);

		}
		if (updatex6 == true) {
			rect_hiden7 = new RectF(stat7.x, stat7.y,
					stat7.x + stat7.width,
					stat7.y + stat7.height);			
			g.drawPixmapRect(Assets.img7, rect_hiden7, null);

		}
		if (updatex7 == true) {
			rect_hiden8 = new RectF(stat8.x, stat8.y,
					stat8.x + stat8.width,
					stat8.y + stat8.height);			
			g.drawPixmapRect(Assets.img8, rect_hiden8, null);

		}
		if (updatex8 == true) {
			rect_hiden9 = new RectF(stat9.x, stat9.y,
					stat9.x + stat9.width,
					stat9.y + stat9.height);			
			g.drawPixmapRect(Assets.img9, rect_hiden9, null);

		}
		if (updatex9 == true) {
			rect_hiden10 = new RectF(stat10.x, stat10.y,
					stat10.x + stat10.width,
					stat10.y + stat10.height);			
			g.drawPixmapRect(Assets.img10, rect_hiden10, null);

		}
		if (updatex10 == true) {
			rect_hiden11 = new RectF(stat11.x, stat11.y,
					stat11.x + stat11.width,
					stat11.y + stat11.height);			
			g.drawPixmapRect(Assets.img11, rect_hiden11, null);

		}
		if (updatex11 == true) {
			rect_hiden12 = new RectF(stat12.x, stat12.y,
					stat12.x + stat12.width,
					stat12.y + stat12.height);			
			g.drawPixmapRect(Assets.img12, rect_hiden12, null);

		}
		if (updatex12 == true) {
			rect_hiden13 = new RectF(stat13.x, stat13.y,
					stat13.x + stat13.width,
					stat13.y + stat13.height);			
			g.drawPixmapRect(Assets.img13, rect_hiden13, null);

		}
		if (updatex13 == true) {
			rect_hiden14 = new RectF(stat14.x, stat14.y,
					stat14.x + stat14.width,
					stat14.y + stat14.height);			
			g.drawPixmapRect(Assets.img14, rect_hiden14, null);

		}
		if (updatex14 == true) {
			rect_hiden15 = new RectF(stat15.x, stat15.y,
					stat15.x + stat15.width,
					stat15.y + stat15.height);			
			g.drawPixmapRect(Assets.img15, rect_hiden15, null);

		}
		if (updatex15 == true) {
			rect_hiden16 = new RectF(stat16.x, stat16.y,
					stat16.x + stat16.width,
					stat16.y + stat16.height);			
			g.drawPixmapRect(Assets.img16, rect_hiden16, null);

		}
		if (updatex16 == true) {
			rect_hiden17 = new RectF(stat17.x, stat17.y,
					stat17.x + stat17.width,
					stat17.y + stat17.height);			
			g.drawPixmapRect(Assets.img17, rect_hiden17, null);

		}
		if (updatex17 == true) {
			rect_hiden18 = new RectF(stat18.x, stat18.y,
					stat18.x + stat18.width,
					stat18.y + stat18.height);			
			g.drawPixmapRect(Assets.img18, rect_hiden18, null);

		}
		if (updatex18 == true) {
			rect_hiden19 = new RectF(stat19.x, stat19.y,
					stat19.x + stat19.width,
					stat19.y + stat19.height);			
			g.drawPixmapRect(Assets.img19, rect_hiden19, null);

		}
		if (updatex19 == true) {
			rect_hiden20 = new RectF(stat20.x, stat20.y,
					stat20.x + stat20.width,
					stat20.y + stat20.height);			
			g.drawPixmapRect(Assets.img20, rect_hiden20, null);

		}
		if (updatex20 == true) {
			rect_hiden21 = new RectF(stat21.x, stat21.y,
					stat21.x + stat21.width,
					stat21.y + stat21.height);			
			g.drawPixmapRect(Assets.img21, rect_hiden21, null);

		}
		if (updatex21 == true) {
			rect_hiden22 = new RectF(stat22.x, stat22.y,
					stat22.x + stat22.width,
					stat22.y + stat22.height);			
			g.drawPixmapRect(Assets.img22, rect_hiden22, null);

		}
		if (updatex22 == true) {
			rect_hiden23 = new RectF(stat23.x, stat23.y,
					stat23.x + stat23.width,
					stat23.y + stat23.height);			
			g.drawPixmapRect(Assets.img23, rect_hiden23, null);

		}
		if (updatex23 == true) {
			rect_hiden24 = new RectF(stat24.x, stat24.y,
					stat24.x + stat24.width,
					stat24.y + stat24.height);			
			g.drawPixmapRect(Assets.img24, rect_hiden24, null);

		}
		if (updatex24 == true) {
			rect_hiden25 = new RectF(stat25.x, stat25.y,
					stat25.x + stat25.width,
					stat25.y + stat25.height);			
			g.drawPixmapRect(Assets.img25, rect_hiden25, null);

		}
	}

	/**
	 * Draws every piece not yet placed at its current world position and size, and stores each
	 * rectangle in rect1 to rect25 for checkCollision. The held piece is drawn at the slot size it
	 * is given while dragged, and the others at their tray size.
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
		Pieces pieces17 = world.piece17;
		Pieces pieces18 = world.piece18;
		Pieces pieces19 = world.piece19;
		Pieces pieces20 = world.piece20;
		Pieces pieces21 = world.piece21;
		Pieces pieces22 = world.piece22;
		Pieces pieces23 = world.piece23;
		Pieces pieces24 = world.piece24;
		Pieces pieces25 = world.piece25;

		// Skipping placed pieces here keeps them from being drawn twice, since drawStat already
		// draws them in their slots. It also leaves rect1 at its last value once piece1 is placed.
		if (updatex==false) {
			
			rect1 = new RectF((float) pieces1.x,
				(float) pieces1.y,
				(float) (pieces1.x + pieces1.width),
				(float) (pieces1.y + pieces1.height));

			g.drawPixmapRect(Assets.img1, rect1, null);
		}
		
		if (updatex1==false) {
			rect2 = new RectF((float) pieces2.x,
					(float) pieces2.y,
					(float) (pieces2.x + pieces2.width),
					(float) (pieces2.y + pieces2.height));
			
				g.drawPixmapRect(Assets.img2, rect2, null);
		}
		
		if (updatex2==false) {
			rect3 = new RectF((float) pieces3.x,
					(float) pieces3.y,
					(float) (pieces3.x + pieces3.width),
					(float) (pieces3.y + pieces3.height));

				g.drawPixmapRect(Assets.img3, rect3, null);
			}
		if (updatex3==false) {
			rect4 = new RectF((float) pieces4.x,
					(float) pieces4.y,
					(float) (pieces4.x + pieces4.width),
					(float) (pieces4.y + pieces4.height));
			
				g.drawPixmapRect(Assets.img4, rect4, null);
		}
		
		if (updatex4==false) {
			rect5 = new RectF((float) pieces5.x,
					(float) pieces5.y,
					(float) (pieces5.x + pieces5.width),
					(float) (pieces5.y + pieces5.height));

				g.drawPixmapRect(Assets.img5, rect5, null);
			}
		if (updatex5==false) {
			rect6 = new RectF((float) pieces6.x,
					(float) pieces6.y,
					(float) (pieces6.x + pieces6.width),
					(float) (pieces6.y + pieces6.height));
			
				g.drawPixmapRect(Assets.img6, rect6, null);
		}
		
		if (updatex6==false) {
			rect7 = new RectF((float) pieces7.x,
					(float) pieces7.y,
					(float) (pieces7.x + pieces7.width),
					(float) (pieces7.y + pieces7.height));
				g.drawPixmapRect(Assets.img7, rect7, null);
				}
				if (updatex7==false) {
					rect8 = new RectF((float) pieces8.x,
							(float) pieces8.y,
							(float) (pieces8.x + pieces8.width),
							(float) (pieces8.y + pieces8.height));
						g.drawPixmapRect(Assets.img8, rect8, null);
						}
				if (updatex8==false) {
					rect9 = new RectF((float) pieces9.x,
							(float) pieces9.y,
							(float) (pieces9.x + pieces9.width),
							(float) (pieces9.y + pieces9.height));						
						g.drawPixmapRect(Assets.img9, rect9, null);
						}
				if (updatex9==false) {
					rect10 = new RectF((float) pieces10.x,
							(float) pieces10.y,
							(float) (pieces10.x + pieces10.width),
							(float) (pieces10.y + pieces10.height));					
						g.drawPixmapRect(Assets.img10, rect10, null);
						}
				if (updatex10==false) {
					rect11 = new RectF((float) pieces11.x,
							(float) pieces11.y,
							(float) (pieces11.x + pieces11.width),
							(float) (pieces11.y + pieces11.height));			
						g.drawPixmapRect(Assets.img11, rect11, null);
						}
				if (updatex11==false) {
					rect12 = new RectF((float) pieces12.x,
							(float) pieces12.y,
							(float) (pieces12.x + pieces12.width),
							(float) (pieces12.y + pieces12.height));			
						g.drawPixmapRect(Assets.img12, rect12, null);
						}
				if (updatex12==false) {
					rect13= new RectF((float) pieces13.x,
							(float) pieces13.y,
							(float) (pieces13.x + pieces13.width),
							(float) (pieces13.y + pieces13.height));			
						g.drawPixmapRect(Assets.img13, rect13, null);
						}
				if (updatex13==false) {
					rect14 = new RectF((float) pieces14.x,
							(float) pieces14.y,
							(float) (pieces14.x + pieces14.width),
							(float) (pieces14.y + pieces14.height));			
						g.drawPixmapRect(Assets.img14, rect14, null);
						}
				if (updatex14==false) {
					rect15 = new RectF((float) pieces15.x,
							(float) pieces15.y,
							(float) (pieces15.x + pieces15.width),
							(float) (pieces15.y + pieces15.height));			
						g.drawPixmapRect(Assets.img15, rect15, null);
						}
				if (updatex15==false) {
					rect16 = new RectF((float) pieces16.x,
							(float) pieces16.y,
							(float) (pieces16.x + pieces16.width),
							(float) (pieces16.y + pieces16.height));			
						g.drawPixmapRect(Assets.img16, rect16, null);
						}
				if (updatex16==false) {
					rect17 = new RectF((float) pieces17.x,
							(float) pieces17.y,
							(float) (pieces17.x + pieces17.width),
							(float) (pieces17.y + pieces17.height));			
						g.drawPixmapRect(Assets.img17, rect17, null);
						}
				if (updatex17==false) {
					rect18 = new RectF((float) pieces18.x,
							(float) pieces18.y,
							(float) (pieces18.x + pieces18.width),
							(float) (pieces18.y + pieces18.height));			
						g.drawPixmapRect(Assets.img18, rect18, null);
						}
				if (updatex18==false) {
					rect19 = new RectF((float) pieces19.x,
							(float) pieces19.y,
							(float) (pieces19.x + pieces19.width),
							(float) (pieces19.y + pieces19.height));			
						g.drawPixmapRect(Assets.img19, rect19, null);
						}
				if (updatex19==false) {
					rect20= new RectF((float) pieces20.x,
							(float) pieces20.y,
							(float) (pieces20.x + pieces20.width),
							(float) (pieces20.y + pieces20.height));			
						g.drawPixmapRect(Assets.img20, rect20, null);
						}
				if (updatex20==false) {
					rect21 = new RectF((float) pieces21.x,
							(float) pieces21.y,
							(float) (pieces21.x + pieces21.width),
							(float) (pieces21.y + pieces21.height));			
						g.drawPixmapRect(Assets.img21, rect21, null);
						}
				if (updatex21==false) {
					rect22= new RectF((float) pieces22.x,
							(float) pieces22.y,
							(float) (pieces22.x + pieces22.width),
							(float) (pieces22.y + pieces22.height));			
						g.drawPixmapRect(Assets.img22, rect22, null);
						}
				if (updatex22==false) {
					rect23 = new RectF((float) pieces23.x,
							(float) pieces23.y,
							(float) (pieces23.x + pieces23.width),
							(float) (pieces23.y + pieces23.height));			
						g.drawPixmapRect(Assets.img23, rect23, null);
						}
				if (updatex23==false) {
					rect24 = new RectF((float) pieces24.x,
							(float) pieces24.y,
							(float) (pieces24.x + pieces24.width),
							(float) (pieces24.y + pieces24.height));			
						g.drawPixmapRect(Assets.img24, rect24, null);
						}
				if (updatex24==false) {
					rect25 = new RectF((float) pieces25.x,
							(float) pieces25.y,
							(float) (pieces25.x + pieces25.width),
							(float) (pieces25.y + pieces25.height));			
						g.drawPixmapRect(Assets.img25, rect25, null);
						}
		
	}

	/**
	 * Draws Assets.complete at world.main's bounds, over everything drawn earlier in the frame,
	 * only while display is true.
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
	 * Stops the music when the screen pauses; update calls play again on the next frame while
	 * MainActivity.stop is false.
	 */
	@Override
	public void pause() {
		Assets.bgMusic.stop();
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	/**
	 * Handles, in order, the touch events delivered since the last call. TOUCH_DOWN picks up at
	 * most one loose piece, TOUCH_DRAGGED moves the held one, and TOUCH_UP inside the 480 by 800
	 * area ends the drag through checkCollision. Because a batch is processed one event after
	 * another, a down and an up in the same batch still complete a pick-up and a drop.
	 */
	@Override
	public void updateTouch() {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();

		// The loop index i hides the static folder index i only within this loop.
		for (int i = 0; i < len; i++) {

			Input.TouchEvent event = touchEvents.get(i);
			// Only TOUCH_DOWN enters the hit tests below. The drag and release checks that follow
			// are separate ifs on the same event, and each tests a different event type, so an
			// event takes at most one of the three paths.
			if (event.type == Input.TouchEvent.TOUCH_DOWN) {

				// Hit test for piece1: the touch must fall inside its rectangle (edges included),
				// no drag may be running, and the piece must not already be placed. Every later
				// test also requires drag_start to be false, so where pieces overlap, the
				// lowest-numbered one under the finger is taken.
				if (event.x >= world.piece1.x
						&& event.x <= world.piece1.x + world.piece1.width
						&& event.y >= world.piece1.y
						&& event.y <= world.piece1.y + world.piece1.height && drag_start==false && updatex==false ) {
					
										
					// The pick-up position is saved before the piece moves: a missed drop returns
					// to it, and moveRect closes the tray around it.
					getx = world.piece1.x;
					gety = world.piece1.y;

					leftdist = event.x;
					topdist = event.y;			

					// The piece jumps to 75 left of and 150 above the finger; a touch at (200,
					// 600) puts its corner at (125, 450). It keeps its tray size until the first
					// TOUCH_DRAGGED.
					world.piece1.x = leftdist - 75;
					world.piece1.y = topdist -150;
					
					// Setting drag_start here makes every later hit test in this same event fail,
					// so one touch grabs exactly one piece.
					drag_start = true;
					 piece1=true;
					
				}
				// The same pattern follows for piece2, guarded by updatex1; the remaining 23
				// blocks differ only in the piece, the flags and the number.
				if (event.x >= world.piece2.x
						&& event.x <= world.piece2.x + world.piece2.width
						&& event.y >= world.piece2.y
						&& event.y <= world.piece2.y + world.piece2.height && drag_start==false && updatex1==false ) {
					
										
					getx = world.piece2.x;
					gety = world.piece2.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece2.x = leftdist - 75;
					world.piece2.y = topdist -150;
					
					drag_start = true;
					 piece2=true;
					
				}
				if (event.x >= world.piece3.x
						&& event.x <= world.piece3.x + world.piece3.width
						&& event.y >= world.piece3.y
						&& event.y <= world.piece3.y + world.piece3.height && drag_start==false && updatex2==false) {
					
										
					getx = world.piece3.x;
					gety = world.piece3.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece3.x = leftdist - 75;
					world.piece3.y = topdist -150;
					
					drag_start = true;
					 piece3=true;
					
					
				}
				if (event.x >= world.piece4.x
						&& event.x <= world.piece4.x + world.piece4.width
						&& event.y >= world.piece4.y
						&& event.y <= world.piece4.y + world.piece4.height && drag_start==false && updatex3==false) {
					
										
					getx = world.piece4.x;
					gety = world.piece4.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece4.x = leftdist - 75;
					world.piece4.y = topdist -150;
					
					drag_start = true;
					piece4 = true;
					
				}
				if (event.x >= world.piece5.x
						&& event.x <= world.piece5.x + world.piece5.width
						&& event.y >= world.piece5.y
						&& event.y <= world.piece5.y + world.piece5.height && drag_start==false && updatex4==false) {
					
										
					getx = world.piece5.x;
					gety = world.piece5.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece5.x = leftdist - 75;
					world.piece5.y = topdist -150;
					
					drag_start = true;
					piece5 = true;
					
				}
				if (event.x >= world.piece6.x
						&& event.x <= world.piece6.x + world.piece6.width
						&& event.y >= world.piece6.y
						&& event.y <= world.piece6.y + world.piece6.height && drag_start==false && updatex5==false) {
					
										
					getx = world.piece6.x;
					gety = world.piece6.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece6.x = leftdist - 75;
					world.piece6.y = topdist -150;
					
					drag_start = true;
					piece6 = true;
					
				}
				if (event.x >= world.piece7.x
						&& event.x <= world.piece7.x + world.piece7.width
						&& event.y >= world.piece7.y
						&& event.y <= world.piece7.y + world.piece7.height && drag_start==false && updatex6==false) {
					
										
					getx = world.piece7.x;
					gety = world.piece7.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece7.x = leftdist - 75;
					world.piece7.y = topdist -150;
					
					drag_start = true;
					piece7 = true;
					
				}
				if (event.x >= world.piece8.x
						&& event.x <= world.piece8.x + world.piece8.width
						&& event.y >= world.piece8.y
						&& event.y <= world.piece8.y + world.piece8.height && drag_start==false && updatex7==false) {
					
										
					getx = world.piece8.x;
					gety = world.piece8.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece8.x = leftdist - 75;
					world.piece8.y = topdist -150;
					
					drag_start = true;
					piece8 = true;
					
				}
				if (event.x >= world.piece9.x
						&& event.x <= world.piece9.x + world.piece9.width
						&& event.y >= world.piece9.y
						&& event.y <= world.piece9.y + world.piece9.height && drag_start==false && updatex8==false) {
					
										
					getx = world.piece9.x;
					gety = world.piece9.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece9.x = leftdist - 75;
					world.piece9.y = topdist -150;
					
					drag_start = true;
					piece9 = true;
					
				}
				if (event.x >= world.piece10.x
						&& event.x <= world.piece10.x + world.piece10.width
						&& event.y >= world.piece10.y
						&& event.y <= world.piece10.y + world.piece10.height && drag_start==false && updatex9==false) {
					
										
					getx = world.piece10.x;
					gety = world.piece10.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece10.x = leftdist - 75;
					world.piece10.y = topdist -150;
					
					drag_start = true;
					piece10 = true;
					
				}
				if (event.x >= world.piece11.x
						&& event.x <= world.piece11.x + world.piece11.width
						&& event.y >= world.piece11.y
						&& event.y <= world.piece11.y + world.piece11.height && drag_start==false && updatex10==false) {
					
										
					getx = world.piece11.x;
					gety = world.piece11.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece11.x = leftdist - 75;
					world.piece11.y = topdist -150;
					
					drag_start = true;
					piece11 = true;
					
				}
				if (event.x >= world.piece12.x
						&& event.x <= world.piece12.x + world.piece12.width
						&& event.y >= world.piece12.y
						&& event.y <= world.piece12.y + world.piece12.height && drag_start==false && updatex11==false) {
					
										
					getx = world.piece12.x;
					gety = world.piece12.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece12.x = leftdist - 75;
					world.piece12.y = topdist -150;
					
					drag_start = true;
					piece12 = true;
					
				}
				if (event.x >= world.piece13.x
						&& event.x <= world.piece13.x + world.piece13.width
						&& event.y >= world.piece13.y
						&& event.y <= world.piece13.y + world.piece13.height && drag_start==false && updatex12==false) {
					
										
					getx = world.piece13.x;
					gety = world.piece13.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece13.x = leftdist - 75;
					world.piece13.y = topdist -150;
					
					drag_start = true;
					piece13 = true;
					
				}
				if (event.x >= world.piece14.x
						&& event.x <= world.piece14.x + world.piece14.width
						&& event.y >= world.piece14.y
						&& event.y <= world.piece14.y + world.piece14.height && drag_start==false && updatex13==false) {
					
										
					getx = world.piece14.x;
					gety = world.piece14.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece14.x = leftdist - 75;
					world.piece14.y = topdist -150;
					
					drag_start = true;
					piece14 = true;
					
				}
				if (event.x >= world.piece15.x
						&& event.x <= world.piece15.x + world.piece15.width
						&& event.y >= world.piece15.y
						&& event.y <= world.piece15.y + world.piece15.height && drag_start==false && updatex14==false) {
					
										
					getx = world.piece15.x;
					gety = world.piece15.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece15.x = leftdist - 75;
					world.piece15.y = topdist -150;
					
					drag_start = true;
					piece15 = true;
					
				}
				if (event.x >= world.piece16.x
						&& event.x <= world.piece16.x + world.piece16.width
						&& event.y >= world.piece16.y
						&& event.y <= world.piece16.y + world.piece16.height && drag_start==false && updatex15==false) {
					
										
					getx = world.piece16.x;
					gety = world.piece16.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece16.x = leftdist - 75;
					world.piece16.y = topdist -150;
					
					drag_start = true;
					piece16 = true;
					
				}
				if (event.x >= world.piece17.x
						&& event.x <= world.piece17.x + world.piece17.width
						&& event.y >= world.piece17.y
						&& event.y <= world.piece17.y + world.piece17.height && drag_start==false && updatex16==false) {
					
										
					getx = world.piece17.x;
					gety = world.piece17.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece17.x = leftdist - 75;
					world.piece17.y = topdist -150;
					
					drag_start = true;
					piece17 = true;
					
				}
				if (event.x >= world.piece18.x
						&& event.x <= world.piece18.x + world.piece18.width
						&& event.y >= world.piece18.y
						&& event.y <= world.piece18.y + world.piece18.height && drag_start==false && updatex17==false) {
					
										
					getx = world.piece18.x;
					gety = world.piece18.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece18.x = leftdist - 75;
					world.piece18.y = topdist -150;
					
					drag_start = true;
					piece18 = true;
					
				}
				if (event.x >= world.piece19.x
						&& event.x <= world.piece19.x + world.piece19.width
						&& event.y >= world.piece19.y
						&& event.y <= world.piece19.y + world.piece19.height && drag_start==false && updatex18==false) {
					
										
					getx = world.piece19.x;
					gety = world.piece19.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece19.x = leftdist - 75;
					world.piece19.y = topdist -150;
					
					drag_start = true;
					piece19= true;
					
				}
				if (event.x >= world.piece20.x
						&& event.x <= world.piece20.x + world.piece20.width
						&& event.y >= world.piece20.y
						&& event.y <= world.piece20.y + world.piece20.height && drag_start==false && updatex19==false) {
					
										
					getx = world.piece20.x;
					gety = world.piece20.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece20.x = leftdist - 75;
					world.piece20.y = topdist -150;
					
					drag_start = true;
					piece20 = true;
					
				}
				if (event.x >= world.piece21.x
						&& event.x <= world.piece21.x + world.piece21.width
						&& event.y >= world.piece21.y
						&& event.y <= world.piece21.y + world.piece21.height && drag_start==false && updatex20==false) {
					
										
					getx = world.piece21.x;
					gety = world.piece21.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece21.x = leftdist - 75;
					world.piece21.y = topdist -150;
					
					drag_start = true;
					piece21 = true;
					
				}
				if (event.x >= world.piece22.x
						&& event.x <= world.piece22.x + world.piece22.width
						&& event.y >= world.piece22.y
						&& event.y <= world.piece22.y + world.piece22.height && drag_start==false && updatex21==false) {
					
										
					getx = world.piece22.x;
					gety = world.piece22.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece22.x = leftdist - 75;
					world.piece22.y = topdist -150;
					
					drag_start = true;
					piece22= true;
					
				}
				if (event.x >= world.piece23.x
						&& event.x <= world.piece23.x + world.piece23.width
						&& event.y >= world.piece23.y
						&& event.y <= world.piece23.y + world.piece23.height && drag_start==false && updatex22==false) {
					
										
					getx = world.piece23.x;
					gety = world.piece23.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece23.x = leftdist - 75;
					world.piece23.y = topdist -150;
					
					drag_start = true;
					piece23 = true;
					
				}
				if (event.x >= world.piece24.x
						&& event.x <= world.piece24.x + world.piece24.width
						&& event.y >= world.piece24.y
						&& event.y <= world.piece24.y + world.piece24.height && drag_start==false && updatex23==false) {
					
										
					getx = world.piece24.x;
					gety = world.piece24.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece24.x = leftdist - 75;
					world.piece24.y = topdist -150;
					
					drag_start = true;
					piece24 = true;
					
				}
				if (event.x >= world.piece25.x
						&& event.x <= world.piece25.x + world.piece25.width
						&& event.y >= world.piece25.y
						&& event.y <= world.piece25.y + world.piece25.height && drag_start==false && updatex24==false) {
					
										
					getx = world.piece25.x;
					gety = world.piece25.y;

					leftdist = event.x;
					topdist = event.y;			

					world.piece25.x = leftdist - 75;
					world.piece25.y = topdist -150;
					
					drag_start = true;
					piece25= true;
					
				}
				
			}
			
			
					// Drag moves apply only while a piece is held and the touch stays strictly
					// inside 0 to 480 by 0 to 800. A point on or past an edge is ignored, so the
					// piece stays at its last position inside.
					if (event.type == Input.TouchEvent.TOUCH_DRAGGED && drag_start
							&& (event.x > 0) && (event.x < 480) && (event.y > 0)
							&& (event.y < 800)) {
						
						if (piece1==true) {
					    leftdist = event.x;
					    topdist = event.y;
					    
					    	// While dragged, the piece sits 15 left of and 84 above the finger; a
					    	// touch at (200, 600) places it at (185, 516). The first move replaces
					    	// the larger pick-up offset used on TOUCH_DOWN.
					    	world.piece1.x = leftdist-15;
					    	world.piece1.y = topdist-84;
					    	// The piece takes its slot's size while dragged, so the rectangle that
					    	// drawPieces records, and that checkCollision tests, already has the
					    	// size the piece will have once placed.
					    	world.piece1.width = world.stat1.width;
					    	world.piece1.height = world.stat1.height;
					   	}
					
			            if (piece2==true) {
					    leftdist = event.x;
					    topdist = event.y;
					    
					    	world.piece2.x = leftdist-15;
					    	world.piece2.y = topdist-84;
					    	world.piece2.width = world.stat2.width;
					    	world.piece2.height = world.stat2.height;
					   	}
					    if (piece3==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece3.x = leftdist-15;
						    	world.piece3.y = topdist-84;
						    	world.piece3.width = world.stat3.width;
						    	world.piece3.height = world.stat3.height;
						   	}
					    if (piece4==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece4.x = leftdist-15;
						    	world.piece4.y = topdist-84;
						    	world.piece4.width = world.stat4.width;
						    	world.piece4.height = world.stat4.height;
						   	}
					    if (piece5==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece5.x = leftdist-15;
						    	world.piece5.y = topdist-84;
						    	world.piece5.width = world.stat5.width;
						    	world.piece5.height = world.stat5.height;
						   	}
					    if (piece6==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece6.x = leftdist-15;
						    	world.piece6.y = topdist-84;
						    	world.piece6.width = world.stat6.width;
						    	world.piece6.height = world.stat6.height;
						   	}
					    if (piece7==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece7.x = leftdist-15;
						    	world.piece7.y = topdist-84;
						    	world.piece7.width = world.stat7.width;
						    	world.piece7.height = world.stat7.height;
						   	}
					    if (piece8==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece8.x = leftdist-15;
						    	world.piece8.y = topdist-84;
						    	world.piece8.width = world.stat8.width;
						    	world.piece8.height = world.stat8.height;
						   	}
					    if (piece9==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece9.x = leftdist-15;
						    	world.piece9.y = topdist-84;
						    	world.piece9.width = world.stat9.width;
						    	world.piece9.height = world.stat9.height;
						   	}
					    if (piece10==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece10.x = leftdist-15;
						    	world.piece10.y = topdist-84;
						    	world.piece10.width = world.stat10.width;
						    	world.piece10.height = world.stat10.height;
						   	}
					    if (piece11==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece11.x = leftdist-15;
						    	world.piece11.y = topdist-84;
						    	world.piece11.width = world.stat11.width;
						    	world.piece11.height = world.stat11.height;
						   	}
					    if (piece12==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece12.x = leftdist-15;
						    	world.piece12.y = topdist-84;
						    	world.piece12.width = world.stat12.width;
						    	world.piece12.height = world.stat12.height;
						   	}
					    if (piece13==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece13.x = leftdist-15;
						    	world.piece13.y = topdist-84;
						    	world.piece13.width = world.stat13.width;
						    	world.piece13.height = world.stat13.height;
						   	}
					    if (piece14==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece14.x = leftdist-15;
						    	world.piece14.y = topdist-84;
						    	world.piece14.width = world.stat14.width;
						    	world.piece14.height = world.stat14.height;
						   	}
					    if (piece15==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece15.x = leftdist-15;
						    	world.piece15.y = topdist-84;
						    	world.piece15.width = world.stat15.width;
						    	world.piece15.height = world.stat15.height;
						   	}
					    if (piece16==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece16.x = leftdist-15;
						    	world.piece16.y = topdist-84;
						    	world.piece16.width = world.stat16.width;
						    	world.piece16.height = world.stat16.height;
						   	}
					    if (piece17==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece17.x = leftdist-15;
						    	world.piece17.y = topdist-84;
						    	world.piece17.width = world.stat17.width;
						    	world.piece17.height = world.stat17.height;
						   	}
					    if (piece18==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece18.x = leftdist-15;
						    	world.piece18.y = topdist-84;
						    	world.piece18.width = world.stat18.width;
						    	world.piece18.height = world.stat18.height;
						   	}
					    if (piece19==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece19.x = leftdist-15;
						    	world.piece19.y = topdist-84;
						    	world.piece19.width = world.stat19.width;
						    	world.piece19.height = world.stat19.height;
						   	}
					    if (piece20==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece20.x = leftdist-15;
						    	world.piece20.y = topdist-84;
						    	world.piece20.width = world.stat20.width;
						    	world.piece20.height = world.stat20.height;
						   	}
					    if (piece21==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece21.x = leftdist-15;
						    	world.piece21.y = topdist-84;
						    	world.piece21.width = world.stat21.width;
						    	world.piece21.height = world.stat21.height;
						   	}
					    if (piece22==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece22.x = leftdist-15;
						    	world.piece22.y = topdist-84;
						    	world.piece22.width = world.stat22.width;
						    	world.piece22.height = world.stat22.height;
						   	}
					    if (piece23==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece23.x = leftdist-15;
						    	world.piece23.y = topdist-84;
						    	world.piece23.width = world.stat23.width;
						    	world.piece23.height = world.stat23.height;
						   	}
					    if (piece24==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece24.x = leftdist-15;
						    	world.piece24.y = topdist-84;
						    	world.piece24.width = world.stat24.width;
						    	world.piece24.height = world.stat24.height;
						   	}
					    if (piece25==true) {
						    leftdist = event.x;
						    topdist = event.y;
						    
						    	world.piece25.x = leftdist-15;
						    	world.piece25.y = topdist-84;
						    	world.piece25.width = world.stat25.width;
						    	world.piece25.height = world.stat25.height;
						   	}
					    
						}
					// A release ends the drag only when it lies strictly inside the screen area
					// and a drag is running. A release on or past an edge skips checkCollision and
					// leaves drag_start and the piece flag set, so the piece stays where it was
					// last dragged until a later in-bounds TOUCH_UP resolves it.
					if (event.type == Input.TouchEvent.TOUCH_UP && (event.x > 0)
							&& (event.x < 480) && (event.y > 0)
							&& (event.y < 800) && drag_start) {						
						
					// checkCollision uses rect1 to rect25 from the last drawn frame rather than
					// this event's coordinates, so a fast release is judged where the piece was
					// last drawn.
					checkCollision();
										
					}
					}
		

	}

	/**
	 * Resolves the drop of the held piece. If its last drawn rectangle overlaps its own slot's
	 * target, the piece snaps into the slot, is marked placed and removed from rectList, and the
	 * tray closes up through moveRect. Otherwise it returns to where it was picked up, at the tray
	 * size of 75 by 84. Only the block whose pieceN flag is true acts, and both of its branches
	 * clear drag_start and that flag.
	 */
	private void checkCollision() {
		
		
		if( piece1==true)
		{			
			
			// When it returns true, RectF.intersect shrinks rect1 to the overlap; this does no
			// harm, because drawPieces rebuilds rect1 on every frame it draws the piece. Any
			// overlap with positive area counts, so the drop does not have to be centred.
			if (rect1.intersect(rect_hiden1y)) {				
					// The placed flag is set before moveRect runs, so moveRect leaves alone the
					// piece that was just placed.
					updatex = true;
				    drag_start = false;
				    // Snap: the piece takes the slot's exact position and size, which is also
				    // where drawStat draws it.
				    world.piece1.x = world.stat1.x;
  					world.piece1.y = world.stat1.y;
  					world.piece1.width = world.stat1.width;
  					world.piece1.height = world.stat1.height;
  					 listSize = world.rectList.size();
  					 // Removing the piece makes rectList one shorter; once the last of the 25 is
  					 // removed, the next update sees an empty list and finishes the level.
  					 world.rectList.remove(world.piece1);
  			        // The loop's only effect is to set world.update to true.
  			        for (int p = world.rectList.indexOf(world.piece1); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        // Called while getx still holds this piece's pick-up x, which is the column
  			        // the remaining tray pieces close up around.
  			        moveRect();
  					piece1=false;
  					
  					
				}			
			else
					{
						// Missed drop: the piece goes back to its pick-up position and to the tray
						// size of 75 by 84, undoing both the TOUCH_DOWN offset and the slot size
						// it was given while dragged.
						drag_start = false;
						 world.piece1.x = getx;
							world.piece1.y = gety;			
						 piece1=false;	
						 world.piece1.width = 75;
				   		 world.piece1.height = 84;
					}
					
		}
		// piece2 to piece25 repeat this logic with their own rectangle, target, placed flag and
		// slot. Only one pieceN can be true at a time, so at most one block acts per release.
		if( piece2==true)
		{			
			
			if (rect2.intersect(rect_hiden2y)) {				
					updatex1 = true;
				    drag_start = false;
				    world.piece2.x = world.stat2.x;
  					world.piece2.y = world.stat2.y;
  					world.piece2.width = world.stat2.width;
  					world.piece2.height = world.stat2.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece2);
  			        for (int p = world.rectList.indexOf(world.piece2); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece2=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece2.x = getx;
							world.piece2.y = gety;			
						 piece2=false;	
						 world.piece2.width = 75;
				   		 world.piece2.height = 84;
					}
					
		}
		if( piece3==true)
		{			
			
			if (rect3.intersect(rect_hiden3y)) {				
					updatex2 = true;
				    drag_start = false;
				    world.piece3.x = world.stat3.x;
  					world.piece3.y = world.stat3.y;
  					world.piece3.width = world.stat3.width;
  					world.piece3.height = world.stat3.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece3);
  			        for (int p = world.rectList.indexOf(world.piece3); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece3=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece3.x = getx;
						 world.piece3.y = gety;
						 world.piece3.width = 75;
				   		 world.piece3.height = 84;			
						 piece3=false;	
					}
					
		}
		
		if( piece4==true)
		{			
			
			if (rect4.intersect(rect_hiden4y)) {				
					updatex3 = true;
				    drag_start = false;
				    world.piece4.x = world.stat4.x;
  					world.piece4.y = world.stat4.y;
  					world.piece4.width = world.stat4.width;
  					world.piece4.height = world.stat4.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece4);
  			        for (int p = world.rectList.indexOf(world.piece4); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece4=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece4.x = getx;
						 world.piece4.y = gety;
						 world.piece4.width = 75;
				   		 world.piece4.height = 84;			
						 piece4=false;	
					}
					
		}
		
		if( piece5==true)
		{			
			
			if (rect5.intersect(rect_hiden5y)) {				
					updatex4 = true;
				    drag_start = false;
				    world.piece5.x = world.stat5.x;
  					world.piece5.y = world.stat5.y;
  					world.piece5.width = world.stat5.width;
  					world.piece5.height = world.stat5.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece5);
  			        for (int p = world.rectList.indexOf(world.piece5); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece5=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece5.x = getx;
							world.piece5.y = gety;			
						 piece5=false;	
						 world.piece5.width = 75;
				   		 world.piece5.height = 84;
					}
					
		}
		
		if( piece6==true)
		{			
			
			if (rect6.intersect(rect_hiden6y)) {				
					updatex5 = true;
				    drag_start = false;
				    world.piece6.x = world.stat6.x;
  					world.piece6.y = world.stat6.y;
  					world.piece6.width = world.stat6.width;
  					world.piece6.height = world.stat6.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece6);
  			        for (int p = world.rectList.indexOf(6); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece6=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece6.x = getx;
							world.piece6.y = gety;			
						 piece6=false;	
						 world.piece6.width = 75;
				   		 world.piece6.height = 84;
					}
					
		}
		
		if( piece7==true)
		{			
			
			if (rect7.intersect(rect_hiden7y)) {				
					updatex6 = true;
				    drag_start = false;
				    world.piece7.x = world.stat7.x;
  					world.piece7.y = world.stat7.y;
  					world.piece7.width = world.stat7.width;
  					world.piece7.height = world.stat7.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece7);
  			        for (int p = world.rectList.indexOf(world.piece7); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece7=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece7.x = getx;
						 world.piece7.y = gety;	
						 world.piece7.width = 75;
				   		 world.piece7.height = 84;	
						 piece7=false;	
					}
					
		}
		
		if( piece8==true)
		{			
			
			if (rect8.intersect(rect_hiden8y)) {				
					updatex7 = true;
				   drag_start = false;
				    world.piece8.x = world.stat8.x;
  					world.piece8.y = world.stat8.y;
  					world.piece8.width = world.stat8.width;
  					world.piece8.height = world.stat8.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece8);
  			        for (int p = world.rectList.indexOf(8); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece8=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece8.x = getx;
						 world.piece8.y = gety;
						 world.piece8.width = 75;
				   		 world.piece8.height = 84;	
						 piece8=false;	
					}
					
		}
		
		if( piece9==true)
		{			
			
			if (rect9.intersect(rect_hiden9y)) {				
					updatex8 = true;
				    drag_start = false;
				    world.piece9.x = world.stat9.x;
  					world.piece9.y = world.stat9.y;
  					world.piece9.width = world.stat9.width;
  					world.piece9.height = world.stat9.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece9);
  			        for (int p = world.rectList.indexOf(9); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece9=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece9.x = getx;
							world.piece9.y = gety;			
						 piece9=false;	
						 world.piece9.width = 75;
				   		 world.piece9.height = 84;
					}
					
		}
		
		if( piece10==true)
		{			
			
			if (rect10.intersect(rect_hiden10y)) {				
					updatex9 = true;
				    drag_start = false;
				    world.piece10.x = world.stat10.x;
  					world.piece10.y = world.stat10.y;
  					world.piece10.width = world.stat10.width;
  					world.piece10.height = world.stat10.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece10);
  			        for (int p = world.rectList.indexOf(10); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece10=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece10.x = getx;
							world.piece10.y = gety;			
						 piece10=false;	
						 world.piece10.width = 75;
				   		 world.piece10.height = 84;
					}
					
		}
		
		if( piece11==true)
		{			
			
			if (rect11.intersect(rect_hiden11y)) {				
					updatex10 = true;
				    drag_start = false;
				    world.piece11.x = world.stat11.x;
  					world.piece11.y = world.stat11.y;
  					world.piece11.width = world.stat11.width;
  					world.piece11.height = world.stat11.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece11);
  			        for (int p = world.rectList.indexOf(11); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece11=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece11.x = getx;
						 world.piece11.y = gety;	
						 world.piece11.width = 75;
				   		 world.piece11.height = 84;	
						 piece11=false;	
					}
					
		}
		
		if( piece12==true)
		{			
			
			if (rect12.intersect(rect_hiden12y)) {				
					updatex11 = true;
				   drag_start = false;
				    world.piece12.x = world.stat12.x;
  					world.piece12.y = world.stat12.y;
  					world.piece12.width = world.stat12.width;
  					world.piece12.height = world.stat12.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece12);
  			        for (int p = world.rectList.indexOf(12); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece12=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece12.x = getx;
						 world.piece12.y = gety;
						 world.piece12.width = 75;
				   		 world.piece12.height = 84;	
						 piece12=false;	
					}
					
		}
		
		if( piece13==true)
		{			
			
			if (rect13.intersect(rect_hiden13y)) {				
					updatex12 = true;
				    drag_start = false;
				    world.piece13.x = world.stat13.x;
  					world.piece13.y = world.stat13.y;
  					world.piece13.width = world.stat13.width;
  					world.piece13.height = world.stat13.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece13);
  			        for (int p = world.rectList.indexOf(13); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece13=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece13.x = getx;
							world.piece13.y = gety;			
						 piece13=false;	
						 world.piece13.width = 75;
				   		 world.piece13.height = 84;
					}
					
		}
		
		if( piece14==true)
		{			
			
			if (rect14.intersect(rect_hiden14y)) {				
					updatex13 = true;
				    drag_start = false;
				    world.piece14.x = world.stat14.x;
  					world.piece14.y = world.stat14.y;
  					world.piece14.width = world.stat14.width;
  					world.piece14.height = world.stat14.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece14);
  			        for (int p = world.rectList.indexOf(14); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece14=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece14.x = getx;
							world.piece14.y = gety;			
						 piece14=false;	
						 world.piece14.width = 75;
				   		 world.piece14.height = 84;
					}
					
		}
		
		if( piece15==true)
		{			
			
			if (rect15.intersect(rect_hiden15y)) {				
					updatex14 = true;
				    drag_start = false;
				    world.piece15.x = world.stat15.x;
  					world.piece15.y = world.stat15.y;
  					world.piece15.width = world.stat15.width;
  					world.piece15.height = world.stat15.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece15);
  			        for (int p = world.rectList.indexOf(15); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece15=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece15.x = getx;
						 world.piece15.y = gety;
						 world.piece15.width = 75;
				   		 world.piece15.height = 84;	
						 piece15=false;	
					}
					
		}
		
		if( piece16==true)
		{			
			
			if (rect16.intersect(rect_hiden16y)) {				
					updatex15 = true;
				    drag_start = false;
				    world.piece16.x = world.stat16.x;
  					world.piece16.y = world.stat16.y;
  					world.piece16.width = world.stat16.width;
  					world.piece16.height = world.stat16.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece16);
  			        for (int p = world.rectList.indexOf(16); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece16=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece16.x = getx;
							world.piece16.y = gety;			
						 piece16=false;	
						 world.piece16.width = 75;
				   		 world.piece16.height = 84;
					}
					
		}
		
		if( piece17==true)
		{			
			
			if (rect17.intersect(rect_hiden17y)) {				
					updatex16 = true;
				    drag_start = false;
				    world.piece17.x = world.stat17.x;
  					world.piece17.y = world.stat17.y;
  					world.piece17.width = world.stat17.width;
  					world.piece17.height = world.stat17.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece17);
  			        for (int p = world.rectList.indexOf(17); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece17=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece17.x = getx;
						 world.piece17.y = gety;
						 world.piece17.width = 75;
				   		 world.piece17.height = 84;	
						 piece17=false;	
					}
					
		}
		
		if( piece18==true)
		{			
			
			if (rect18.intersect(rect_hiden18y)) {				
					updatex17 = true;
				    drag_start = false;
				    world.piece18.x = world.stat18.x;
  					world.piece18.y = world.stat18.y;
  					world.piece18.width = world.stat18.width;
  					world.piece18.height = world.stat18.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece18);
  			        for (int p = world.rectList.indexOf(18); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece18=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece18.x = getx;
							world.piece18.y = gety;			
						 piece18=false;	
						 world.piece18.width = 75;
				   		 world.piece18.height = 84;
					}
					
		}
		
		if( piece19==true)
		{			
			
			if (rect19.intersect(rect_hiden19y)) {				
					updatex18 = true;
				    drag_start = false;
				    world.piece19.x = world.stat19.x;
  					world.piece19.y = world.stat19.y;
  					world.piece19.width = world.stat19.width;
  					world.piece19.height = world.stat19.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece19);
  			        for (int p = world.rectList.indexOf(19); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece19=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece19.x = getx;
						 world.piece19.y = gety;
						 world.piece19.width = 75;
				   		 world.piece19.height = 84;	
						 piece19=false;	
					}
					
		}
		
		if( piece20==true)
		{			
			
			if (rect20.intersect(rect_hiden20y)) {				
					updatex19 = true;
				   drag_start = false;
				    world.piece20.x = world.stat20.x;
  					world.piece20.y = world.stat20.y;
  					world.piece20.width = world.stat20.width;
  					world.piece20.height = world.stat20.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece20);
  			        for (int p = world.rectList.indexOf(20); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece20=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece20.x = getx;
							world.piece20.y = gety;			
						 piece20=false;	
						 world.piece20.width = 75;
				   		 world.piece20.height = 84;
					}
					
		}
		
		if( piece21==true)
		{			
			
			if (rect21.intersect(rect_hiden21y)) {				
					updatex20 = true;
				    drag_start = false;
				    world.piece21.x = world.stat21.x;
  					world.piece21.y = world.stat21.y;
  					world.piece21.width = world.stat21.width;
  					world.piece21.height = world.stat21.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece21);
  			        for (int p = world.rectList.indexOf(21); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece21=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece21.x = getx;
						 world.piece21.y = gety;
						 world.piece21.width = 75;
				   		 world.piece21.height = 84;	
						 piece21=false;	
					}
					
		}
		
		if( piece22==true)
		{			
			
			if (rect22.intersect(rect_hiden22y)) {				
					updatex21 = true;
				   drag_start = false;
				    world.piece22.x = world.stat22.x;
  					world.piece22.y = world.stat22.y;
  					world.piece22.width = world.stat22.width;
  					world.piece22.height = world.stat22.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece22);
  			        for (int p = world.rectList.indexOf(22); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece22=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece22.x = getx;
							world.piece22.y = gety;			
						 piece22=false;	
						 world.piece22.width = 75;
				   		 world.piece22.height = 84;
					}
					
		}
		
		if( piece23==true)
		{			
			
			if (rect23.intersect(rect_hiden23y)) {				
					updatex22 = true;
				   drag_start = false;
  					world.piece23.x = world.stat23.x;
				   world.piece23.y = world.stat23.y;
  					world.piece23.width = world.stat23.width;
  					world.piece23.height = world.stat23.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece23);
  			        for (int p = world.rectList.indexOf(23); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece23=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece23.x = getx;
						 world.piece23.y = gety;	
						 world.piece23.width = 75;
				   		 world.piece23.height = 84;	
						 piece23=false;	
					}
					
		}
		
		if( piece24==true)
		{			
			
			if (rect24.intersect(rect_hiden24y)) {				
					updatex23 = true;
				   drag_start = false;
				    world.piece24.x = world.stat24.x;
  					world.piece24.y = world.stat24.y;
  					world.piece24.width = world.stat24.width;
  					world.piece24.height = world.stat24.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece24);
  			        for (int p = world.rectList.indexOf(24); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece24=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece24.x = getx;
						 world.piece24.y = gety;	
						 world.piece24.width = 75;
				   		 world.piece24.height = 84;	
						 piece24=false;	
					}
					
		}
		
		if( piece25==true)
		{			
			
			if (rect25.intersect(rect_hiden25y)) {				
					updatex24 = true;
				    drag_start = false;
				    world.piece25.x = world.stat25.x;
  					world.piece25.y = world.stat25.y;
  					world.piece25.width = world.stat25.width;
  					world.piece25.height = world.stat25.height;
  					 listSize = world.rectList.size();
  					 world.rectList.remove(world.piece25);
  			        for (int p = world.rectList.indexOf(25); p < listSize; p++) {
  			        	world.update = true;
  					}
  			        moveRect();
  					piece25=false;
  					
  					
				}			
			else
					{
						drag_start = false;
						 world.piece25.x = getx;
						 world.piece25.y = gety;
						 world.piece25.width = 75;
				   		 world.piece25.height = 84;	
						 piece25=false;	
					}
					
		
		
		}
		
	}

	// Shifts the pieces that lay right of the placed one 120 to the left
	private void moveRect() {
		// Only a non-negative pick-up x triggers the shift, and only unplaced pieces strictly to
		// the right of getx move. For example, with tray pieces at x 0, 120 and 240 and the one
		// from 120 placed, the piece at 240 moves to 120 and the one at 0 stays, so the tray has
		// no gap.
		if (getx >= 0) {

			// Each test uses the piece's current x at the time of the call, so only pieces lying
			// right of the pick-up column at that moment are shifted.
			if ((world.piece1.x) > getx && updatex==false)
				world.piece1.x = (world.piece1.x) - 120;

			if ((world.piece2.x) > getx && updatex1==false)
				world.piece2.x = (world.piece2.x) - 120;

			if ((world.piece3.x) > getx && updatex2==false)
				world.piece3.x = (world.piece3.x) - 120;

			if ((world.piece4.x) > getx && updatex3==false)
				world.piece4.x = (world.piece4.x) - 120;

			if ((world.piece5.x) > getx && updatex4==false)
				world.piece5.x = (world.piece5.x) - 120;

			if ((world.piece6.x) > getx && updatex5==false)
				world.piece6.x = (world.piece6.x) - 120;

			if ((world.piece7.x) > getx && updatex6==false)
				world.piece7.x = (world.piece7.x) - 120;

			if ((world.piece8.x) > getx && updatex7==false)
				world.piece8.x = (world.piece8.x) - 120;

			if ((world.piece9.x) > getx && updatex8==false)
				world.piece9.x = (world.piece9.x) - 120;

			if ((world.piece10.x) > getx && updatex9==false)
				world.piece10.x = (world.piece10.x) - 120;

			if ((world.piece11.x) > getx && updatex10==false)
				world.piece11.x = (world.piece11.x) - 120;

			if ((world.piece12.x) > getx && updatex11==false)
				world.piece12.x = (world.piece12.x) - 120;

			if ((world.piece13.x) > getx && updatex12==false)
				world.piece13.x = (world.piece13.x) - 120;

			if ((world.piece14.x) > getx && updatex13==false)
				world.piece14.x = (world.piece14.x) - 120;

			if ((world.piece15.x) > getx && updatex14==false)
				world.piece15.x = (world.piece15.x) - 120;

			if ((world.piece16.x) > getx && updatex15==false)
				world.piece16.x = (world.piece16.x) - 120;

			if ((world.piece17.x) > getx && updatex16==false)
				world.piece17.x = (world.piece17.x) - 120;

			if ((world.piece18.x) > getx && updatex17==false)
				world.piece18.x = (world.piece18.x) - 120;

			if ((world.piece19.x) > getx && updatex18==false)
				world.piece19.x = (world.piece19.x) - 120;

			if ((world.piece20.x) > getx && updatex19==false)
				world.piece20.x = (world.piece20.x) - 120;

			if ((world.piece21.x) > getx && updatex20==false)
				world.piece21.x = (world.piece21.x) - 120;

			if ((world.piece22.x) > getx && updatex21==false)
				world.piece22.x = (world.piece22.x) - 120;

			if ((world.piece23.x) > getx && updatex22==false)
				world.piece23.x = (world.piece23.x) - 120;
			
			if ((world.piece24.x) > getx && updatex23==false)
				world.piece24.x = (world.piece24.x) - 120;

			if ((world.piece25.x) > getx && updatex24==false)
				world.piece25.x = (world.piece25.x) - 120;
			

		}
		
		
		
	}

}

/*
 * Runs one round of a drag-and-drop jigsaw on a 480 by 800 screen: nine loose pieces sit in a
 * tray, and the player drags each one onto its slot over the main picture before a countdown runs
 * out. The game loop calls updateTouch to grab, move and drop pieces, update to tick the countdown
 * and end the round on time-out or completion, and present to copy the countdown into stimer and
 * draw. Each piece has a pair of flags: a pieceN flag marks it as the one being dragged, and an
 * updatex flag marks it as placed. Placing a piece moves its drawing from drawPieces to drawStat
 * and removes it from world.rectList. checkCollision judges a drop against the rectangles the
 * previous present built, so drawing and touch handling depend on each other's order.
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

/**
 * Screen subclass for one puzzle round. level, i, j, tmcount, timer, stimer, gameover and
 * notrepeate are static, so their values are shared by every instance and outlive this one.
 */
public class Puz_three extends Screen {
    /**
     * Paints for the countdown number and its label; drawMain sets their colour and size again on
     * every frame.
     */
    final Paint msg = new Paint();
    final Paint msg1 = new Paint();
    /**
     * i picks the asset folder Puzzle3/puz<i>, and the constructor loads images only when level
     * equals j, so both must be set before construction.
     */
    public static int i = 1;
    public static int j = 1;
    public static boolean gameover = false;
    public Context context;
    /**
     * Compared with MainActivity.puzzle_count on completion to choose between the score screen and
     * the final screen.
     */
    static int level;
    /**
     * tmcount is the live countdown that update decrements; stimer is the copy present takes each
     * frame, and every timing decision and the on-screen number read stimer.
     */
    static int tmcount;
    static int timer;
    static int stimer;
    /**
     * When true, drawBg paints the complete image over the whole board after everything else is
     * drawn.
     */
    boolean display = false;
    /**
     * Placed flags: updatex belongs to piece1, updatex1 to piece2, updatex2 to piece3, updatex4 to
     * piece5, updatex5 to piece6, updatex6 to piece7, updatex8 to piece9, updatex9 to piece10 and
     * updatex10 to piece11. Once checkCollision sets one, nothing in this class clears it.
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

    /**
     * True from a touch down that grabs a piece until checkCollision handles the release; while it
     * is true no other piece can be grabbed, so at most one piece moves at a time.
     */
    boolean drag_start = false;

    /**
     * Tray position of the grabbed piece, saved at touch down before the piece jumps; a missed
     * drop puts the piece back here, and moveRect uses getx to decide which pieces slide left.
     */
    double getx;
    double gety;
    /**
     * Static, so the constructor clears it; left true, update would never report completion in a
     * later round.
     */
    private static boolean notrepeate = false;
    /**
     * Holds the loose pieces, their slots and the board; rectList starts with the nine loose
     * pieces, and update treats an empty rectList as a finished puzzle.
     */
    public PuzzleWorld3 world = new PuzzleWorld3();
    public StaticPieces staticPieces;
    public Pieces pieces;
    int listSize;
    /**
     * Drag flags, one per piece and named after the world piece they move; at most one is true at
     * a time because grabbing also sets drag_start.
     */
    boolean piece1 = false, piece2 = false, piece3 = false, piece4 = false, piece5 = false,
            piece6 = false, piece7 = false, piece8 = false, piece9 = false, piece10 = false,
            piece11 = false;
    /**
     * Last touch coordinates; each handler overwrites them from the current event before using
     * them.
     */
    int leftdist;
    int topdist;
    /**
     * tickTime accumulates frame time, and each full tick_char of it takes one count from tmcount,
     * so 45 counts last about 45 × 0.9 = 40.5 seconds of play.
     */
    float tickTime = 0;
    float tick_char = 0.9f;// 0.9s
    /**
     * rect_hidenNy are the drop zones drawStat rebuilds each frame, rectN the drawn bounds of
     * loose pieces from drawPieces, and rect_hidenN the bounds of placed pieces.
     */
    RectF rect_main, rect_hiden1y, rect_hiden2y, rect_hiden3y, rect_hiden5y,
            rect_hiden6y, rect_hiden7y, rect_hiden9y, rect_hiden10y, rect_hiden11y, rect1,
            rect2, rect3, rect5, rect6, rect7, rect9, rect10, rect11, rect_hiden1,
            rect_hiden2, rect_hiden3, rect_hiden5, rect_hiden6, rect_hiden7, rect_hiden9,
            rect_hiden10, rect_hiden11, rect_anim, rect_complete, rect4, rect8, rect12,
            rect13, rect14, rect15, rect16, rect_hiden1x, rect_hiden4, rect_hiden4y,
            rect_hiden8, rect_hiden8y, rect_hiden12, rect_hiden12y, rect_hiden13,
            rect_hiden13y, rect_hiden14, rect_hiden14y, rect_hiden15, rect_hiden15y,
            rect_hiden16, rect_hiden16y;
    int count;

    /**
     * Sets both counters to 45, loads music and, for a matching level, this puzzle's images, then
     * fills rectList with the nine loose pieces.
     */
    public Puz_three(Game game) {
        super(game);
        // Application context rather than an Activity, so every startActivity call in update needs
        // FLAG_ACTIVITY_NEW_TASK.
        context = ((Context) game).getApplicationContext();
        // stimer is static too, so it is reset here; an update running before the first present
        // would otherwise act on a value of 0 or below left by an earlier round and end the game
        // at once.
        tmcount = 45;// 45
        stimer = 45;// 45
        this.notrepeate = false;
        Log.d("kiro", "marsh_check" + context);
        Assets.bgMusic = game.getAudio().newMusic("sounds/puzzlebg.mp3");
        // Images load only when level equals j; otherwise whatever images Assets already holds are
        // drawn.
        if (this.level == this.j) {
        Graphics g = game.getGraphics();
            Assets.img1 = g.newPixmap("Puzzle3/puz" + this.i + "/1.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img2 = g.newPixmap("Puzzle3/puz" + this.i + "/2.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img3 = g.newPixmap("Puzzle3/puz" + this.i + "/3.png", Graphics.PixmapFormat.ARGB8888);
            // Piece names skip 4 and 8, so the nine files 1.png to 9.png map in order to pieces 1,
            // 2, 3, 5, 6, 7, 9, 10 and 11: img5 comes from 4.png and img9 from 7.png.
            Assets.img5 = g.newPixmap("Puzzle3/puz" + this.i + "/4.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img6 = g.newPixmap("Puzzle3/puz" + this.i + "/5.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img7 = g.newPixmap("Puzzle3/puz" + this.i + "/6.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img9 = g.newPixmap("Puzzle3/puz" + this.i + "/7.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img10 = g.newPixmap("Puzzle3/puz" + this.i + "/8.png", Graphics.PixmapFormat.ARGB8888);
            Assets.img11 = g.newPixmap("Puzzle3/puz" + this.i + "/9.png", Graphics.PixmapFormat.ARGB8888);
            Assets.main = g.newPixmap("Puzzle3/puz" + this.i + "/main.jpg", Graphics.PixmapFormat.ARGB8888);
            Assets.complete = g.newPixmap("Puzzle3/puz" + this.i + "/complete.jpg", Graphics.PixmapFormat.ARGB8888);
            // The slot images load the same files as the loose pieces.
            Assets.stat1 = g.newPixmap("Puzzle3/puz" + this.i + "/1.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat2 = g.newPixmap("Puzzle3/puz" + this.i + "/2.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat3 = g.newPixmap("Puzzle3/puz" + this.i + "/3.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat5 = g.newPixmap("Puzzle3/puz" + this.i + "/4.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat6 = g.newPixmap("Puzzle3/puz" + this.i + "/5.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat7 = g.newPixmap("Puzzle3/puz" + this.i + "/6.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat9 = g.newPixmap("Puzzle3/puz" + this.i + "/7.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat10 = g.newPixmap("Puzzle3/puz" + this.i + "/8.png", Graphics.PixmapFormat.ARGB8888);
            Assets.stat11 = g.newPixmap("Puzzle3/puz" + this.i + "/9.png", Graphics.PixmapFormat.ARGB8888);

            Assets.tmrb = g.newPixmap("tmr_bg.jpg", Graphics.PixmapFormat.ARGB8888);


        }
        // Each piece is added once; checkCollision removes each one as it is placed, and
        // completion is an empty list, so a piece missing here would let the round finish without
        // it.
        world.rectList.add(world.piece1);
        world.rectList.add(world.piece2);
        world.rectList.add(world.piece3);
        world.rectList.add(world.piece5);
        world.rectList.add(world.piece6);
        world.rectList.add(world.piece7);
        world.rectList.add(world.piece9);
        world.rectList.add(world.piece10);
        world.rectList.add(world.piece11);

    }

    /**
     * Per-frame logic: ticks the countdown, advances the world, keeps the music running, then ends
     * the round on time-out or on completion.
     */
    @Override
    public void update(float deltaTime) {
        game.getGraphics();
        // The countdown runs only while AndroidGame.progress is true. The while loop keeps the
        // rate fixed on long frames: with tickTime at 0 and a delta of 2.0 s it runs twice, takes
        // 2 from tmcount and leaves 0.2 s for the next frame.
        if (AndroidGame.progress) {
            tickTime += deltaTime;
            while (tickTime > tick_char) {
                tickTime -= tick_char;
                tmcount--;

            }
        }
        // world.updatePosition runs every frame, before the music, time-out and completion checks.
        world.updatePosition();
        // play and setLooping are called on every frame unless MainActivity.stop is set, so the
        // music comes back after pause stops it.
        if (!MainActivity.stop){
            Assets.bgMusic.play();
            Assets.bgMusic.setLooping(true);
        };

        // Time is up, so start the game-over activity and finish this one. FLAG_ACTIVITY_NEW_TASK
        // is required because context is the application context, not an Activity. A long frame
        // can take the count below 0, so any count up to 0 ends the game.
        if (stimer <= 0) {
            Assets.bgMusic.stop();
            Intent i5=new Intent().setClass(context, Newgameover.class);
            i5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i5);
            game.finishActivity();
        }

        if (stimer > 0) {
            // Completion needs all nine pieces out of rectList; notrepeate lets this block run
            // only once even if update runs again before the activity finishes.
            if (world.rectList.size() == 0 && !Puz_three.this.notrepeate) {
                Assets.bgMusic.stop();
                // Set on every completion, before the level decides which screen follows.
                New_main.locked = true;
                Puz_three.this.notrepeate = true;
                // Levels below puzzle_count go to the score screen and the level equal to
                // puzzle_count goes to New_act; a level above puzzle_count matches neither branch
                // and only stops the music.
                if (level < MainActivity.puzzle_count) {
                // Finishing with more than 20 counts left earns 200 points, otherwise 100: at
                // stimer 21 the bonus is 200, at 20 it is 100.
                if (stimer > 20) {
                    MainActivity.score += 200;
                }
                if (stimer <= 20) {
                    MainActivity.score += 100;
                }


                // The running total is saved under score_count with commit, which writes
                // synchronously, before the next activity starts.
                MainActivity.prefs2 = context.getSharedPreferences("score_count",
                        Context.MODE_PRIVATE);
                MainActivity.editor2 = MainActivity.prefs2.edit();
                MainActivity.editor2.putInt("score_count", MainActivity.score);
                MainActivity.editor2.commit();
                Log.d("hi", "score" + MainActivity.score);

                // No extras are put on the Intent; the next screen can only see the score through
                // MainActivity.score or the saved preferences.
                Intent i=new Intent().setClass(context, Score1.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
                game.finishActivity();
                }


                    // Same scoring and saving as the branch above, for the last level.
                    if (level == MainActivity.puzzle_count) {
                    if (stimer > 20) {
                        MainActivity.score += 200;
                    }
                    if (stimer <= 20) {
                        MainActivity.score += 100;
                    }
                    MainActivity.prefs2 = context.getSharedPreferences("score_count",
                            Context.MODE_PRIVATE);
                    MainActivity.editor2 = MainActivity.prefs2.edit();
                    MainActivity.editor2.putInt("score_count", MainActivity.score);
                    MainActivity.editor2.commit();
                    Log.d("hi", "score" + MainActivity.score);


                    Intent i=new Intent().setClass(context,
                            New_act.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                    Log.d("hi", "marsh_new=" + MainActivity.puzzle_count + "=="
                            + level + "==" + i);
                    game.finishActivity();
                }
            }
        }
    }

    @Override
    public void present(float deltaTime) {
        // stimer is the value update and drawMain read, and it is refreshed only here, once per
        // frame. At 0 or below, tmcount restarts at 45 while stimer keeps that count until the next
        // present.
        stimer = tmcount;
        if (stimer <= 0) {
            tmcount = 45;
        }

        // The call order sets the layering: board and timer first, then placed pieces, then loose
        // pieces on top of them, and the complete image over everything when display is set.
        drawMain();
        drawStat();
        drawPieces();
        drawBg();
    }

    /**
     * Covers the board with the complete image, using world.main's bounds so it lines up exactly
     * with the picture drawMain drew.
     */
    private void drawBg() {
        if (display) {
            Pieces main = world.main;
            Pieces anim = world.anim;
            Graphics g = game.getGraphics();
            rect_complete = new RectF((float) main.x, (float) main.y, (float) (main.x + main.width),
                    (float) (main.y + main.height));
            g.drawPixmapRect(Assets.complete, rect_complete, null);
        }
    }

    /**
     * Rebuilds all nine drop zones on every frame from the slot positions, then draws each placed
     * piece with its own image across its slot's full bounds.
     */
    private void drawStat() {
        Graphics g = game.getGraphics();
        StaticPieces stat1 = world.stat1;
        StaticPieces stat2 = world.stat2;
        StaticPieces stat3 = world.stat3;
        StaticPieces stat5 = world.stat5;
        StaticPieces stat6 = world.stat6;
        StaticPieces stat7 = world.stat7;
        StaticPieces stat9 = world.stat9;
        StaticPieces stat10 = world.stat10;
        StaticPieces stat11 = world.stat11;

        // Each drop zone is a box inset in its slot: left and top move in by 32 and 33 (30 and 30
        // from slot 5 on), and width and height shrink by per-slot amounts. For stat1 at (100,
        // 200) sized 150 by 168, rect_hiden1y is (132, 233, 198, 337), a 66 by 104 box.
        rect_hiden1y = new RectF(stat1.x + 32.0F, stat1.y + 33.0F,
                (float)(stat1.x + 32.0 + stat1.width - 84.0),
                (float)(stat1.y + 33.0 + stat1.height - 64.0));
        rect_hiden2y = new RectF(stat2.x + 32.0F, stat2.y + 33.0F,
                (float)(stat2.x + 32.0 + stat2.width - 82.0),
                (float)(stat2.y + 33.0 + stat2.height - 65.0));
        rect_hiden3y = new RectF(stat3.x + 32.0F, stat3.y + 33.0F,
                (float)(stat3.x + 32.0 + stat3.width - 69.0),
                (float)(stat3.y + 33.0 + stat3.height - 66.0));
        rect_hiden5y = new RectF(stat5.x + 30.0F, stat5.y + 30.0F,
                (float)(stat5.x + 30.0 + stat5.width - 68.0),
                (float)(stat5.y + 30.0 + stat5.height - 97.0));
        rect_hiden6y = new RectF(stat6.x + 30.0F, stat6.y + 30.0F,
                (float)(stat6.x + 30.0 + stat6.width - 98.0),
                (float)(stat6.y + 30.0 + stat6.height - 79.0));
        rect_hiden7y = new RectF(stat7.x + 30.0F, stat7.y + 30.0F,
                (float)(stat7.x + 30.0 + stat7.width - 65.0),
                (float)(stat7.y + 30.0 + stat7.height - 80.0));
        rect_hiden9y = new RectF(stat9.x + 30.0F, stat9.y + 30.0F,
                (float)(stat9.x + 30.0 + stat9.width - 85.0),
                (float)(stat9.y + 30.0 + stat9.height - 79.0));
        rect_hiden10y = new RectF(stat10.x + 30.0F, stat10.y + 30.0F,
                (float)(stat10.x + 30.0 + stat10.width - 64.0),
                (float)(stat10.y + 30.0 + stat10.height - 96.0));
        rect_hiden11y = new RectF(stat11.x + 30.0F, stat11.y + 30.0F,
                (float)(stat11.x + 30.0 + stat11.width - 100.0),
                (float)(stat11.y + 30.0 + stat11.height - 97.0));
        // Once placed, a piece is drawn from its slot's position and size, so moving world.piece1
        // no longer changes what is shown.
        if (updatex) {
            rect_hiden1 = new RectF(stat1.x, stat1.y, stat1.x + stat1.width,
                    stat1.y + stat1.height);
            g.drawPixmapRect(Assets.img1, rect_hiden1, null);
        }
        if (updatex1) {
            rect_hiden2 = new RectF(stat2.x, stat2.y, stat2.x + stat2.width,
                    stat2.y + stat2.height);
            g.drawPixmapRect(Assets.img2, rect_hiden2, null);
        }
        if (updatex2) {
            rect_hiden3 = new RectF(stat3.x, stat3.y, stat3.x + stat3.width,
                    stat3.y + stat3.height);
            g.drawPixmapRect(Assets.img3, rect_hiden3, null);
        }
        if (updatex4) {
            rect_hiden5 = new RectF(stat5.x, stat5.y, stat5.x + stat5.width,
                    stat5.y + stat5.height);
            g.drawPixmapRect(Assets.img5, rect_hiden5, null);
        }
        if (updatex5) {
            rect_hiden6 = new RectF(stat6.x, stat6.y, stat6.x + stat6.width,
                    stat6.y + stat6.height);
            g.drawPixmapRect(Assets.img6, rect_hiden6, null);
        }
        if (updatex6) {
            rect_hiden7 = new RectF(stat7.x, stat7.y, stat7.x + stat7.width,
                    stat7.y + stat7.height);
            g.drawPixmapRect(Assets.img7, rect_hiden7, null);
        }
        if (updatex8) {
            rect_hiden9 = new RectF(stat9.x, stat9.y, stat9.x + stat9.width,
                    stat9.y + stat9.height);
            g.drawPixmapRect(Assets.img9, rect_hiden9, null);
        }
        if (updatex9) {
            rect_hiden10 = new RectF(stat10.x, stat10.y, stat10.x
                    + stat10.width, stat10.y + stat10.height);
            g.drawPixmapRect(Assets.img10, rect_hiden10, null);
        }
        if (updatex10) {
            rect_hiden11 = new RectF(stat11.x, stat11.y, stat11.x
                    + stat11.width, stat11.y + stat11.height);
            g.drawPixmapRect(Assets.img11, rect_hiden11, null);
        }

    }

    /**
     * Draws each loose piece at its current world position and keeps its bounds in rectN, which
     * checkCollision intersects on the next release, so a drop is judged by where the piece was
     * last drawn.
     */
    private void drawPieces() {
        Graphics g = game.getGraphics();
        Pieces pieces1 = world.piece1;
        Pieces pieces2 = world.piece2;
        Pieces pieces3 = world.piece3;
        Pieces pieces5 = world.piece5;
        Pieces pieces6 = world.piece6;
        Pieces pieces7 = world.piece7;
        Pieces pieces9 = world.piece9;
        Pieces pieces10 = world.piece10;
        Pieces pieces11 = world.piece11;

        // Only unplaced pieces are drawn and measured here; a placed piece keeps its last rect1,
        // and it cannot be grabbed again to reach checkCollision.
        if (!updatex) {
            rect1 = new RectF((float) pieces1.x, (float) pieces1.y, (float) (pieces1.x + pieces1.width),
                    (float) (pieces1.y + pieces1.height));

            g.drawPixmapRect(Assets.img1, rect1, null);
        }
        if (!updatex1) {
            rect2 = new RectF((float) pieces2.x, (float) pieces2.y, (float) (pieces2.x + pieces2.width),
                    (float) (pieces2.y + pieces2.height));
            g.drawPixmapRect(Assets.img2, rect2, null);
        }
        if (!updatex2) {
            rect3 = new RectF((float) pieces3.x, (float) pieces3.y, (float) (pieces3.x + pieces3.width),
                    (float) (pieces3.y + pieces3.height));
            g.drawPixmapRect(Assets.img3, rect3, null);
        }
        if (!updatex4) {
            rect5 = new RectF((float) pieces5.x, (float) pieces5.y, (float) (pieces5.x + pieces5.width),
                    (float) (pieces5.y + pieces5.height));
            g.drawPixmapRect(Assets.img5, rect5, null);
        }
        if (!updatex5) {
            rect6 = new RectF((float) pieces6.x, (float) pieces6.y, (float) (pieces6.x + pieces6.width),
                    (float) (pieces6.y + pieces6.height));
            g.drawPixmapRect(Assets.img6, rect6, null);
        }
        if (!updatex6) {
            rect7 = new RectF((float) pieces7.x, (float) pieces7.y, (float) (pieces7.x + pieces7.width),
                    (float) (pieces7.y + pieces7.height));
            g.drawPixmapRect(Assets.img7, rect7, null);
        }
        if (!updatex8) {
            rect9 = new RectF((float) pieces9.x, (float) pieces9.y, (float) (pieces9.x + pieces9.width),
                    (float) (pieces9.y + pieces9.height));
            g.drawPixmapRect(Assets.img9, rect9, null);
        }
        if (!updatex9) {
            rect10 = new RectF((float) pieces10.x, (float) pieces10.y, (float) (pieces10.x
                    + pieces10.width), (float) (pieces10.y + pieces10.height));
            g.drawPixmapRect(Assets.img10, rect10, null);
        }
        if (!updatex10) {
            rect11 = new RectF((float) pieces11.x, (float) pieces11.y, (float) (pieces11.x
                    + pieces11.width), (float) (pieces11.y + pieces11.height));
            g.drawPixmapRect(Assets.img11, rect11, null);
        }
    }

    /**
     * Draws the board image across world.main's bounds, then the countdown as yellow 22-size text,
     * with the label at x 180 and the number at x 245, both at y 28.
     */
    private void drawMain() {
        Graphics g = game.getGraphics();
        Pieces main = world.main;
        // This local rect_main is separate from the field of the same name, which keeps its own
        // value.
        RectF rect_main = new RectF((float) main.x, (float) main.y, (float) (main.x + main.width),
                (float) (main.y + main.height));
        g.drawPixmapRect(Assets.main, rect_main, null);

        // Shows stimer, the same value update tests, so the number on screen matches the time-out
        // and bonus decisions of this frame.
        final String tmr = ""+Puz_three.this.stimer;
        // ARGB 255, 255, 255, 0 is opaque yellow.
        msg.setARGB(255, 255, 255, 0);
        msg.setTextSize(22);
        g.drawText(tmr, 245, 28, msg);
        final String time = ""+"Time :";
        msg1.setARGB(255, 255, 255, 0);
        msg1.setTextSize(22);
        g.drawText(time, 180, 28, msg1);

    }

    /**
     * Stops the music only; update starts it again on the next frame unless MainActivity.stop is
     * set.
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
     * Handles this frame's touch events in arrival order, so a single batch can hold a grab,
     * several drags and a release.
     */
    @Override
    public void updateTouch() {
        int len;
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        len = touchEvents.size();
        // This loop index hides the static field i inside the loop.
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // 0: touch down
            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                // A touch down inside a loose piece grabs it only when nothing is being dragged.
                // The checks run in the order 1, 2, 3, 5, 6, 7, 9, 10, 11, so where pieces overlap
                // the first in that order wins, and drag_start then blocks all later checks.
                if (event.x >= world.piece1.x
                        && event.x <= world.piece1.x + world.piece1.width
                        && event.y >= world.piece1.y
                        && event.y <= world.piece1.y + world.piece1.height
                        && !drag_start && !updatex) {
                    // The tray position is saved before the piece moves, for the snap-back after a
                    // miss and for moveRect after a hit.
                    getx = world.piece1.x;
                    gety = world.piece1.y;
                    leftdist = event.x;
                    topdist = event.y;
                    // On grab the piece jumps so its top-left sits 75 left of and 150 above the
                    // finger: a touch at (200, 700) puts it at (125, 550).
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
            }

            // 2: touch dragged
            if (event.type == Input.TouchEvent.TOUCH_DRAGGED && event.x > 0
                    && event.x < 480 && event.y > 0 && event.y < 800
                    && drag_start) {
                // A drag inside the 480 by 800 screen moves the grabbed piece so its top-left sits
                // 15 left of and 84 above the finger and gives it its slot's size: a finger at
                // (200, 700) now puts it at (185, 616). Events on or beyond the edges leave the
                // piece where it was.
                if (piece1) {
                    leftdist = event.x;
                    topdist = event.y;
                    world.piece1.x = leftdist - 15;
                    world.piece1.y = topdist - 84;
                    world.piece1.width = world.stat1.width;
                    world.piece1.height = world.stat1.height;
                }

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

            }
            // 1: touch up
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                // Only a release strictly inside the screen, with a piece grabbed, runs the drop
                // test.
                if (event.x > 0 && event.x < 480 && event.y > 0
                        && event.y < 800 && drag_start) {
                    checkCollision();
                }
            }
        }
    }

    /**
     * For the piece being dragged, tests whether its last drawn bounds overlap its own slot's drop
     * zone. On a hit it snaps the piece into its slot, marks it placed, removes it from rectList,
     * sets world.update and closes the tray gap with moveRect. On a miss it sends the piece back
     * to its tray position at 75 by 84. drag_start and the drag flag are cleared either way.
     */
    private void checkCollision() {
        if (piece1) {
            // RectF.intersect returns true on any overlap and also shrinks rect1 to that overlap;
            // drawPieces rebuilds rect1 on the next frame only while the piece is still loose.
            if (rect1.intersect(rect_hiden1y)) {
                updatex = true;
                drag_start = false;
                world.piece1.x = world.stat1.x;
                world.piece1.y = world.stat1.y;
                world.piece1.width = world.stat1.width;
                world.piece1.height = world.stat1.height;
                // listSize is read before the removal. Afterwards indexOf returns -1 for the
                // removed piece, so the loop runs from -1 up to listSize and its only effect is
                // setting world.update to true.
                listSize = world.rectList.size();
                world.rectList.remove(world.piece1);
                for (int j = world.rectList.indexOf(world.piece1); j < listSize; j++) {
                    world.update = true;
                }
                // Must run after updatex is set; otherwise the placed piece, now sitting at its
                // slot, could be shifted 180 left along with the tray.
                moveRect();

                piece1 = false;

            } else {
                // Miss: the piece returns to the tray spot saved at touch down, and its size
                // returns to 75 by 84, undoing the slot size the drag gave it.
                drag_start = false;
                world.piece1.x = getx;
                world.piece1.y = gety;
                piece1 = false;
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
                for (int j = world.rectList.indexOf(world.piece2); j < listSize; j++) {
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
                for (int j = world.rectList.indexOf(world.piece3); j < listSize; j++) {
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
                for (int j = world.rectList.indexOf(world.piece5); j < listSize; j++) {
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
                // Whatever indexOf returns here is below listSize, so the loop body runs and
                // world.update is set, as in the other branches.
                for (int j = world.rectList.indexOf(6); j < listSize; j++) {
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
                for (int j = world.rectList.indexOf(world.piece7); j < listSize; j++) {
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
                for (int j = world.rectList.indexOf(9); j < listSize; j++) {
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
                for (int j = world.rectList.indexOf(10); j < listSize; j++) {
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
                for (int j = world.rectList.indexOf(11); j < listSize; j++) {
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

    }

    /**
     * Closes the gap in the tray: each loose piece whose x is greater than the placed piece's
     * saved tray x moves 180 to the left. With getx at 180, a piece at 360 moves to 180 and one at
     * 540 to 360, while a piece at 0 stays put. Placed pieces are skipped, and nothing moves when
     * getx is negative.
     */
    private void moveRect() {
        if (getx >= 0) {
            if (world.piece1.x > getx && !updatex)
                world.piece1.x -= 180;
            if (world.piece2.x > getx && !updatex1)
                world.piece2.x -= 180;
            if (world.piece3.x > getx && !updatex2)
                world.piece3.x -= 180;
            if (world.piece5.x > getx && !updatex4)
                world.piece5.x -= 180;
            if (world.piece6.x > getx && !updatex5)
                world.piece6.x -= 180;
            if (world.piece7.x > getx && !updatex6)
                world.piece7.x -= 180;
            if (world.piece9.x > getx && !updatex8)
                world.piece9.x -= 180;
            if (world.piece10.x > getx && !updatex9)
                world.piece10.x -= 180;
            if (world.piece11.x > getx && !updatex10)
                world.piece11.x -= 180;

        }
    }

}

/*
 * Holds the layout of one puzzle screen: nine movable pieces in a tray row, a set of fixed board
 * pieces, and the state used to shuffle the tray. Each call to updatePosition draws one random
 * piece and, if that piece has not moved yet, sets its x to the next free slot. Repeated calls
 * therefore spread the nine pieces across the slots in random order. The placed flags and count
 * are shared by every call and are never reset in this class, so the shuffle runs once per
 * instance.
 */
package com.prisario.puzzle_480;

import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class PuzzleWorld3 {
    ArrayList<Pieces> rectList = new ArrayList<Pieces>();
    /**
     * Number of the next free slot. It rises only when a piece is placed, so it runs from 1 to 9
     * while pieces remain and reaches 10 exactly when all nine flags are true.
     */
    int count = 1;
    Random random = new Random();
    /**
     * One flag per movable piece. There are none for 4 and 8, matching the movable pieces declared
     * below. A flag, once set, is never cleared here.
     */
    boolean piece1Placed = false;
    boolean piece2Placed = false;
    boolean piece3Placed = false;
    boolean piece5Placed = false;
    boolean piece6Placed = false;
    boolean piece7Placed = false;
    boolean piece9Placed = false;
    boolean piece10Placed = false;
    boolean piece11Placed = false;
    boolean update = false;

    /**
     * A single call moves at most one piece. Callers must call it at least nine times, and usually
     * more, before every piece has a slot.
     */
    public void updatePosition() {

        setPosition();

    }

    // Picks a random piece and, if it has not been placed yet, moves it to the next free tray slot.
    private void setPosition() {

        // rad is uniform over 1 to 9, one value per movable piece. A draw that hits an already
        // placed piece changes nothing, so once eight pieces are placed, the last one takes nine
        // draws on average to be hit.
        int rad =random.nextInt(9) + 1;

        switch (rad) {

            case 1:

                // The flag is set before the move so that each piece takes exactly one slot. The
                // slot x is 35 + 180 × (count − 1). For example, if piece1 is the third piece
                // drawn, count is 3 and x becomes 395.
                if(!piece1Placed) {

                    piece1Placed = true;
                    if (count == 1)
                        piece1.x = 35;
                    if (count == 2)
                        piece1.x = 215;
                    if (count == 3)
                        piece1.x = 395;
                    if (count == 4)
                        piece1.x = 575;
                    if (count == 5)
                        piece1.x = 755;
                    if (count == 6)
                        piece1.x = 935;
                    if (count == 7)
                        piece1.x = 1115;
                    if (count == 8)
                        piece1.x = 1295;
                    if (count == 9)
                        piece1.x = 1475;
                    // count advances only here, so no slot is skipped or reused. Since only nine
                    // pieces can be placed, count is between 1 and 9 whenever this branch runs,
                    // and one of the x assignments above always matches.
                    count++;
                    Log.d("p1","hey"+count+"---"+piece1Placed);

                }
                break;
            // Every case repeats the steps of case 1 and differs only in the flag and piece it
            // touches. A change to the slot spacing must be made in all nine cases.
            case 2:
                if(!piece2Placed) {

                    piece2Placed = true;
                    if (count == 1)
                        piece2.x = 35;
                    if (count == 2)
                        piece2.x = 215;
                    if (count == 3)
                        piece2.x = 395;
                    if (count == 4)
                        piece2.x = 575;
                    if (count == 5)
                        piece2.x = 755;
                    if (count == 6)
                        piece2.x = 935;
                    if (count == 7)
                        piece2.x = 1115;
                    if (count == 8)
                        piece2.x = 1295;
                    if (count == 9)
                        piece2.x = 1475;
                    count++;
                    Log.d("p1","hey"+count+"---"+piece1Placed);
                }
                break;


            case 3:
                if (!piece3Placed) {

                    piece3Placed = true;
                    if (count == 1)
                        piece3.x = 35;
                    if (count == 2)
                        piece3.x = 215;
                    if (count == 3)
                        piece3.x = 395;
                    if (count == 4)
                        piece3.x = 575;
                    if (count == 5)
                        piece3.x = 755;
                    if (count == 6)
                        piece3.x = 935;
                    if (count == 7)
                        piece3.x = 1115;
                    if (count == 8)
                        piece3.x = 1295;
                    if (count == 9)
                        piece3.x = 1475;
                    count++;
                    Log.d("p1", "hey" + count + "---" + piece1Placed);
                }
                break;
            case 4:
                // Random values 4 to 9 are shifted onto pieces 5, 6, 7, 9, 10 and 11, because
                // pieces 4 and 8 are not movable pieces here.
                if(!piece5Placed)
                {

                    piece5Placed=true;
                    if(count==1)
                        piece5.x=35;
                    if(count==2)
                        piece5.x=215;
                    if(count==3)
                        piece5.x=395;
                    if(count==4)
                        piece5.x=575;
                    if(count==5)
                        piece5.x=755;
                    if(count==6)
                        piece5.x=935;
                    if(count==7)
                        piece5.x=1115;
                    if(count==8)
                        piece5.x=1295;
                    if(count==9)
                        piece5.x=1475;
                    count++;
                    Log.d("p1","hey"+count+"---"+piece1Placed);
                }
                break;
            case 5:
                if(!piece6Placed) {

                    piece6Placed = true;
                    if (count == 1)
                        piece6.x = 35;
                    if (count == 2)
                        piece6.x = 215;
                    if (count == 3)
                        piece6.x = 395;
                    if (count == 4)
                        piece6.x = 575;
                    if (count == 5)
                        piece6.x = 755;
                    if (count == 6)
                        piece6.x = 935;
                    if (count == 7)
                        piece6.x = 1115;
                    if (count == 8)
                        piece6.x = 1295;
                    if (count == 9)
                        piece6.x = 1475;
                    count++;
                    Log.d("p1", "hey" + count + "---" + piece1Placed);
                }
                break;
            case 6:
                if(!piece7Placed) {

                    piece7Placed = true;
                    if (count == 1)
                        piece7.x = 35;
                    if (count == 2)
                        piece7.x = 215;
                    if (count == 3)
                        piece7.x = 395;
                    if (count == 4)
                        piece7.x = 575;
                    if (count == 5)
                        piece7.x = 755;
                    if (count == 6)
                        piece7.x = 935;
                    if (count == 7)
                        piece7.x = 1115;
                    if (count == 8)
                        piece7.x = 1295;
                    if (count == 9)
                        piece7.x = 1475;
                    count++;
                    Log.d("p1", "hey" + count + "---" + piece1Placed);
                }
                break;
            case 7:
                if(!piece9Placed) {

                    piece9Placed = true;
                    if (count == 1)
                        piece9.x = 35;
                    if (count == 2)
                        piece9.x = 215;
                    if (count == 3)
                        piece9.x = 395;
                    if (count == 4)
                        piece9.x = 575;
                    if (count == 5)
                        piece9.x = 755;
                    if (count == 6)
                        piece9.x = 935;
                    if (count == 7)
                        piece9.x = 1115;
                    if (count == 8)
                        piece9.x = 1295;
                    if (count == 9)
                        piece9.x = 1475;
                    count++;
                    Log.d("p1", "hey" + count + "---" + piece1Placed);
                }
                break;
            // Value 8 moves piece10, following the same shift as case 4.
            case 8:
                if(!piece10Placed)
                {

                    piece10Placed=true;
                    if(count==1)
                        piece10.x=35;
                    if(count==2)
                        piece10.x=215;
                    if(count==3)
                        piece10.x=395;
                    if(count==4)
                        piece10.x=575;
                    if(count==5)
                        piece10.x=755;
                    if(count==6)
                        piece10.x=935;
                    if(count==7)
                        piece10.x=1115;
                    if(count==8)
                        piece10.x=1295;
                    if(count==9)
                        piece10.x=1475;
                    count++;
                    Log.d("p1","hey"+count+"---"+piece1Placed);
                }
                break;
            // When piece11 is the last piece drawn, count is 9 and it lands at x 1475, the
            // rightmost slot.
            case 9:
                if(!piece11Placed) {

                    piece11Placed = true;
                    if (count == 1)
                        piece11.x = 35;
                    if (count == 2)
                        piece11.x = 215;
                    if (count == 3)
                        piece11.x = 395;
                    if (count == 4)
                        piece11.x = 575;
                    if (count == 5)
                        piece11.x = 755;
                    if (count == 6)
                        piece11.x = 935;
                    if (count == 7)
                        piece11.x = 1115;
                    if (count == 8)
                        piece11.x = 1295;
                    if (count == 9)
                        piece11.x = 1475;
                    count++;
                    Log.d("p1", "hey" + count + "---" + piece1Placed);
                }
                break;

        }


    }

    /**
     * main and anim are built from fixed numbers with a fifth argument of 0. The movable pieces
     * instead pass the number from their own name as the fifth argument.
     */
    public Pieces main=new Pieces(0,0,480,800,0);
    public Pieces anim=new Pieces(0,800,480,359,0);
    /**
     * Java runs field initializers in textual order, so piece1 must stay above piece2, and so on
     * down the list. Each later x argument reads the previous piece's x and adds 180, the same
     * step setPosition uses between slots. All nine share the arguments 626, 75 and 84.
     */
    public Pieces piece1=new Pieces(35,626,75,84,1);
    public Pieces piece2=new Pieces(piece1.x+180,626,75,84,2);
    public Pieces piece3=new Pieces(piece2.x+180,626,75,84,3);
    public Pieces piece5=new Pieces(piece3.x+180,626,75,84,5);
    public Pieces piece6=new Pieces(piece5.x+180,626,75,84,6);
    public Pieces piece7=new Pieces(piece6.x+180,626,75,84,7);
    public Pieces piece9=new Pieces(piece7.x+180,626,75,84,9);
    public Pieces piece10=new Pieces(piece9.x+180,626,75,84,10);
    public Pieces piece11=new Pieces(piece10.x+180,626,75,84,11);

    /**
     * No value is assigned here, so timerd stays null until something sets it.
     */
    public Background timerd;

    /**
     * Fixed board pieces, each built from four numbers that differ piece by piece, so each one is
     * written out by hand.
     */
    public StaticPieces stat1=new StaticPieces(56,90,118,154);
    public StaticPieces stat2=new StaticPieces(142,90,149,192);
    public StaticPieces stat3=new StaticPieces(257,90,147,154);
    /**
     * stat4 and stat8 have no initializer and stay null unless assigned, so any code that reads
     * them must expect null.
     */
    public StaticPieces stat4;
    public StaticPieces stat5=new StaticPieces(56,202,118,194);
    public StaticPieces stat6=new StaticPieces(142,241,179,157);
    public StaticPieces stat7=new StaticPieces(288,202,116,232);
    public StaticPieces stat8;
    public StaticPieces stat9=new StaticPieces(56,357,117,190);
    public StaticPieces stat10=new StaticPieces(142,357,179,191);
    public StaticPieces stat11=new StaticPieces(288,395,116,154);



}

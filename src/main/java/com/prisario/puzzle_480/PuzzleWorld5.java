/*
 * Lays out twenty-five movable pieces in one row at y 626, with x running from 30 to 2910 in steps
 * of 120. It also keeps twenty-five static pieces at fixed coordinates and reorders the row
 * through random draws. updatePosition hands each call to setPosition, which draws a number from 1
 * to 25. If that piece is still unplaced, setPosition moves it to the slot whose number is count,
 * advances count and writes a debug line with Log.d. The placed flags and count are the state
 * shared across calls: the flags keep each piece to one move, and count hands out slots strictly
 * from left to right.
 */
package com.prisario.puzzle_480;

import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds 25 movable Pieces laid out in one row at y 626, 25 StaticPieces at fixed coordinates, and
 * the state for handing out row slots to the movable pieces in random order.
 */
public class PuzzleWorld5 {
	 ArrayList<Pieces> rectList = new ArrayList<Pieces>();
     boolean update = false;
    
     /**
      * Created without a seed, so two instances normally fill the row in different orders.
      */
     Random random = new Random();
     /**
      * Each flag is set to true only in setPosition and never cleared in this class, so each piece
      * is given a slot at most once. True means the piece has already taken its slot and later
      * draws of it do nothing.
      */
     boolean piece1Placed = false;
  	 /**
  	  * piece2Placed to piece25Placed follow the rule described on piece1Placed. Flag N is read and
  	  * written only by case N of setPosition.
  	  */
  	 boolean piece2Placed = false;
  	 boolean piece3Placed = false;
  	 boolean piece4Placed = false;
  	 boolean piece5Placed = false;
  	 boolean piece6Placed = false;
  	 boolean piece7Placed = false;
  	 boolean piece8Placed = false;
  	 boolean piece9Placed = false;
  	 boolean piece10Placed = false;
  	 boolean piece11Placed = false;
  	 boolean piece12Placed = false;
  	 boolean piece13Placed = false;
  	 boolean piece14Placed = false;
  	 boolean piece15Placed = false;
  	 boolean piece16Placed = false;
  	 boolean piece17Placed = false;
  	 boolean piece18Placed = false;
  	 boolean piece19Placed = false;
  	 boolean piece20Placed = false;
  	 boolean piece21Placed = false;
  	 boolean piece22Placed = false;
  	 boolean piece23Placed = false;
  	 boolean piece24Placed = false;
  	 boolean piece25Placed = false;
  	 boolean stat;
     /**
      * This is the 1-based number of the next free row slot. It rises only when a piece is placed,
      * so it always equals 1 plus the number of placed pieces. It reaches 26 once all 25 are
      * placed, and from then on every draw hits a placed piece.
      */
     int count  = 1;

	    
	 /**
	  * main and anim take no part in the row, and setPosition never reads or writes them.
	  */
	 public Pieces main = new Pieces(0, 0, 480, 800, 0);
	 public Pieces anim = new Pieces(0, 800, 480, 489, 0);
	 Background timerd = new Background (120, 8, 70, 40);
   
	    
	   
	 
	 /**
	  * Row layout starts here. Each later piece sits 120 to the right of the one before, so
	  * pieceN.x = 30 + 120 × (N − 1). For example, piece5 is at 510 and piece25 is at 2910.
	  */
	 public Pieces piece1 = new Pieces(30, 626, 75, 84, 1);
	 /**
	  * Each piece reads the x of the piece before it, so these fields must stay in this order.
	  * Moving a line above its predecessor would read that field while it is still null.
	  */
	 public Pieces piece2 = new Pieces(piece1.x + 120, 626, 75, 84, 2);
	 /**
	  * 150 + 120 gives 270, slot 3; each later line adds 120 in the same way.
	  */
	 public Pieces piece3 = new Pieces(piece2.x + 120, 626, 75, 84, 3);
	 public Pieces piece4 = new Pieces(piece3.x + 120, 626, 75, 84, 4);
	 public Pieces piece5 = new Pieces(piece4.x + 120, 626, 75, 84, 5);
	 public Pieces piece6 = new Pieces(piece5.x + 120, 626, 75, 84, 6);
	 public Pieces piece7 = new Pieces(piece6.x + 120, 626, 75, 84, 7);
	 public Pieces piece8 = new Pieces(piece7.x + 120, 626, 75, 84, 8);
	 public Pieces piece9 = new Pieces(piece8.x + 120, 626, 75, 84, 9);
	 public Pieces piece10 = new Pieces(piece9.x + 120, 626, 75, 84, 10);
	 public Pieces piece11 = new Pieces(piece10.x + 120, 626, 75, 84, 11);
	 public Pieces piece12 = new Pieces(piece11.x + 120, 626, 75, 84, 12);
	 public Pieces piece13 = new Pieces(piece12.x + 120, 626, 75, 84, 13);
	 public Pieces piece14 = new Pieces(piece13.x + 120, 626, 75, 84, 14);
	 public Pieces piece15 = new Pieces(piece14.x + 120, 626, 75, 84, 15);
	 /**
	  * piece16 ends up at 30 + 15 × 120 = 1830.
	  */
	 public Pieces piece16 = new Pieces(piece15.x + 120, 626, 75, 84, 16);
	 public Pieces piece17 = new Pieces(piece16.x + 120, 626, 75, 84, 16);
	 public Pieces piece18 = new Pieces(piece17.x + 120, 626, 75, 84, 16);
	 public Pieces piece19 = new Pieces(piece18.x + 120, 626, 75, 84, 16);
	 public Pieces piece20 = new Pieces(piece19.x + 120, 626, 75, 84, 16);
	 public Pieces piece21 = new Pieces(piece20.x + 120, 626, 75, 84, 16);
	 public Pieces piece22 = new Pieces(piece21.x + 120, 626, 75, 84, 16);
	 public Pieces piece23 = new Pieces(piece22.x + 120, 626, 75, 84, 16);
	 public Pieces piece24 = new Pieces(piece23.x + 120, 626, 75, 84, 16);
	 /**
	  * The chain ends here at 2910. A 26th slot would be 3030, but no branch in setPosition writes
	  * that value, and count 26 is never tested.
	  */
	 public Pieces piece25 = new Pieces(piece24.x + 120, 626, 75, 84, 16);
	 
	 /**
	  * The second and third arguments group these into five bands: 1–5 near y 89, 6–10 near y
	  * 157–180, 11–15 near y 248–271, 16–20 at y 362, and 21–25 at y 452.
	  */
	 public StaticPieces stat1 = new StaticPieces(56, 89, 90, 92);
	 public StaticPieces stat2 = new StaticPieces(125, 89, 91, 93);
	 public StaticPieces stat3 = new StaticPieces(194, 89, 74, 93);
	 public StaticPieces stat4 = new StaticPieces(247, 89, 88, 116);
	 public StaticPieces stat5 = new StaticPieces(314, 89, 89, 116);
	 public StaticPieces stat6 = new StaticPieces(56, 157, 71, 139);
	 public StaticPieces stat7 = new StaticPieces(108, 157, 107, 116);
	 public StaticPieces stat8 = new StaticPieces(195, 157, 72, 117);
	 public StaticPieces stat9 = new StaticPieces(247, 180, 88, 93);
	 public StaticPieces stat10 = new StaticPieces(314, 180, 90, 93);
	 public StaticPieces stat11 = new StaticPieces(56, 271, 89, 116);
	 public StaticPieces stat12 = new StaticPieces(126, 248, 74, 141);
	 public StaticPieces stat13 = new StaticPieces(177, 249, 108, 140);
	 public StaticPieces stat14 = new StaticPieces(265, 271, 87, 116);
	 public StaticPieces stat15 = new StaticPieces(332, 271, 72, 117);
	 /**
	  * Bands four and five (stat16 to stat25) share one y per band. In bands two and three, single
	  * pieces differ from the others in the band by up to 23.
	  */
	 public StaticPieces stat16 = new StaticPieces(56, 362, 72, 116);
	 public StaticPieces stat17 = new StaticPieces(108, 362, 89, 116);
	 public StaticPieces stat18 = new StaticPieces(177, 362, 88, 116);
	 public StaticPieces stat19 = new StaticPieces(246, 362, 89, 116);
	 public StaticPieces stat20 = new StaticPieces(314, 362, 89, 116);
	 public StaticPieces stat21 = new StaticPieces(56, 452, 72, 96);
	 public StaticPieces stat22 = new StaticPieces(108, 452, 89, 96);
	 public StaticPieces stat23 = new StaticPieces(177, 452, 88, 96);
	 public StaticPieces stat24 = new StaticPieces(246, 452, 89, 97);
	 public StaticPieces stat25 = new StaticPieces(314, 452, 89, 96);


	
	 
	 
	 /**
	  * Each call makes exactly one random draw, so at most one piece moves per call. A draw that
	  * hits an already placed piece changes nothing. Placing all 25 pieces takes about 25 × (1 +
	  * 1/2 + … + 1/25) ≈ 25 × 3.816 ≈ 95 calls on average.
	  */
	 public void updatePosition()
		{
		
		 // setPosition is private, so this is the only route into placement, and each call makes
		 // one draw whether or not a piece moves.
		 setPosition();
		}	
		// Picks a random piece; if not yet placed, moves it to the next free slot (slot = count) in the tray row.
		private void setPosition()
		{ 
		    // nextInt(25) returns 0 to 24, and the +1 shifts that to 1 to 24 + 1 = 25, so every
		    // case below can be drawn and no default is needed.
		    int rad = random.nextInt(25) + 1;
		    // Each case reads and writes only its own flag, its own piece's x and count, plus one
		    // Log.d call, so a draw never moves a piece other than the one drawn.
		    switch (rad)
		    {
		        // Slot table shared by every case: slot k is at x = 30 + 120 × (k − 1). So count 1
		        // gives 30, count 4 gives 390, and count 25 gives 2910. These are the same values
		        // the constructors use for piece1 to piece25, so slot k lands where piece k
		        // started.
		        case  1: if (piece1Placed == false){
		        	// The flag is set before the move, so this piece can never claim a second slot
		        	// on a later draw.
		        	piece1Placed = true;
		        	
        // count holds a single value and is only changed after the table, so exactly one of these
        // branches fires for any count from 1 to 25.
        if(count == 1){
		        	// When piece1 is drawn first, count is 1 and x is written back to its starting
		        	// 30, so it does not move.
		        	piece1.x = 30;}
        if(count == 2){
        	// Drawn second, piece1 takes 150, piece2's starting x. If piece2 is still undrawn,
        	// both stay at 150 until piece2 is drawn and moved.
        	piece1.x = 150;}
        if(count == 3){
        	piece1.x = 270;}
        if(count == 4){
        	piece1.x = 390;}
        if(count == 5){
        	piece1.x = 510;}
        if(count == 6){
        	piece1.x = 630;}
        if(count == 7){
        	piece1.x = 750;}
        if(count == 8){
        	piece1.x = 870;}
        if(count == 9){
        	piece1.x = 990;}
        if(count == 10){
        	piece1.x = 1110;}
        if(count == 11){
        	piece1.x = 1230;}
        if(count == 12){
        	piece1.x = 1350;}
        if(count == 13){
        	// Drawn thirteenth, piece1 moves to 1470, the middle slot of the 25.
        	piece1.x = 1470;}
        if(count == 14){
        	piece1.x = 1590;}
        if(count == 15){
        	piece1.x = 1710;}
        if(count == 16){
        	piece1.x = 1830;}
        if(count == 17){
        	piece1.x = 1950;}
        if(count == 18){
        	piece1.x = 2070;}
        if(count == 19){
        	piece1.x = 2190;}
        if(count == 20){
        	piece1.x = 2310;}
        if(count == 21){
        	piece1.x = 2430;}
        if(count == 22){
        	piece1.x = 2550;}
        if(count == 23){
        	piece1.x = 2670;}
        if(count == 24){
        	piece1.x = 2790;}
        if(count == 25){
        	// This branch is reached only when piece1 is the last of the 25 to be drawn, and it
        	// gives piece1 the rightmost slot.
        	piece1.x = 2910;}
        // The increment must come after the table. If it came first, the piece would take the slot
        // one to the right and slot 1 (x 30) would never be used.
        count++;
       
        
   	 // This runs after the increment, so the logged number is the next free slot, one past the
   	 // slot just used.
   	 Log.d("p1", "hey" + count + "---" +piece1Placed);	        	
}
		         
		        		// This break sits outside the if. A draw of an already placed piece leaves
		        		// the switch with count and every x unchanged.
		        		break;
		        // Same slot table as case 1. piece2 starts at 150, which is slot 2, and the draw
		        // may move it to any slot from 30 to 2910.
		        case  2: if (piece2Placed == false){
		        	// As in case 1, setting the flag before the table means a later draw of 2
		        	// fails the guard and goes straight to break.
		        	piece2Placed = true;
		        	if(count == 1){
		        		// count 1 means no piece is placed yet, so piece2 moves left by 120 into
		        		// slot 1.
		        		piece2.x = 30;	
		        	}
		        	if(count == 2){
			        	piece2.x = 150;}
			        if(count == 3){
			        	piece2.x = 270;}
			        if(count == 4){
			        	piece2.x = 390;}
			        if(count == 5){
			        	piece2.x = 510;}
			        if(count == 6){
			        	piece2.x = 630;}
			        if(count == 7){
			        	piece2.x = 750;}
			        if(count == 8){
			        	piece2.x = 870;}
			        if(count == 9){
			        	piece2.x = 990;}
			        if(count == 10){
			        	piece2.x = 1110;}
			        if(count == 11){
			        	piece2.x = 1230;}
			        if(count == 12){
			        	piece2.x = 1350;}
			        if(count == 13){
			        	piece2.x = 1470;}
			        if(count == 14){
			        	piece2.x = 1590;}
			        if(count == 15){
			        	piece2.x = 1710;}
			        if(count == 16){
			        	piece2.x = 1830;}
			        if(count == 17){
			        	piece2.x = 1950;}
			        if(count == 18){
			        	piece2.x = 2070;}
			        if(count == 19){
			        	piece2.x = 2190;}
			        if(count == 20){
			        	piece2.x = 2310;}
			        if(count == 21){
			        	piece2.x = 2430;}
			        if(count == 22){
			        	piece2.x = 2550;}
			        if(count == 23){
			        	piece2.x = 2670;}
			        if(count == 24){
			        	piece2.x = 2790;}
			        if(count == 25){
			        	piece2.x = 2910;}
			        // Example: if piece2 took slot 7 (x 750), count goes from 7 to 8 here, and
			        // slot 8 goes to the next placed piece.
			        count++;		        	
		        	
		        	 Log.d("p1", "hey" + count + "---" +piece1Placed);	
		        			        		
		        }
		        		break;
		        // Same slot table. piece3 starts at 270 (slot 3); if it is drawn first while count
		        // is 1, it moves to 30.
		        case  3: if (piece3Placed == false){
		        	// piece3Placed stays true for the life of the instance; nothing in this class
		        	// sets it back to false.
		        	piece3Placed = true;
		        	if(count == 1){
		        		piece3.x = 30;	
		        	}
		        	if(count == 2){
			        	piece3.x = 150;}
			        if(count == 3){
			        	// Drawn third, piece3 is written back to 270 and does not move.
			        	piece3.x = 270;}
			        if(count == 4){
			        	piece3.x = 390;}
			        if(count == 5){
			        	piece3.x = 510;}
			        if(count == 6){
			        	piece3.x = 630;}
			        if(count == 7){
			        	piece3.x = 750;}
			        if(count == 8){
			        	piece3.x = 870;}
			        if(count == 9){
			        	piece3.x = 990;}
			        if(count == 10){
			        	piece3.x = 1110;}
			        if(count == 11){
			        	piece3.x = 1230;}
			        if(count == 12){
			        	piece3.x = 1350;}
			        if(count == 13){
			        	piece3.x = 1470;}
			        if(count == 14){
			        	piece3.x = 1590;}
			        if(count == 15){
			        	piece3.x = 1710;}
			        if(count == 16){
			        	piece3.x = 1830;}
			        if(count == 17){
			        	piece3.x = 1950;}
			        if(count == 18){
			        	piece3.x = 2070;}
			        if(count == 19){
			        	piece3.x = 2190;}
			        if(count == 20){
			        	piece3.x = 2310;}
			        if(count == 21){
			        	piece3.x = 2430;}
			        if(count == 22){
			        	piece3.x = 2550;}
			        if(count == 23){
			        	piece3.x = 2670;}
			        if(count == 24){
			        	piece3.x = 2790;}
			        if(count == 25){
			        	piece3.x = 2910;}
			        // count is now one past the slot piece3 took. For example, slot 3 leaves count
			        // at 4.
			        count++;		        	
		        	
		        	 Log.d("p1", "hey" + count + "---" +piece1Placed);		        			        		
		        }
		        		break;
		        // Same slot table. piece4 starts at 390 (slot 4), and !piece4Placed is the same
		        // test as == false in the other cases.
		        case  4: if (!piece4Placed){
		        	// From here to the increment, nothing can skip a step: the flag, one x
		        	// assignment and count++ always happen together.
		        	piece4Placed = true;
		        	if(count == 1){
		        		piece4.x = 30;	
		        	}
		        	if(count == 2){
			        	piece4.x = 150;}
			        if(count == 3){
			        	piece4.x = 270;}
			        if(count == 4){
			        	// Drawn fourth, count is 4 and piece4 is written back to 390, its own
			        	// start.
			        	piece4.x = 390;}
			        if(count == 5){
			        	piece4.x = 510;}
			        if(count == 6){
			        	piece4.x = 630;}
			        if(count == 7){
			        	piece4.x = 750;}
			        if(count == 8){
			        	piece4.x = 870;}
			        if(count == 9){
			        	piece4.x = 990;}
			        if(count == 10){
			        	piece4.x = 1110;}
			        if(count == 11){
			        	piece4.x = 1230;}
			        if(count == 12){
			        	piece4.x = 1350;}
			        if(count == 13){
			        	piece4.x = 1470;}
			        if(count == 14){
			        	piece4.x = 1590;}
			        if(count == 15){
			        	piece4.x = 1710;}
			        if(count == 16){
			        	piece4.x = 1830;}
			        if(count == 17){
			        	piece4.x = 1950;}
			        if(count == 18){
			        	piece4.x = 2070;}
			        if(count == 19){
			        	piece4.x = 2190;}
			        if(count == 20){
			        	piece4.x = 2310;}
			        if(count == 21){
			        	piece4.x = 2430;}
			        if(count == 22){
			        	piece4.x = 2550;}
			        if(count == 23){
			        	piece4.x = 2670;}
			        if(count == 24){
			        	piece4.x = 2790;}
			        if(count == 25){
			        	piece4.x = 2910;}
			        count++;		        	
		        	
		        	 // Log.d writes an Android debug message under tag p4. After piece4 takes slot
		        	 // 2 the message reads hey3---true, because count has already moved on and the
		        	 // flag was set at the top of this block.
		        	 Log.d("p4", "hey" + count + "---" +piece4Placed);
		        }
		        		break;
		        // Same slot table. piece5 starts at 510 (slot 5).
		        case  5: if (piece5Placed == false){
		        	// Case 5 reaches this line at most once per instance, the first time 5 is
		        	// drawn.
		        	piece5Placed = true;
		        	if(count == 1){
		        		piece5.x = 30;	
		        	}
		        	if(count == 2){
			        	piece5.x = 150;}
			        if(count == 3){
			        	piece5.x = 270;}
			        if(count == 4){
			        	piece5.x = 390;}
			        if(count == 5){
			        	piece5.x = 510;}
			        if(count == 6){
			        	piece5.x = 630;}
			        if(count == 7){
			        	piece5.x = 750;}
			        if(count == 8){
			        	piece5.x = 870;}
			        if(count == 9){
			        	piece5.x = 990;}
			        if(count == 10){
			        	piece5.x = 1110;}
			        if(count == 11){
			        	piece5.x = 1230;}
			        if(count == 12){
			        	piece5.x = 1350;}
			        if(count == 13){
			        	piece5.x = 1470;}
			        if(count == 14){
			        	piece5.x = 1590;}
			        if(count == 15){
			        	piece5.x = 1710;}
			        if(count == 16){
			        	piece5.x = 1830;}
			        if(count == 17){
			        	piece5.x = 1950;}
			        if(count == 18){
			        	piece5.x = 2070;}
			        if(count == 19){
			        	piece5.x = 2190;}
			        if(count == 20){
			        	piece5.x = 2310;}
			        if(count == 21){
			        	piece5.x = 2430;}
			        if(count == 22){
			        	piece5.x = 2550;}
			        if(count == 23){
			        	piece5.x = 2670;}
			        if(count == 24){
			        	piece5.x = 2790;}
			        if(count == 25){
			        	piece5.x = 2910;}
			        // With 20 pieces placed, only 5 of the 25 values reach an unplaced piece, so
			        // about 25 / 5 = 5 calls pass on average before any increment runs again.
			        count++;		        	
		        	
		        	 // The debug message uses tag p5. Its flag part is always true here, because
		        	 // the flag was set at the top of this block.
		        	 Log.d("p5", "hey" + count + "---" +piece5Placed);
		        }
		        		break;
		        // Same slot table. piece6 starts at 630 (slot 6).
		        case  6: if (piece6Placed == false){
		        	// If 6 is drawn a second time, the guard is false and the call ends with
		        	// nothing changed, not even the log line.
		        	piece6Placed = true;
		        	if(count == 1){
		        		piece6.x = 30;	
		        	}
		        	if(count == 2){
			        	piece6.x = 150;}
			        if(count == 3){
			        	piece6.x = 270;}
			        if(count == 4){
			        	piece6.x = 390;}
			        if(count == 5){
			        	piece6.x = 510;}
			        if(count == 6){
			        	// Drawn sixth, piece6 keeps 630.
			        	piece6.x = 630;}
			        if(count == 7){
			        	piece6.x = 750;}
			        if(count == 8){
			        	piece6.x = 870;}
			        if(count == 9){
			        	piece6.x = 990;}
			        if(count == 10){
			        	piece6.x = 1110;}
			        if(count == 11){
			        	piece6.x = 1230;}
			        if(count == 12){
			        	piece6.x = 1350;}
			        if(count == 13){
			        	piece6.x = 1470;}
			        if(count == 14){
			        	piece6.x = 1590;}
			        if(count == 15){
			        	piece6.x = 1710;}
			        if(count == 16){
			        	piece6.x = 1830;}
			        if(count == 17){
			        	piece6.x = 1950;}
			        if(count == 18){
			        	piece6.x = 2070;}
			        if(count == 19){
			        	piece6.x = 2190;}
			        if(count == 20){
			        	piece6.x = 2310;}
			        if(count == 21){
			        	piece6.x = 2430;}
			        if(count == 22){
			        	piece6.x = 2550;}
			        if(count == 23){
			        	piece6.x = 2670;}
			        if(count == 24){
			        	piece6.x = 2790;}
			        if(count == 25){
			        	piece6.x = 2910;}
			        count++;		        	
		        	
		        	 // Under tag p6, the logged count is one more than the slot piece6 just took.
		        	 Log.d("p6", "hey" + count + "---" +piece6Placed);		        			        		
		        }
		        		break;
		        // Same slot table. piece7 starts at 750 (slot 7).
		        case  7: if (piece7Placed == false){
		        	// Drawn first, piece7 moves from 750 to 30, a jump of 720 = 6 × 120.
		        	piece7Placed = true;
		        	if(count == 1){
		        		piece7.x = 30;	
		        	}
		        	if(count == 2){
			        	piece7.x = 150;}
			        if(count == 3){
			        	piece7.x = 270;}
			        if(count == 4){
			        	piece7.x = 390;}
			        if(count == 5){
			        	piece7.x = 510;}
			        if(count == 6){
			        	piece7.x = 630;}
			        if(count == 7){
			        	// Drawn seventh, piece7 stays at 750.
			        	piece7.x = 750;}
			        if(count == 8){
			        	piece7.x = 870;}
			        if(count == 9){
			        	piece7.x = 990;}
			        if(count == 10){
			        	piece7.x = 1110;}
			        if(count == 11){
			        	piece7.x = 1230;}
			        if(count == 12){
			        	piece7.x = 1350;}
			        if(count == 13){
			        	piece7.x = 1470;}
			        if(count == 14){
			        	piece7.x = 1590;}
			        if(count == 15){
			        	piece7.x = 1710;}
			        if(count == 16){
			        	piece7.x = 1830;}
			        if(count == 17){
			        	piece7.x = 1950;}
			        if(count == 18){
			        	piece7.x = 2070;}
			        if(count == 19){
			        	piece7.x = 2190;}
			        if(count == 20){
			        	piece7.x = 2310;}
			        if(count == 21){
			        	piece7.x = 2430;}
			        if(count == 22){
			        	piece7.x = 2550;}
			        if(count == 23){
			        	piece7.x = 2670;}
			        if(count == 24){
			        	piece7.x = 2790;}
			        if(count == 25){
			        	piece7.x = 2910;}
			        // With 10 pieces placed, 15 of the 25 values still hit, so the next placement
			        // takes about 25 / 15 ≈ 1.7 calls on average.
			        count++;		        	
		        		 Log.d("p8", "hey" + count + "---" +piece8Placed);		        			        		
		        }
		        		break;
		        // Same slot table. piece8 starts at 870 (slot 8).
		        case  8: if (piece8Placed == false){
		        	// piece8Placed is set only here, so it counts as placed from this draw onward.
		        	piece8Placed = true; 
		        	if(count == 1){
		        		piece8.x = 30;	
		        	}
		        	if(count == 2){
			        	piece8.x = 150;}
			        if(count == 3){
			        	piece8.x = 270;}
			        if(count == 4){
			        	piece8.x = 390;}
			        if(count == 5){
			        	piece8.x = 510;}
			        if(count == 6){
			        	piece8.x = 630;}
			        if(count == 7){
			        	piece8.x = 750;}
			        if(count == 8){
			        	// Drawn eighth, piece8 is written back to 870 and keeps its place.
			        	piece8.x = 870;}
			        if(count == 9){
			        	piece8.x = 990;}
			        if(count == 10){
			        	piece8.x = 1110;}
			        if(count == 11){
			        	piece8.x = 1230;}
			        if(count == 12){
			        	piece8.x = 1350;}
			        if(count == 13){
			        	piece8.x = 1470;}
			        if(count == 14){
			        	piece8.x = 1590;}
			        if(count == 15){
			        	piece8.x = 1710;}
			        if(count == 16){
			        	piece8.x = 1830;}
			        if(count == 17){
			        	piece8.x = 1950;}
			        if(count == 18){
			        	piece8.x = 2070;}
			        if(count == 19){
			        	piece8.x = 2190;}
			        if(count == 20){
			        	piece8.x = 2310;}
			        if(count == 21){
			        	piece8.x = 2430;}
			        if(count == 22){
			        	piece8.x = 2550;}
			        if(count == 23){
			        	piece8.x = 2670;}
			        if(count == 24){
			        	piece8.x = 2790;}
			        if(count == 25){
			        	piece8.x = 2910;}
			        count++;		        	
		        	
		        		
		        		 // The message carries count after the increment, so placing piece8 into
		        		 // slot 8 logs hey9---true.
		        		 Log.d("p8", "hey" + count + "---" +piece8Placed);		        			        		
		        }
		        	 break;
		        // Same slot table. piece9 starts at 990 (slot 9).
		        case  9: if (piece9Placed == false){
		        	// The first draw of 9 always passes this guard, because every flag starts
		        	// false.
		        	piece9Placed = true; 
		        	if(count == 1){
		        		piece9.x = 30;	
		        	}
		        	if(count == 2){
			        	piece9.x = 150;}
			        if(count == 3){
			        	piece9.x = 270;}
			        if(count == 4){
			        	piece9.x = 390;}
			        if(count == 5){
			        	piece9.x = 510;}
			        if(count == 6){
			        	piece9.x = 630;}
			        if(count == 7){
			        	piece9.x = 750;}
			        if(count == 8){
			        	piece9.x = 870;}
			        // Drawn ninth, count is 9 and piece9 keeps 990.
			        if(count == 9){
			        	piece9.x = 990;}
			        if(count == 10){
			        	piece9.x = 1110;}
			        if(count == 11){
			        	piece9.x = 1230;}
			        if(count == 12){
			        	piece9.x = 1350;}
			        if(count == 13){
			        	piece9.x = 1470;}
			        if(count == 14){
			        	piece9.x = 1590;}
			        if(count == 15){
			        	piece9.x = 1710;}
			        if(count == 16){
			        	piece9.x = 1830;}
			        if(count == 17){
			        	piece9.x = 1950;}
			        if(count == 18){
			        	piece9.x = 2070;}
			        if(count == 19){
			        	piece9.x = 2190;}
			        if(count == 20){
			        	piece9.x = 2310;}
			        if(count == 21){
			        	piece9.x = 2430;}
			        if(count == 22){
			        	piece9.x = 2550;}
			        if(count == 23){
			        	piece9.x = 2670;}
			        if(count == 24){
			        	piece9.x = 2790;}
			        if(count == 25){
			        	piece9.x = 2910;}
			        count++;		        	
		        	
		        			        		
		        		 // Tag p9. As in the other cases, the log runs after count++, so the
		        		 // number shown is the next free slot.
		        		 Log.d("p9", "hey" + count + "---" +piece9Placed);		        			        		
		        }
		        		 break;
		        // Same slot table. piece10 starts at 1110 (slot 10).
		        case  10: if (piece10Placed == false){
		        	// Only case 10 reads or sets piece10Placed.
		        	piece10Placed = true;
		        	if(count == 1){
		        		piece10.x = 30;	
		        	}
		        	if(count == 2){
			        	piece10.x = 150;}
			        if(count == 3){
			        	piece10.x = 270;}
			        if(count == 4){
			        	piece10.x = 390;}
			        if(count == 5){
			        	piece10.x = 510;}
			        if(count == 6){
			        	piece10.x = 630;}
			        if(count == 7){
			        	piece10.x = 750;}
			        if(count == 8){
			        	piece10.x = 870;}
			        if(count == 9){
			        	piece10.x = 990;}
			        if(count == 10){
			        	piece10.x = 1110;}
			        if(count == 11){
			        	piece10.x = 1230;}
			        if(count == 12){
			        	piece10.x = 1350;}
			        if(count == 13){
			        	piece10.x = 1470;}
			        if(count == 14){
			        	piece10.x = 1590;}
			        if(count == 15){
			        	piece10.x = 1710;}
			        if(count == 16){
			        	piece10.x = 1830;}
			        if(count == 17){
			        	piece10.x = 1950;}
			        if(count == 18){
			        	piece10.x = 2070;}
			        if(count == 19){
			        	piece10.x = 2190;}
			        if(count == 20){
			        	piece10.x = 2310;}
			        if(count == 21){
			        	piece10.x = 2430;}
			        if(count == 22){
			        	piece10.x = 2550;}
			        if(count == 23){
			        	piece10.x = 2670;}
			        if(count == 24){
			        	piece10.x = 2790;}
			        if(count == 25){
			        	piece10.x = 2910;}
			        // With 24 pieces placed, only 1 of the 25 values still hits, so that final
			        // placement averages 25 calls, the largest share of the roughly 95 overall.
			        count++;		        	
		        	
		        			        	
		        		 // Under tag p10, placing piece10 into slot 1 logs hey2---true.
		        		 Log.d("p10", "hey" + count + "---" +piece10Placed);
		        }
		        	 break;
		        // Same slot table. piece11 starts at 1230 (slot 11).
		        case  11: if (piece11Placed == false){
		        	// Once this flag is true, case 11 becomes a no-op that falls to break.
		        	piece11Placed = true; 
		        	if(count == 1){
		        		piece11.x = 30;	
		        	}
		        	if(count == 2){
			        	piece11.x = 150;}
			        if(count == 3){
			        	piece11.x = 270;}
			        if(count == 4){
			        	piece11.x = 390;}
			        if(count == 5){
			        	piece11.x = 510;}
			        if(count == 6){
			        	piece11.x = 630;}
			        if(count == 7){
			        	piece11.x = 750;}
			        if(count == 8){
			        	piece11.x = 870;}
			        if(count == 9){
			        	piece11.x = 990;}
			        if(count == 10){
			        	piece11.x = 1110;}
			        if(count == 11){
			        	// Drawn eleventh, piece11 keeps 1230.
			        	piece11.x = 1230;}
			        if(count == 12){
			        	piece11.x = 1350;}
			        if(count == 13){
			        	piece11.x = 1470;}
			        if(count == 14){
			        	piece11.x = 1590;}
			        if(count == 15){
			        	piece11.x = 1710;}
			        if(count == 16){
			        	piece11.x = 1830;}
			        if(count == 17){
			        	piece11.x = 1950;}
			        if(count == 18){
			        	piece11.x = 2070;}
			        if(count == 19){
			        	piece11.x = 2190;}
			        if(count == 20){
			        	piece11.x = 2310;}
			        if(count == 21){
			        	piece11.x = 2430;}
			        if(count == 22){
			        	piece11.x = 2550;}
			        if(count == 23){
			        	piece11.x = 2670;}
			        if(count == 24){
			        	piece11.x = 2790;}
			        if(count == 25){
			        	piece11.x = 2910;}
			        count++;		        	
		        	
		        	
			        		 // Under tag p11, count in the message runs from 2 to 26 depending on
			        		 // how many pieces were placed before piece11.
			        		 Log.d("p11", "hey" + count + "---" +piece11Placed);		        			        		
		        }
		        		 break;
		        // Same slot table. piece12 starts at 1350 (slot 12).
		        case  12: if (piece12Placed == false){
		        	// The flag flip and count++ here are the only state changes case 12 makes.
		        	piece12Placed = true;
		        	if(count == 1){
		        		piece12.x = 30;	
		        	}
		        	if(count == 2){
			        	piece12.x = 150;}
			        if(count == 3){
			        	piece12.x = 270;}
			        if(count == 4){
			        	piece12.x = 390;}
			        if(count == 5){
			        	piece12.x = 510;}
			        if(count == 6){
			        	piece12.x = 630;}
			        if(count == 7){
			        	piece12.x = 750;}
			        if(count == 8){
			        	piece12.x = 870;}
			        if(count == 9){
			        	piece12.x = 990;}
			        if(count == 10){
			        	piece12.x = 1110;}
			        if(count == 11){
			        	piece12.x = 1230;}
			        if(count == 12){
			        	// Drawn twelfth, piece12 keeps 1350.
			        	piece12.x = 1350;}
			        if(count == 13){
			        	piece12.x = 1470;}
			        if(count == 14){
			        	piece12.x = 1590;}
			        if(count == 15){
			        	piece12.x = 1710;}
			        if(count == 16){
			        	piece12.x = 1830;}
			        if(count == 17){
			        	piece12.x = 1950;}
			        if(count == 18){
			        	piece12.x = 2070;}
			        if(count == 19){
			        	piece12.x = 2190;}
			        if(count == 20){
			        	piece12.x = 2310;}
			        if(count == 21){
			        	piece12.x = 2430;}
			        if(count == 22){
			        	piece12.x = 2550;}
			        if(count == 23){
			        	piece12.x = 2670;}
			        if(count == 24){
			        	piece12.x = 2790;}
			        if(count == 25){
			        	piece12.x = 2910;}
			        // With 15 pieces placed, 10 of the 25 values still hit, so about 2.5 calls
			        // pass on average per placement at that stage.
			        count++;		        	
		        	
		        	
			        		 // Under tag p12, the message ends in true, since piece12Placed was
			        		 // just set.
			        		 Log.d("p12", "hey" + count + "---" +piece12Placed);		        			        		
		        }
		        		break;
		        // Same slot table. piece13 starts at 1470 (slot 13).
		        case  13: if (piece13Placed == false){
		        	// A repeat draw of 13 leaves every x, every flag and count as they were.
		        	piece13Placed = true; 
		        	if(count == 1){
		        		piece13.x = 30;	
		        	}
		        	if(count == 2){
			        	piece13.x = 150;}
			        if(count == 3){
			        	piece13.x = 270;}
			        if(count == 4){
			        	piece13.x = 390;}
			        if(count == 5){
			        	piece13.x = 510;}
			        if(count == 6){
			        	piece13.x = 630;}
			        if(count == 7){
			        	piece13.x = 750;}
			        if(count == 8){
			        	piece13.x = 870;}
			        if(count == 9){
			        	piece13.x = 990;}
			        if(count == 10){
			        	piece13.x = 1110;}
			        if(count == 11){
			        	piece13.x = 1230;}
			        if(count == 12){
			        	piece13.x = 1350;}
			        if(count == 13){
			        	// Drawn thirteenth, piece13 keeps 1470, the middle slot.
			        	piece13.x = 1470;}
			        if(count == 14){
			        	piece13.x = 1590;}
			        if(count == 15){
			        	piece13.x = 1710;}
			        if(count == 16){
			        	piece13.x = 1830;}
			        if(count == 17){
			        	piece13.x = 1950;}
			        if(count == 18){
			        	piece13.x = 2070;}
			        if(count == 19){
			        	piece13.x = 2190;}
			        if(count == 20){
			        	piece13.x = 2310;}
			        if(count == 21){
			        	piece13.x = 2430;}
			        if(count == 22){
			        	piece13.x = 2550;}
			        if(count == 23){
			        	piece13.x = 2670;}
			        if(count == 24){
			        	piece13.x = 2790;}
			        if(count == 25){
			        	piece13.x = 2910;}
			        count++;		        	
		        	
		        	
		        		
		        		 // Under tag p13, piece13 taking slot 25 logs hey26---true.
		        		 Log.d("p13", "hey" + count + "---" +piece13Placed);		        			        		
		        }
		        	 break;
		        // Same slot table. piece14 starts at 1590 (slot 14).
		        case  14: if (piece14Placed == false){
		        	// Case 14 reaches this line at most once.
		        	piece14Placed = true;
		        	if(count == 1){
		        		piece14.x = 30;	
		        	}
		        	if(count == 2){
			        	piece14.x = 150;}
			        if(count == 3){
			        	piece14.x = 270;}
			        if(count == 4){
			        	piece14.x = 390;}
			        if(count == 5){
			        	piece14.x = 510;}
			        if(count == 6){
			        	piece14.x = 630;}
			        if(count == 7){
			        	piece14.x = 750;}
			        if(count == 8){
			        	piece14.x = 870;}
			        if(count == 9){
			        	piece14.x = 990;}
			        if(count == 10){
			        	piece14.x = 1110;}
			        if(count == 11){
			        	piece14.x = 1230;}
			        if(count == 12){
			        	piece14.x = 1350;}
			        if(count == 13){
			        	piece14.x = 1470;}
			        if(count == 14){
			        	// Drawn fourteenth, piece14 keeps 1590.
			        	piece14.x = 1590;}
			        if(count == 15){
			        	piece14.x = 1710;}
			        if(count == 16){
			        	piece14.x = 1830;}
			        if(count == 17){
			        	piece14.x = 1950;}
			        if(count == 18){
			        	piece14.x = 2070;}
			        if(count == 19){
			        	piece14.x = 2190;}
			        if(count == 20){
			        	piece14.x = 2310;}
			        if(count == 21){
			        	piece14.x = 2430;}
			        if(count == 22){
			        	piece14.x = 2550;}
			        if(count == 23){
			        	piece14.x = 2670;}
			        if(count == 24){
			        	piece14.x = 2790;}
			        if(count == 25){
			        	piece14.x = 2910;}
			        count++;		        	
		        	
		        			        	
		        		 // Under tag p14, the count printed is one past the slot just filled.
		        		 Log.d("p14", "hey" + count + "---" +piece14Placed);
		        }
		        	 break;
		        // Same slot table. piece15 starts at 1710 (slot 15).
		        case  15: if (piece15Placed == false){
		        	// piece15Placed becomes true here and stays true.
		        	piece15Placed = true;
		        	if(count == 1){
		        		piece15.x = 30;	
		        	}
		        	if(count == 2){
			        	piece15.x = 150;}
			        if(count == 3){
			        	piece15.x = 270;}
			        if(count == 4){
			        	piece15.x = 390;}
			        if(count == 5){
			        	piece15.x = 510;}
			        if(count == 6){
			        	piece15.x = 630;}
			        if(count == 7){
			        	piece15.x = 750;}
			        if(count == 8){
			        	piece15.x = 870;}
			        if(count == 9){
			        	piece15.x = 990;}
			        if(count == 10){
			        	piece15.x = 1110;}
			        if(count == 11){
			        	piece15.x = 1230;}
			        if(count == 12){
			        	piece15.x = 1350;}
			        if(count == 13){
			        	piece15.x = 1470;}
			        if(count == 14){
			        	piece15.x = 1590;}
			        if(count == 15){
			        	// Drawn fifteenth, piece15 keeps 1710.
			        	piece15.x = 1710;}
			        if(count == 16){
			        	piece15.x = 1830;}
			        if(count == 17){
			        	piece15.x = 1950;}
			        if(count == 18){
			        	piece15.x = 2070;}
			        if(count == 19){
			        	piece15.x = 2190;}
			        if(count == 20){
			        	piece15.x = 2310;}
			        if(count == 21){
			        	piece15.x = 2430;}
			        if(count == 22){
			        	piece15.x = 2550;}
			        if(count == 23){
			        	piece15.x = 2670;}
			        if(count == 24){
			        	piece15.x = 2790;}
			        if(count == 25){
			        	piece15.x = 2910;}
			        // With 5 pieces placed, 20 of the 25 values still hit, so early placements
			        // take about 25 / 20 = 1.25 calls each on average.
			        count++;		        	
		        	
		        	
		        	
		        		 // Under tag p15, the message ends in true, because the flag was set at
		        		 // the top of this block.
		        		 Log.d("p15", "hey" + count + "---" +piece15Placed);
		        }
		        	 break;
		        // Same slot table. piece16 starts at 1830 (slot 16).
		        case  16: if (piece16Placed == false){
		        	piece16Placed = true;
		        	if(count == 1){
		        		piece16.x = 30;	
		        	}
		        	if(count == 2){
			        	piece16.x = 150;}
			        if(count == 3){
			        	piece16.x = 270;}
			        if(count == 4){
			        	piece16.x = 390;}
			        if(count == 5){
			        	piece16.x = 510;}
			        if(count == 6){
			        	piece16.x = 630;}
			        if(count == 7){
			        	piece16.x = 750;}
			        if(count == 8){
			        	piece16.x = 870;}
			        if(count == 9){
			        	piece16.x = 990;}
			        if(count == 10){
			        	piece16.x = 1110;}
			        if(count == 11){
			        	piece16.x = 1230;}
			        if(count == 12){
			        	piece16.x = 1350;}
			        if(count == 13){
			        	piece16.x = 1470;}
			        if(count == 14){
			        	piece16.x = 1590;}
			        if(count == 15){
			        	piece16.x = 1710;}
			        if(count == 16){
			        	// Drawn sixteenth, piece16 keeps 1830.
			        	piece16.x = 1830;}
			        if(count == 17){
			        	piece16.x = 1950;}
			        if(count == 18){
			        	piece16.x = 2070;}
			        if(count == 19){
			        	piece16.x = 2190;}
			        if(count == 20){
			        	piece16.x = 2310;}
			        if(count == 21){
			        	piece16.x = 2430;}
			        if(count == 22){
			        	piece16.x = 2550;}
			        if(count == 23){
			        	piece16.x = 2670;}
			        if(count == 24){
			        	piece16.x = 2790;}
			        if(count == 25){
			        	piece16.x = 2910;}
			        count++;		        	
	        		 // Under tag p16, the message ends in true, because piece16Placed was set at
	        		 // the top of this block.
	        		 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece17 starts at 1950 (slot 17).
		        case  17: if (piece17Placed == false){
		        	// piece17Placed guards this case alone, so piece17 moves at most once.
		        	piece17Placed = true;
		        	if(count == 1){
		        		piece17.x = 30;	
		        	}
		        	if(count == 2){
			        	piece17.x = 150;}
			        if(count == 3){
			        	piece17.x = 270;}
			        if(count == 4){
			        	piece17.x = 390;}
			        if(count == 5){
			        	piece17.x = 510;}
			        if(count == 6){
			        	piece17.x = 630;}
			        if(count == 7){
			        	piece17.x = 750;}
			        if(count == 8){
			        	piece17.x = 870;}
			        if(count == 9){
			        	piece17.x = 990;}
			        if(count == 10){
			        	piece17.x = 1110;}
			        if(count == 11){
			        	piece17.x = 1230;}
			        if(count == 12){
			        	piece17.x = 1350;}
			        if(count == 13){
			        	piece17.x = 1470;}
			        if(count == 14){
			        	piece17.x = 1590;}
			        if(count == 15){
			        	piece17.x = 1710;}
			        if(count == 16){
			        	piece17.x = 1830;}
			        if(count == 17){
			        	// Drawn seventeenth, piece17 keeps 1950.
			        	piece17.x = 1950;}
			        if(count == 18){
			        	piece17.x = 2070;}
			        if(count == 19){
			        	piece17.x = 2190;}
			        if(count == 20){
			        	piece17.x = 2310;}
			        if(count == 21){
			        	piece17.x = 2430;}
			        if(count == 22){
			        	piece17.x = 2550;}
			        if(count == 23){
			        	piece17.x = 2670;}
			        if(count == 24){
			        	piece17.x = 2790;}
			        if(count == 25){
			        	piece17.x = 2910;}
			        // If piece17 took slot 17, count goes from 17 to 18 here.
			        count++;		        	
		        	
	        		 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece18 starts at 2070 (slot 18).
		        case  18: if (piece18Placed == false){
		        	// The first draw of 18 places piece18; later draws of 18 do nothing.
		        	piece18Placed = true;
		        	if(count == 1){
		        		piece18.x = 30;	
		        	}
		        	if(count == 2){
			        	piece18.x = 150;}
			        if(count == 3){
			        	piece18.x = 270;}
			        if(count == 4){
			        	piece18.x = 390;}
			        if(count == 5){
			        	piece18.x = 510;}
			        if(count == 6){
			        	piece18.x = 630;}
			        if(count == 7){
			        	piece18.x = 750;}
			        if(count == 8){
			        	piece18.x = 870;}
			        if(count == 9){
			        	piece18.x = 990;}
			        if(count == 10){
			        	piece18.x = 1110;}
			        if(count == 11){
			        	piece18.x = 1230;}
			        if(count == 12){
			        	piece18.x = 1350;}
			        if(count == 13){
			        	piece18.x = 1470;}
			        if(count == 14){
			        	piece18.x = 1590;}
			        if(count == 15){
			        	piece18.x = 1710;}
			        if(count == 16){
			        	piece18.x = 1830;}
			        if(count == 17){
			        	piece18.x = 1950;}
			        if(count == 18){
			        	// Drawn eighteenth, piece18 keeps 2070.
			        	piece18.x = 2070;}
			        if(count == 19){
			        	piece18.x = 2190;}
			        if(count == 20){
			        	piece18.x = 2310;}
			        if(count == 21){
			        	piece18.x = 2430;}
			        if(count == 22){
			        	piece18.x = 2550;}
			        if(count == 23){
			        	piece18.x = 2670;}
			        if(count == 24){
			        	piece18.x = 2790;}
			        if(count == 25){
			        	piece18.x = 2910;}
			        // After this, count is one past piece18's slot, for example 19 if it took slot
			        // 18.
			        count++;		        	
		        	
	        		 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece19 starts at 2190 (slot 19).
		        case  19: if (piece19Placed == false){
		        	// piece19Placed is set before the table, like every other flag.
		        	piece19Placed = true;
		        	if(count == 1){
		        		piece19.x = 30;	
		        	}
		        	if(count == 2){
			        	piece19.x = 150;}
			        if(count == 3){
			        	piece19.x = 270;}
			        if(count == 4){
			        	piece19.x = 390;}
			        if(count == 5){
			        	piece19.x = 510;}
			        if(count == 6){
			        	piece19.x = 630;}
			        if(count == 7){
			        	piece19.x = 750;}
			        if(count == 8){
			        	piece19.x = 870;}
			        if(count == 9){
			        	piece19.x = 990;}
			        if(count == 10){
			        	piece19.x = 1110;}
			        if(count == 11){
			        	piece19.x = 1230;}
			        if(count == 12){
			        	piece19.x = 1350;}
			        if(count == 13){
			        	piece19.x = 1470;}
			        if(count == 14){
			        	piece19.x = 1590;}
			        if(count == 15){
			        	piece19.x = 1710;}
			        if(count == 16){
			        	piece19.x = 1830;}
			        if(count == 17){
			        	piece19.x = 1950;}
			        if(count == 18){
			        	piece19.x = 2070;}
			        if(count == 19){
			        	// Drawn nineteenth, piece19 keeps 2190.
			        	piece19.x = 2190;}
			        if(count == 20){
			        	piece19.x = 2310;}
			        if(count == 21){
			        	piece19.x = 2430;}
			        if(count == 22){
			        	piece19.x = 2550;}
			        if(count == 23){
			        	piece19.x = 2670;}
			        if(count == 24){
			        	piece19.x = 2790;}
			        if(count == 25){
			        	piece19.x = 2910;}
			        // With 19 pieces placed before this draw, count goes from 20 to 21 here.
			        count++;		        	
	        		 
	        		 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece20 starts at 2310 (slot 20).
		        case  20: if (piece20Placed == false){
		        	// piece20Placed becomes true here and is never cleared.
		        	piece20Placed = true;
		        	if(count == 1){
		        		piece20.x = 30;	
		        	}
		        	if(count == 2){
			        	piece20.x = 150;}
			        if(count == 3){
			        	piece20.x = 270;}
			        if(count == 4){
			        	piece20.x = 390;}
			        if(count == 5){
			        	piece20.x = 510;}
			        if(count == 6){
			        	piece20.x = 630;}
			        if(count == 7){
			        	piece20.x = 750;}
			        if(count == 8){
			        	piece20.x = 870;}
			        if(count == 9){
			        	piece20.x = 990;}
			        if(count == 10){
			        	piece20.x = 1110;}
			        if(count == 11){
			        	piece20.x = 1230;}
			        if(count == 12){
			        	piece20.x = 1350;}
			        if(count == 13){
			        	piece20.x = 1470;}
			        if(count == 14){
			        	piece20.x = 1590;}
			        if(count == 15){
			        	piece20.x = 1710;}
			        if(count == 16){
			        	piece20.x = 1830;}
			        if(count == 17){
			        	piece20.x = 1950;}
			        if(count == 18){
			        	piece20.x = 2070;}
			        if(count == 19){
			        	piece20.x = 2190;}
			        if(count == 20){
			        	// Drawn twentieth, piece20 keeps 2310.
			        	piece20.x = 2310;}
			        if(count == 21){
			        	piece20.x = 2430;}
			        if(count == 22){
			        	piece20.x = 2550;}
			        if(count == 23){
			        	piece20.x = 2670;}
			        if(count == 24){
			        	piece20.x = 2790;}
			        if(count == 25){
			        	piece20.x = 2910;}
			        // After the twentieth placement count is 21, and 5 pieces remain, each reached
			        // by 1 of the 25 values.
			        count++;		        	
		        	
		        	
		        		
			        	 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece21 starts at 2430 (slot 21).
		        case  21: if (piece21Placed == false){
		        	// Case 21 passes this guard only on its first draw.
		        	piece21Placed = true;
		        	if(count == 1){
		        		piece21.x = 30;	
		        	}
		        	if(count == 2){
			        	piece21.x = 150;}
			        if(count == 3){
			        	piece21.x = 270;}
			        if(count == 4){
			        	piece21.x = 390;}
			        if(count == 5){
			        	piece21.x = 510;}
			        if(count == 6){
			        	piece21.x = 630;}
			        if(count == 7){
			        	piece21.x = 750;}
			        if(count == 8){
			        	piece21.x = 870;}
			        if(count == 9){
			        	piece21.x = 990;}
			        if(count == 10){
			        	piece21.x = 1110;}
			        if(count == 11){
			        	piece21.x = 1230;}
			        if(count == 12){
			        	piece21.x = 1350;}
			        if(count == 13){
			        	piece21.x = 1470;}
			        if(count == 14){
			        	piece21.x = 1590;}
			        if(count == 15){
			        	piece21.x = 1710;}
			        if(count == 16){
			        	piece21.x = 1830;}
			        if(count == 17){
			        	piece21.x = 1950;}
			        if(count == 18){
			        	piece21.x = 2070;}
			        if(count == 19){
			        	piece21.x = 2190;}
			        if(count == 20){
			        	piece21.x = 2310;}
			        if(count == 21){
			        	// Drawn twenty-first, piece21 keeps 2430.
			        	piece21.x = 2430;}
			        if(count == 22){
			        	piece21.x = 2550;}
			        if(count == 23){
			        	piece21.x = 2670;}
			        if(count == 24){
			        	piece21.x = 2790;}
			        if(count == 25){
			        	piece21.x = 2910;}
			        // count goes up by exactly one per placed piece, whichever case places it.
			        count++;		        	
		        	
		        		
		        	 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece22 starts at 2550 (slot 22).
		        case  22: if (piece22Placed == false){
		        	// Only case 22 sets piece22Placed.
		        	piece22Placed = true;
		        	if(count == 1){
		        		piece22.x = 30;	
		        	}
		        	if(count == 2){
			        	piece22.x = 150;}
			        if(count == 3){
			        	piece22.x = 270;}
			        if(count == 4){
			        	piece22.x = 390;}
			        if(count == 5){
			        	piece22.x = 510;}
			        if(count == 6){
			        	piece22.x = 630;}
			        if(count == 7){
			        	piece22.x = 750;}
			        if(count == 8){
			        	piece22.x = 870;}
			        if(count == 9){
			        	piece22.x = 990;}
			        if(count == 10){
			        	piece22.x = 1110;}
			        if(count == 11){
			        	piece22.x = 1230;}
			        if(count == 12){
			        	piece22.x = 1350;}
			        if(count == 13){
			        	piece22.x = 1470;}
			        if(count == 14){
			        	piece22.x = 1590;}
			        if(count == 15){
			        	piece22.x = 1710;}
			        if(count == 16){
			        	piece22.x = 1830;}
			        if(count == 17){
			        	piece22.x = 1950;}
			        if(count == 18){
			        	piece22.x = 2070;}
			        if(count == 19){
			        	piece22.x = 2190;}
			        if(count == 20){
			        	piece22.x = 2310;}
			        if(count == 21){
			        	piece22.x = 2430;}
			        if(count == 22){
			        	// Drawn twenty-second, piece22 keeps 2550.
			        	piece22.x = 2550;}
			        if(count == 23){
			        	piece22.x = 2670;}
			        if(count == 24){
			        	piece22.x = 2790;}
			        if(count == 25){
			        	piece22.x = 2910;}
			        // If piece22 took slot 22, count is 23 after this increment, leaving 3 slots
			        // free.
			        count++;		        	
		        	
		        	
		        	
				        Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece23 starts at 2670 (slot 23).
		        case  23: if (piece23Placed == false){
		        	// A repeat draw of 23 skips this block and changes nothing.
		        	piece23Placed = true;
		        	if(count == 1){
		        		piece23.x = 30;	
		        	}
		        	if(count == 2){
			        	piece23.x = 150;}
			        if(count == 3){
			        	piece23.x = 270;}
			        if(count == 4){
			        	piece23.x = 390;}
			        if(count == 5){
			        	piece23.x = 510;}
			        if(count == 6){
			        	piece23.x = 630;}
			        if(count == 7){
			        	piece23.x = 750;}
			        if(count == 8){
			        	piece23.x = 870;}
			        if(count == 9){
			        	piece23.x = 990;}
			        if(count == 10){
			        	piece23.x = 1110;}
			        if(count == 11){
			        	piece23.x = 1230;}
			        if(count == 12){
			        	piece23.x = 1350;}
			        if(count == 13){
			        	piece23.x = 1470;}
			        if(count == 14){
			        	piece23.x = 1590;}
			        if(count == 15){
			        	piece23.x = 1710;}
			        if(count == 16){
			        	piece23.x = 1830;}
			        if(count == 17){
			        	piece23.x = 1950;}
			        if(count == 18){
			        	piece23.x = 2070;}
			        if(count == 19){
			        	piece23.x = 2190;}
			        if(count == 20){
			        	piece23.x = 2310;}
			        if(count == 21){
			        	piece23.x = 2430;}
			        if(count == 22){
			        	piece23.x = 2550;}
			        if(count == 23){
			        	// Drawn twenty-third, piece23 keeps 2670.
			        	piece23.x = 2670;}
			        if(count == 24){
			        	piece23.x = 2790;}
			        if(count == 25){
			        	piece23.x = 2910;}
			        // After the 23rd placement only 2 of the 25 values still hit, so about 12.5
			        // calls pass on average for the next one.
			        count++;		        	
		        	
		        		
			        	 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece24 starts at 2790 (slot 24).
		        case  24: if (piece24Placed == false){
		        	// Case 24 enters this block at most once.
		        	piece24Placed = true;
		        	if(count == 1){
		        		piece24.x = 30;	
		        	}
		        	if(count == 2){
			        	piece24.x = 150;}
			        if(count == 3){
			        	piece24.x = 270;}
			        if(count == 4){
			        	piece24.x = 390;}
			        if(count == 5){
			        	piece24.x = 510;}
			        if(count == 6){
			        	piece24.x = 630;}
			        if(count == 7){
			        	piece24.x = 750;}
			        if(count == 8){
			        	piece24.x = 870;}
			        if(count == 9){
			        	piece24.x = 990;}
			        if(count == 10){
			        	piece24.x = 1110;}
			        if(count == 11){
			        	piece24.x = 1230;}
			        if(count == 12){
			        	piece24.x = 1350;}
			        if(count == 13){
			        	piece24.x = 1470;}
			        if(count == 14){
			        	piece24.x = 1590;}
			        if(count == 15){
			        	piece24.x = 1710;}
			        if(count == 16){
			        	piece24.x = 1830;}
			        if(count == 17){
			        	piece24.x = 1950;}
			        if(count == 18){
			        	piece24.x = 2070;}
			        if(count == 19){
			        	piece24.x = 2190;}
			        if(count == 20){
			        	piece24.x = 2310;}
			        if(count == 21){
			        	piece24.x = 2430;}
			        if(count == 22){
			        	piece24.x = 2550;}
			        if(count == 23){
			        	piece24.x = 2670;}
			        if(count == 24){
			        	// Drawn twenty-fourth, piece24 keeps 2790.
			        	piece24.x = 2790;}
			        if(count == 25){
			        	piece24.x = 2910;}
			        // If piece24 is the 24th piece placed, count becomes 25 here, and the one
			        // remaining piece will take slot 25 at 2910.
			        count++;		        	
		        	
		        	
		        		
			        	 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 break;
		        // Same slot table. piece25 starts at 2910 (slot 25). If it is the last piece
		        // placed, count is 25 here and it stays at 2910.
		        case  25: if (piece25Placed == false){
		        	// Like every other flag, piece25Placed is set before the table and never
		        	// cleared.
		        	piece25Placed = true;
		        	if(count == 1){
		        		// Drawn first, piece25 moves from 2910 all the way to 30, a jump of 2880 =
		        		// 24 × 120.
		        		piece25.x = 30;	
		        	}
		        	if(count == 2){
			        	piece25.x = 150;}
			        if(count == 3){
			        	piece25.x = 270;}
			        if(count == 4){
			        	piece25.x = 390;}
			        if(count == 5){
			        	piece25.x = 510;}
			        if(count == 6){
			        	piece25.x = 630;}
			        if(count == 7){
			        	piece25.x = 750;}
			        if(count == 8){
			        	piece25.x = 870;}
			        if(count == 9){
			        	piece25.x = 990;}
			        if(count == 10){
			        	piece25.x = 1110;}
			        if(count == 11){
			        	piece25.x = 1230;}
			        if(count == 12){
			        	piece25.x = 1350;}
			        if(count == 13){
			        	piece25.x = 1470;}
			        if(count == 14){
			        	piece25.x = 1590;}
			        if(count == 15){
			        	piece25.x = 1710;}
			        if(count == 16){
			        	piece25.x = 1830;}
			        if(count == 17){
			        	piece25.x = 1950;}
			        if(count == 18){
			        	piece25.x = 2070;}
			        if(count == 19){
			        	piece25.x = 2190;}
			        if(count == 20){
			        	piece25.x = 2310;}
			        if(count == 21){
			        	piece25.x = 2430;}
			        if(count == 22){
			        	piece25.x = 2550;}
			        if(count == 23){
			        	piece25.x = 2670;}
			        if(count == 24){
			        	piece25.x = 2790;}
			        if(count == 25){
			        	piece25.x = 2910;}
			        // This is the only place count can reach 26. That happens once the 25th piece
			        // overall is placed, whichever case that is.
			        count++;		        	
		        	
		        		
		        	 Log.d("p16", "hey" + count + "---" +piece16Placed);
		        }
		        	 // This is the last case. After it, setPosition returns with at most one x
		        	 // changed.
		        	 break;
		    }
		}
}

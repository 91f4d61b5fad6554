/*
 * Lays out sixteen movable pieces in one row at y 626, with x running from 30 to 1830 in steps of
 * 120. It also keeps sixteen static pieces at fixed coordinates and reorders the row through
 * random draws. Each updatePosition call passes to setPosition, which draws one piece number; if
 * that piece is not placed yet, setPosition moves it to the slot numbered by count and then
 * advances count. The placed flags and count are the state shared between calls: the flags stop a
 * piece from moving twice, and count hands out slots strictly from left to right. Once all sixteen
 * are placed, every later call changes nothing.
 */
package com.prisario.puzzle_480;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the puzzle state: sixteen movable pieces laid out along one horizontal strip, sixteen
 * static pieces at fixed coordinates, and the random order in which the strip gets filled.
 */
public class PuzzleWorld4 
{
	public Background timerd;
	ArrayList<Pieces> rectList = new ArrayList<Pieces>();
	boolean stat;
	float x = 0;
	boolean update = false;
	 /**
	  * Created without a seed, so each instance fills the strip in a different order.
	  */
	 Random random = new Random();
	 
	 /**
	  * setPosition turns each flag on at most once, which keeps a piece from taking two slots.
	  * This class never clears them. Starting a new shuffle needs them cleared together with
	  * count; otherwise later calls place nothing.
	  */
	 boolean 
	 piece1Placed = false,
	 piece2Placed = false,
	 piece3Placed = false,
	 piece4Placed = false,
	 piece5Placed = false,
	 piece6Placed = false,
	 piece7Placed = false,
	 piece8Placed = false,
	 piece9Placed = false,
	 piece10Placed = false,
	 piece11Placed = false,
	 piece12Placed = false,
	 piece13Placed = false,
	 piece14Placed = false,
	 piece15Placed = false,
	 piece16Placed = false;
	 
	 
	 /**
	  * Index of the next free slot, 1-based. It starts at 1, rises by one per placed piece and
	  * reaches 17 once all 16 are placed. Nothing in this class resets it.
	  */
	 int count = 1;
	 
	 /**
	  * Each movable piece's first value is the previous piece's x plus 120, so the row starts at
	  * 30 and ends at 30 + 15 × 120 = 1830. These declarations must stay in this order, because
	  * Java runs field initializers from top to bottom. main and anim come first but take no part
	  * in that chain, and close sits apart at 420, 17. All sixteen pieces share the second value
	  * 626, and setPosition only ever rewrites x, so that value stays 626.
	  */
	 public Pieces
	 	main = new Pieces(0, 0,480,800,0),
	 	anim = new Pieces(0, 800,480,483,0),
		 piece1 = new Pieces(30, 626,75,84,1),
		 piece2 = new Pieces(piece1.x + 120, 626,75,84,2),
		 piece3 = new Pieces(piece2.x + 120, 626,75,84,3),
		 piece4 = new Pieces(piece3.x + 120, 626,75,84,4),
		 
		 piece5 = new Pieces(piece4.x + 120, 626,75,84,5),
		 piece6 = new Pieces(piece5.x + 120, 626,75,84,6),
		 piece7 = new Pieces(piece6.x + 120, 626,75,84,7),
		 piece8 = new Pieces(piece7.x + 120, 626,75,84,8),
		 
		 piece9 = new Pieces(piece8.x + 120, 626,75,84,9),
		 piece10 = new Pieces(piece9.x + 120, 626,75,84,10),
		 piece11 = new Pieces(piece10.x + 120, 626,75,84,11),
		 piece12 = new Pieces(piece11.x + 120, 626,75,84,12),
		 
		 piece13 = new Pieces(piece12.x + 120, 626,75,84,13),
		 piece14 = new Pieces(piece13.x + 120, 626,75,84,14),
		 piece15 = new Pieces(piece14.x + 120, 626,75,84,15),
		 piece16 = new Pieces(piece15.x + 120, 626,75,84,16),
		 
		 close = new Pieces(420,17,30,33,0);
	 
	 /**
	  * Declared in four groups of four. The coordinates are constants, and this class never
	  * changes them.
	  */
	 public StaticPieces
	 	stat1 = new StaticPieces(15,111,144,115),
	 	stat2 = new StaticPieces(129,111,143,114),
	 	stat3 = new StaticPieces(241,111,114,114),
	 	stat4 = new StaticPieces(324,111,144,142),
	 	 
	 	stat5 = new StaticPieces(15,195,117,169),
	 	stat6 = new StaticPieces(103,195,170,141),
	 	stat7 = new StaticPieces(241,195,114,140),
	 	stat8 = new StaticPieces(324,221,143,118),	 		
 	
	 	stat9 = new StaticPieces(15,334,145,140),
		stat10 = new StaticPieces(130,306,113,168),
		stat11 = new StaticPieces(212,305.5f,170,168.5f),
		stat12 = new StaticPieces(352,334,116,140),
		
		stat13 = new StaticPieces(15,443,118,121),
		stat14 = new StaticPieces(103,443,141,120),
		stat15 = new StaticPieces(214,443,140,120),
		stat16 = new StaticPieces(324,443,143,120);
	 
		/**
		 * The body is empty, so calling this changes no state; piece positions change only through
		 * updatePosition.
		 */
		public void update() 
		   	{}
		
		/**
		 * Each call makes one random pick and places at most one piece. Repeat picks are wasted,
		 * so filling all 16 slots takes about 16 × (1 + 1/2 + … + 1/16) ≈ 54 calls on average.
		 * Once all are placed, every call does nothing.
		 */
		public void updatePosition()
		   	{
			// setPosition is private, so this is the one way callers reach the placement logic,
			// and every call costs exactly one draw from random.
			setPosition();
		   	}
		 
		 // Picks a random piece and, if not yet placed, puts it into the next free slot of the strip
		 private void setPosition() 
		 {
			 // nextInt(16) yields 0 to 15. Adding 1 matches the case labels 1 to 16, so every pick
			 // reaches a case.
			 int rad = random.nextInt(16) + 1;
				 
			 // Each case touches only its own piece, its own flag and count, so a draw never moves
			 // any piece other than the one drawn.
			 switch(rad)
			 {
			 
			 // Worked case: if piece1 is the third unplaced piece to be drawn, two pieces are
			 // already placed and count is 3, so piece1.x becomes 270, which is piece3's starting
			 // x.
			 case 1:
				 
					 // A pick that lands on a piece already placed changes nothing, count
					 // included, so this call places no piece at all.
					 if(!piece1Placed)
					 { 
						 // The flag changes only here, inside the guard, so flipping a flag and
						 // incrementing count always happen together. With sixteen flags and one
						 // increment per flip, count can rise by at most 16 in total.
						 piece1Placed = true;
						 
						// Slot n sits at x = 30 + 120 * (n - 1), so count 5 gives 510 and count 16
						// gives 1830. Here count is at most 16: it equals the number of placed
						// pieces plus one, and this piece is still unplaced, so at most 15 others
						// are placed.
						if(count == 1)
							piece1.x = 30;
	 					// These are separate if statements, not else-if. All sixteen tests run
	 					// every time, but count holds one value, so at most one assignment fires.
	 					if(count == 2)
							piece1.x = 150;
	 					if(count == 3)
							piece1.x = 270;
	 					if(count == 4)
							piece1.x = 390;
	 					if(count == 5)
							piece1.x = 510;
	 					if(count == 6)
							piece1.x = 630;
	 					if(count == 7)
							piece1.x = 750;
	 					if(count == 8)
							piece1.x = 870;
	 					
	 					// Slots 9 to 16 run from 990 to 1830, all beyond 480, the third value
	 					// given to main.
	 					if(count == 9)
							piece1.x = 990;
	 					if(count == 10)
							piece1.x = 1110;
	 					if(count == 11)
							piece1.x = 1230;
	 					if(count == 12)
							piece1.x = 1350;
	 					if(count == 13)
							piece1.x = 1470;
	 					if(count == 14)
							piece1.x = 1590;
	 					if(count == 15)
							piece1.x = 1710;
	 					// count is 16 only when fifteen pieces are placed already, so this branch
	 					// fires only when piece1 is the last piece placed.
	 					if(count == 16)
							piece1.x = 1830;
	 					
						 // count advances only after the if-chain has read it, so the slot just
						 // filled is used up. Moving the increment above the chain would shift
						 // every placed piece one slot to the right and leave slot 1 empty.
						 count++; 
					 }
					 // The break sits outside the guard, so a draw of an already placed piece also
					 // leaves the switch here, with count and every x unchanged.
					 break;
				 
			 // Cases 2 to 16 repeat case 1 for their own piece and flag. A change to slot spacing
			 // or slot count has to be made in all sixteen.
			 case 2:
				 
					 // piece2 starts at 150, slot 2. Drawn first while count is 1, it moves to 30;
					 // drawn second, it stays at 150; drawn last, it moves to 1830.
					 if(!piece2Placed)
					 { 
						 // piece2Placed never goes back to false in this class, so case 2 can move
						 // piece2 at most once per instance.
						 piece2Placed = true;
						 
						if(count == 1)
							piece2.x = 30;
	 					if(count == 2)
							piece2.x = 150;
	 					if(count == 3)
							piece2.x = 270;
	 					if(count == 4)
							piece2.x = 390;
	 					if(count == 5)
							piece2.x = 510;
	 					if(count == 6)
							piece2.x = 630;
	 					if(count == 7)
							piece2.x = 750;
	 					if(count == 8)
							piece2.x = 870;
	 					
	 					if(count == 9)
							piece2.x = 990;
	 					if(count == 10)
							piece2.x = 1110;
	 					if(count == 11)
							piece2.x = 1230;
	 					if(count == 12)
							piece2.x = 1350;
	 					if(count == 13)
							piece2.x = 1470;
	 					if(count == 14)
							piece2.x = 1590;
	 					if(count == 15)
							piece2.x = 1710;
	 					if(count == 16)
							piece2.x = 1830;
	 					
						 // After this increment, count again equals the number of placed pieces
						 // plus one, so the next placed piece, whichever case draws it, takes the
						 // next slot to the right.
						 count++; 
					 }
					 break;
			 case 3:
				 
					 // A piece keeps its starting x until it is drawn. If piece3 goes to slot 1
					 // while piece1 is still undrawn, both have x 30 until piece1 is drawn and
					 // moved to a later slot.
					 if(!piece3Placed)
					 { 
						 piece3Placed = true;
						 
						if(count == 1)
							piece3.x = 30;
	 					if(count == 2)
							piece3.x = 150;
	 					if(count == 3)
							piece3.x = 270;
	 					if(count == 4)
							piece3.x = 390;
	 					if(count == 5)
							piece3.x = 510;
	 					if(count == 6)
							piece3.x = 630;
	 					if(count == 7)
							piece3.x = 750;
	 					if(count == 8)
							piece3.x = 870;
	 					
	 					if(count == 9)
							piece3.x = 990;
	 					if(count == 10)
							piece3.x = 1110;
	 					if(count == 11)
							piece3.x = 1230;
	 					if(count == 12)
							piece3.x = 1350;
	 					if(count == 13)
							piece3.x = 1470;
	 					if(count == 14)
							piece3.x = 1590;
	 					if(count == 15)
							piece3.x = 1710;
	 					if(count == 16)
							piece3.x = 1830;
	 					
						 // After the sixteenth placement count is 17 and every flag is true, so no
						 // case enters its block again and no chain here ever tests 17.
						 count++; 
					 }
					 break;
				 
			 case 4:
				 
					 // piece4 starts at 390. If it is drawn when three pieces are placed, count is
					 // 4 and its x is written back to 390, so the piece does not move.
					 if(!piece4Placed)
					 { 
						 piece4Placed = true;
						 
						if(count == 1)
							piece4.x = 30;
	 					if(count == 2)
							piece4.x = 150;
	 					if(count == 3)
							piece4.x = 270;
	 					if(count == 4)
							piece4.x = 390;
	 					if(count == 5)
							piece4.x = 510;
	 					if(count == 6)
							piece4.x = 630;
	 					if(count == 7)
							piece4.x = 750;
	 					if(count == 8)
							piece4.x = 870;
	 					
	 					if(count == 9)
							piece4.x = 990;
	 					if(count == 10)
							piece4.x = 1110;
	 					if(count == 11)
							piece4.x = 1230;
	 					if(count == 12)
							piece4.x = 1350;
	 					if(count == 13)
							piece4.x = 1470;
	 					if(count == 14)
							piece4.x = 1590;
	 					if(count == 15)
							piece4.x = 1710;
	 					if(count == 16)
							piece4.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // The odds per draw depend on progress. With 10 pieces placed, 6 of the 16 values
			 // land on unplaced pieces, so at that stage about 16 / 6 ≈ 2.7 calls pass on average
			 // per placement.
			 case 5:
				 
					 if(!piece5Placed)
					 { 
						 piece5Placed = true;
						 
						if(count == 1)
							piece5.x = 30;
	 					if(count == 2)
							piece5.x = 150;
	 					if(count == 3)
							piece5.x = 270;
	 					if(count == 4)
							piece5.x = 390;
	 					if(count == 5)
							piece5.x = 510;
	 					if(count == 6)
							piece5.x = 630;
	 					if(count == 7)
							piece5.x = 750;
	 					if(count == 8)
							piece5.x = 870;
	 					
	 					if(count == 9)
							piece5.x = 990;
	 					if(count == 10)
							piece5.x = 1110;
	 					if(count == 11)
							piece5.x = 1230;
	 					if(count == 12)
							piece5.x = 1350;
	 					if(count == 13)
							piece5.x = 1470;
	 					if(count == 14)
							piece5.x = 1590;
	 					if(count == 15)
							piece5.x = 1710;
	 					if(count == 16)
							piece5.x = 1830;
	 					
						 // If count is 6 before this line, piece5 has just taken x 630, piece6's
						 // starting x, and count becomes 7.
						 count++; 
					 }
					 break;
				 
			 case 6:
				 
					 if(!piece6Placed)
					 { 
						 // piece6 starts at 630. Drawn fourth, it moves left to 390.
						 piece6Placed = true;
						 
						if(count == 1)
							piece6.x = 30;
	 					if(count == 2)
							piece6.x = 150;
	 					if(count == 3)
							piece6.x = 270;
	 					if(count == 4)
							piece6.x = 390;
	 					if(count == 5)
							piece6.x = 510;
	 					if(count == 6)
							piece6.x = 630;
	 					if(count == 7)
							piece6.x = 750;
	 					if(count == 8)
							piece6.x = 870;
	 					
	 					if(count == 9)
							piece6.x = 990;
	 					if(count == 10)
							piece6.x = 1110;
	 					if(count == 11)
							piece6.x = 1230;
	 					if(count == 12)
							piece6.x = 1350;
	 					if(count == 13)
							piece6.x = 1470;
	 					if(count == 14)
							piece6.x = 1590;
	 					if(count == 15)
							piece6.x = 1710;
	 					if(count == 16)
							piece6.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // For the last unplaced piece only 1 of the 16 values hits, so that final placement
			 // takes 16 calls on average, the largest share of the roughly 54 overall.
			 case 7:
				 
					 if(!piece7Placed)
					 { 
						 piece7Placed = true;
						 
						if(count == 1)
							piece7.x = 30;
	 					if(count == 2)
							piece7.x = 150;
	 					if(count == 3)
							piece7.x = 270;
	 					if(count == 4)
							piece7.x = 390;
	 					if(count == 5)
							piece7.x = 510;
	 					if(count == 6)
							piece7.x = 630;
	 					if(count == 7)
							piece7.x = 750;
	 					if(count == 8)
							piece7.x = 870;
	 					
	 					if(count == 9)
							piece7.x = 990;
	 					if(count == 10)
							piece7.x = 1110;
	 					if(count == 11)
							piece7.x = 1230;
	 					if(count == 12)
							piece7.x = 1350;
	 					if(count == 13)
							piece7.x = 1470;
	 					if(count == 14)
							piece7.x = 1590;
	 					if(count == 15)
							piece7.x = 1710;
	 					if(count == 16)
							piece7.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece8 starts at 870, slot 8. Drawn fifth, it moves to 510; drawn eighth, it stays
			 // where it is.
			 case 8:
				 
					 if(!piece8Placed)
					 { 
						 piece8Placed = true;
						 
						if(count == 1)
							piece8.x = 30;
	 					if(count == 2)
							piece8.x = 150;
	 					if(count == 3)
							piece8.x = 270;
	 					if(count == 4)
							piece8.x = 390;
	 					if(count == 5)
							piece8.x = 510;
	 					if(count == 6)
							piece8.x = 630;
	 					if(count == 7)
							piece8.x = 750;
	 					if(count == 8)
							piece8.x = 870;
	 					
	 					if(count == 9)
							piece8.x = 990;
	 					if(count == 10)
							piece8.x = 1110;
	 					if(count == 11)
							piece8.x = 1230;
	 					if(count == 12)
							piece8.x = 1350;
	 					if(count == 13)
							piece8.x = 1470;
	 					if(count == 14)
							piece8.x = 1590;
	 					if(count == 15)
							piece8.x = 1710;
	 					if(count == 16)
							piece8.x = 1830;
	 					
						 count++; 
					 }
					 break;
			 // piece9 starts at 990, the first slot of the second group of eight in each chain.
			 case 9:
				 
					 if(!piece9Placed)
					 { 
						 piece9Placed = true;
						 
						if(count == 1)
							piece9.x = 30;
	 					if(count == 2)
							piece9.x = 150;
	 					if(count == 3)
							piece9.x = 270;
	 					if(count == 4)
							piece9.x = 390;
	 					if(count == 5)
							piece9.x = 510;
	 					if(count == 6)
							piece9.x = 630;
	 					if(count == 7)
							piece9.x = 750;
	 					if(count == 8)
							piece9.x = 870;
	 					
	 					if(count == 9)
							piece9.x = 990;
	 					if(count == 10)
							piece9.x = 1110;
	 					if(count == 11)
							piece9.x = 1230;
	 					if(count == 12)
							piece9.x = 1350;
	 					if(count == 13)
							piece9.x = 1470;
	 					if(count == 14)
							piece9.x = 1590;
	 					if(count == 15)
							piece9.x = 1710;
	 					if(count == 16)
							piece9.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece10 starts at 1110. Drawn first, it moves left by 1080 to x 30.
			 case 10:
				 
					 if(!piece10Placed)
					 { 
						 piece10Placed = true;
						 
						if(count == 1)
							piece10.x = 30;
	 					if(count == 2)
							piece10.x = 150;
	 					if(count == 3)
							piece10.x = 270;
	 					if(count == 4)
							piece10.x = 390;
	 					if(count == 5)
							piece10.x = 510;
	 					if(count == 6)
							piece10.x = 630;
	 					if(count == 7)
							piece10.x = 750;
	 					if(count == 8)
							piece10.x = 870;
	 					
	 					if(count == 9)
							piece10.x = 990;
	 					if(count == 10)
							piece10.x = 1110;
	 					if(count == 11)
							piece10.x = 1230;
	 					if(count == 12)
							piece10.x = 1350;
	 					if(count == 13)
							piece10.x = 1470;
	 					if(count == 14)
							piece10.x = 1590;
	 					if(count == 15)
							piece10.x = 1710;
	 					if(count == 16)
							piece10.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece11 starts at 1230. Drawn twelfth, count is 12 and it moves to 1350.
			 case 11:
				 
					 if(!piece11Placed)
					 { 
						 piece11Placed = true;
						 
						if(count == 1)
							piece11.x = 30;
	 					if(count == 2)
							piece11.x = 150;
	 					if(count == 3)
							piece11.x = 270;
	 					if(count == 4)
							piece11.x = 390;
	 					if(count == 5)
							piece11.x = 510;
	 					if(count == 6)
							piece11.x = 630;
	 					if(count == 7)
							piece11.x = 750;
	 					if(count == 8)
							piece11.x = 870;
	 					
	 					if(count == 9)
							piece11.x = 990;
	 					if(count == 10)
							piece11.x = 1110;
	 					if(count == 11)
							piece11.x = 1230;
	 					if(count == 12)
							piece11.x = 1350;
	 					if(count == 13)
							piece11.x = 1470;
	 					if(count == 14)
							piece11.x = 1590;
	 					if(count == 15)
							piece11.x = 1710;
	 					if(count == 16)
							piece11.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece12 starts at 1350, slot 12. Drawn third, it moves to 270.
			 case 12:
				 
					 if(!piece12Placed)
					 { 
						 piece12Placed = true;
						 
						if(count == 1)
							piece12.x = 30;
	 					if(count == 2)
							piece12.x = 150;
	 					if(count == 3)
							piece12.x = 270;
	 					if(count == 4)
							piece12.x = 390;
	 					if(count == 5)
							piece12.x = 510;
	 					if(count == 6)
							piece12.x = 630;
	 					if(count == 7)
							piece12.x = 750;
	 					if(count == 8)
							piece12.x = 870;
	 					
	 					if(count == 9)
							piece12.x = 990;
	 					if(count == 10)
							piece12.x = 1110;
	 					if(count == 11)
							piece12.x = 1230;
	 					if(count == 12)
							piece12.x = 1350;
	 					if(count == 13)
							piece12.x = 1470;
	 					if(count == 14)
							piece12.x = 1590;
	 					if(count == 15)
							piece12.x = 1710;
	 					if(count == 16)
							piece12.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece13 starts at 1470. Drawn second, it moves to 150.
			 case 13:
				 
					 if(!piece13Placed)
					 { 
						 piece13Placed = true;
						 
						if(count == 1)
							piece13.x = 30;
	 					if(count == 2)
							piece13.x = 150;
	 					if(count == 3)
							piece13.x = 270;
	 					if(count == 4)
							piece13.x = 390;
	 					if(count == 5)
							piece13.x = 510;
	 					if(count == 6)
							piece13.x = 630;
	 					if(count == 7)
							piece13.x = 750;
	 					if(count == 8)
							piece13.x = 870;
	 					
	 					if(count == 9)
							piece13.x = 990;
	 					if(count == 10)
							piece13.x = 1110;
	 					if(count == 11)
							piece13.x = 1230;
	 					if(count == 12)
							piece13.x = 1350;
	 					if(count == 13)
							piece13.x = 1470;
	 					if(count == 14)
							piece13.x = 1590;
	 					if(count == 15)
							piece13.x = 1710;
	 					if(count == 16)
							piece13.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece14 starts at 1590. Drawn with count 14, it stays where it is.
			 case 14:
				 
					 if(!piece14Placed)
					 { 
						 piece14Placed = true;
						 
						if(count == 1)
							piece14.x = 30;
	 					if(count == 2)
							piece14.x = 150;
	 					if(count == 3)
							piece14.x = 270;
	 					if(count == 4)
							piece14.x = 390;
	 					if(count == 5)
							piece14.x = 510;
	 					if(count == 6)
							piece14.x = 630;
	 					if(count == 7)
							piece14.x = 750;
	 					if(count == 8)
							piece14.x = 870;
	 					
	 					if(count == 9)
							piece14.x = 990;
	 					if(count == 10)
							piece14.x = 1110;
	 					if(count == 11)
							piece14.x = 1230;
	 					if(count == 12)
							piece14.x = 1350;
	 					if(count == 13)
							piece14.x = 1470;
	 					if(count == 14)
							piece14.x = 1590;
	 					if(count == 15)
							piece14.x = 1710;
	 					if(count == 16)
							piece14.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece15 starts at 1710. Drawn first, it moves to 30.
			 case 15:
				 
					 if(!piece15Placed)
					 { 
						 piece15Placed = true;
						 
						if(count == 1)
							piece15.x = 30;
	 					if(count == 2)
							piece15.x = 150;
	 					if(count == 3)
							piece15.x = 270;
	 					if(count == 4)
							piece15.x = 390;
	 					if(count == 5)
							piece15.x = 510;
	 					if(count == 6)
							piece15.x = 630;
	 					if(count == 7)
							piece15.x = 750;
	 					if(count == 8)
							piece15.x = 870;
	 					
	 					if(count == 9)
							piece15.x = 990;
	 					if(count == 10)
							piece15.x = 1110;
	 					if(count == 11)
							piece15.x = 1230;
	 					if(count == 12)
							piece15.x = 1350;
	 					if(count == 13)
							piece15.x = 1470;
	 					if(count == 14)
							piece15.x = 1590;
	 					if(count == 15)
							piece15.x = 1710;
	 					if(count == 16)
							piece15.x = 1830;
	 					
						 count++; 
					 }
					 break;
				 
			 // piece16 starts at 1830, the last slot, and stays there only if it is the last piece
			 // placed.
			 case 16:
				 
					 if(!piece16Placed)
					 { 
						 piece16Placed = true;
						 
						if(count == 1)
							piece16.x = 30;
	 					if(count == 2)
							piece16.x = 150;
	 					if(count == 3)
							piece16.x = 270;
	 					if(count == 4)
							piece16.x = 390;
	 					if(count == 5)
							piece16.x = 510;
	 					if(count == 6)
							piece16.x = 630;
	 					if(count == 7)
							piece16.x = 750;
	 					if(count == 8)
							piece16.x = 870;
	 					
	 					if(count == 9)
							piece16.x = 990;
	 					if(count == 10)
							piece16.x = 1110;
	 					if(count == 11)
							piece16.x = 1230;
	 					if(count == 12)
							piece16.x = 1350;
	 					if(count == 13)
							piece16.x = 1470;
	 					if(count == 14)
							piece16.x = 1590;
	 					if(count == 15)
							piece16.x = 1710;
	 					if(count == 16)
							piece16.x = 1830;
	 					
						 // As in every case, this is where count goes from 16 to 17 if piece16 is
						 // the final piece placed.
						 count++; 
					 }
					 // This is the last case. After it, control returns through updatePosition to
					 // its caller with at most one x changed.
					 break;
			 // Unreachable while rad stays in 1 to 16.
			 default:
					 break;
			 }
		}
}

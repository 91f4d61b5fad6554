/*
 * Runs one quiz question screen. It scales its views from a 480 by 800 design to the real display,
 * raises and saves MainActivity.puzzle_count, picks a random question from MainActivity.qlist and
 * shows that question's four answers in shuffled order. State is shared through MainActivity's
 * static fields and written straight to SharedPreferences: the puzzle count, the remaining
 * question list, the score and one boolean per question. The life button can be used once; it
 * hides two wrong options and cuts the reward from 500 to 250. A tap on an option runs answer1 to
 * answer4, which check the shown question and option text against a fixed table, then add to
 * MainActivity.score and open Splash, or open Score1 on a miss, while back goes through unload to
 * the puzzle grid for the current count.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * Each launch of this activity serves one question. Instance fields such as lifeline and the
 * answer lists start fresh on every launch, while progress across questions lives in
 * MainActivity's static fields and in the static flags a and b below.
 */
public class New_act extends Activity {
	Button life, iconButton, spareButton1, spareButton3,
			spareButton4, spareButton5;
	TextView spareTextView1, spareTextView2, spareTextView3, questionText;
	RadioButton option1Button, option2Button, option3Button, option4Button;
	/**
	 * Set to the application context in onCreate and used for every getSharedPreferences call and
	 * for MediaPlayer.create; it stays null until onCreate runs.
	 */
	public Context context;
	int count = 1;
	RelativeLayout.LayoutParams params1, params2, params3, params4, params5,
			params6, params7, params8, params9, params10;
	/**
	 * Source for the random pick of a question from MainActivity.qlist; nextInt(n) returns 0 to
	 * n-1, so every remaining question is equally likely.
	 */
	Random rd = new Random();

	/**
	 * Created as the last step of onCreate and released in onDestroy.
	 */
	MediaPlayer mMediaPlayer;
	/**
	 * Set to true by answer1 to answer4 when the right option is chosen without the lifeline.
	 * These statics belong to the class rather than to one screen, so once true they stay true for
	 * later questions in the same process, and this class never sets them back to false. Inside
	 * onCreate the local floats a and b hide them.
	 */
	public static boolean a = false;
	/**
	 * Set to true instead of a when the right option is chosen after the lifeline was used; it
	 * follows the same lifetime rule as a.
	 */
	public static boolean b = false;
	public static boolean c = false;
	public static boolean d = false;
	public static boolean e = false;

	// Question 1/TMKOC
	String[] answer1 = { "Babita", "Anjali ", "Komal", "Priya " };

	// Question 2/TMKOC
	String[] answer2 = { "Dhokla", " Jalebi Fafda", "Kachori", "Samosa" };

	// Question 3/TMKOC
	String[] answer3 = { "Ramu", "Raju", "Bagha", "Mangu" };

	// Question 4/TMKOC
	String[] answer4 = { "Jethaji", "Jethya", "Jethalal", "Jethu" };

	// Question 5/TMKOC
	String[] answer5 = { "Milkman", "writer", "Serviceman", "Busineessman" };

	// Question 6/TMKOC
	String[] answer6 = { " Jeene nhi dunga", "Bhaiya zara Uthana",
			"Duniya hila dunga", "Maa Kasam" };

	// Question 7/TMKOC
	String[] answer7 = { "Tarak Mehta", "Roshan Singh Sodi ", "Jethalal",
			"Popatlal " };

	// Question 8/TMKOC
	String[] answer8 = { "Garba", "Dandhiya", "Kathak", "Hipp-Hopp" };

	// Question 1/Lapatganj
	String[] answer9 = { "Raju", "Chukundi Lal", "Nautanki Lal", "siva" };

	// Question 2/Lapatganj
	String[] answer10 = { "Chaurasiya Pan Bhandhar", "Mishra Pan Bhandhar ",
			"Chaurasiya Pan shop ", "Nathu Pan shop" };

	// Question 3/Lapatganj
	String[] answer11 = { "Navrang", "Natraj", "Aradhna", "Delite" };

	// Question 4/Lapatganj
	String[] answer12 = { "Advocate", "Tailor", "Police", " C.I.D" };

	// Question 1/FIR
	String[] answer13 = { "Varsha", "Sneha", "Lappi luthra ", "Ritu" };

	// Question 2/FIR
	String[] answer14 = { "Gulgule", "Bajrang pandey", "Gopi",
			"Chandramukhi Chautala" };

	// Question 3/FIR
	String[] answer15 = { "Imaan", "Ramnagar", "Shivaji Nagar", "Kolaba" };

	// Question 4/FIR
	String[] answer16 = { "Bhullkad", "Ghumakad", " Hasne ki", "Sone ki" };

	// Question 5/FIR
	String[] answer17 = { "Samosas", "Clothes", "Pan shop ", " Tea " };

	// Question 1/Chidiya Ghar
	String[] answer18 = { " Mendak Prasad ", "Gillu", "Kapi", "Toataram" };

	// Question 2/Chidiya Ghar
	String[] answer19 = { "Toataram", "Ghotak", "Kapi", "Gomukh" };

	// Question 3/Chidiya Ghar
	String[] answer20 = { "Kapi", "Gomukh", "Ghotak", "Totaram" };

	// Question 4/Chidiya Ghar
	String[] answer21 = { "Koyal", "Mayuri", "Chidiya", "Tota" };

	// Question 5/Chidiya Ghar
	String[] answer22 = { "Ghotak", "Papa", "Sadhu", "Babuji" };

	// Question 6/Chidiya Ghar
	String[] answer23 = { "iska kya karein ", "Duniya hila dunga",
			"Dot dot dot", "Hum aise waise aadmi nhi hai" };

	// Question 1/Baalveer
	String[] answer24 = { "Khush Raho  ", "Aabad raho", "Jug Jug Jiyo ",
			"Jeete Raho" };

	// Question 2/Baalveer
	String[] answer25 = { "Atkati Pari ", "Bhatkati Pari", " Baal Pari ",
			" Bhaynkar Pari" };

	// Question 3/Baalveer
	String[] answer26 = { "Atkati Pari   ", "Dari Pari", "Natkhat Pari ",
			"Gaal Pari" };

	// Question 4/Baalveer
	String[] answer27 = { " Vijdhal Pari ", "Bhatkati Pari", "Naraaz Pari   ",
			"Aar Paar Pari" };

	// Question 5/Baalveer
	String[] answer28 = { "Taaraz Pari  ", "Gaal Pari", "Baal Pari",
			"Bhaynkar Pari" };

	// Question 6/Baalveer
	String[] answer29 = { "Atkati Pari  ", "Chhal Pari", "Bhari Bhari Pari ",
			"Bhaynkar Pari" };

	// Question 7/Baalveer
	String[] answer30 = { "Baal Pari  ", " Bhatkati Pari", "Rani Pari",
			"Bhaynkar Pari" };

	// Question 8/Baalveer
	String[] answer31 = { "Montu", "Gotu", "Ballu", "Tauba Tauba" };

	// Question 9/Baalveer
	String[] answer32 = { "Ballu", "Bablu", "Montu", " Duba Duba" };

	// Question 10/Baalveer
	String[] answer33 = { " Duba Duba ", "Montu", "Gotu", "Babu" };

	// Question 1/TMKOC
	String[] answer34 = { "jetha", "bhide", "soni", " tarak mehta" };

	// Question 2/TMKOC
	String[] answer35 = { " Dr.Hathi  ", " Taarak Mehta", "Jethalal",
			"Popatlal" };

	// Question 3/TMKOC
	String[] answer36 = { "Babuji!    ", " Hey Bhagvan!", " Jai Mata Di  ",
			"Hey Ma Mataji!!" };

	// Question 1/TMKOC
	List<String> answerList1 = new ArrayList<String>(Arrays.asList(answer1));

	// Question 2/TMKOC
	List<String> answerList2 = new ArrayList<String>(Arrays.asList(answer2));

	// Question 3/TMKOC
	List<String> answerList3 = new ArrayList<String>(Arrays.asList(answer3));

	// Question 4/TMKOC
	List<String> answerList4 = new ArrayList<String>(Arrays.asList(answer4));

	// Question 5/TMKOC
	List<String> answerList5 = new ArrayList<String>(Arrays.asList(answer5));

	// Question 6/TMKOC
	List<String> answerList6 = new ArrayList<String>(Arrays.asList(answer6));

	// Question 7/TMKOC
	List<String> answerList7 = new ArrayList<String>(Arrays.asList(answer7));

	// Question 8/TMKOC
	List<String> answerList8 = new ArrayList<String>(Arrays.asList(answer8));

	// Question 1/Lapatganj
	List<String> answerList9 = new ArrayList<String>(Arrays.asList(answer9));

	// Question 2/Lapatganj
	List<String> answerList10 = new ArrayList<String>(Arrays.asList(answer10));

	// Question 3/Lapatganj
	List<String> answerList11 = new ArrayList<String>(Arrays.asList(answer11));

	// Question 4/Lapatganj
	List<String> answerList12 = new ArrayList<String>(Arrays.asList(answer12));

	// Question 1/FIR
	List<String> answerList13 = new ArrayList<String>(Arrays.asList(answer13));

	// Question 2/FIR
	List<String> answerList14 = new ArrayList<String>(Arrays.asList(answer14));

	// Question 3/FIR
	List<String> answerList15 = new ArrayList<String>(Arrays.asList(answer15));

	// Question 4/FIR
	List<String> answerList16 = new ArrayList<String>(Arrays.asList(answer16));

	// Question 5/FIR
	List<String> answerList17 = new ArrayList<String>(Arrays.asList(answer17));

	// Question 1/Chidiya Ghar
	List<String> answerList18 = new ArrayList<String>(Arrays.asList(answer18));

	// Question 2/Chidiya Ghar
	List<String> answerList19 = new ArrayList<String>(Arrays.asList(answer19));

	// Question 3/Chidiya Ghar
	List<String> answerList20 = new ArrayList<String>(Arrays.asList(answer20));

	// Question 4/Chidiya Ghar
	List<String> answerList21 = new ArrayList<String>(Arrays.asList(answer21));

	// Question5/Chidiya Ghar
	List<String> answerList22 = new ArrayList<String>(Arrays.asList(answer22));

	// Question 6/Chidiya Ghar
	List<String> answerList23 = new ArrayList<String>(Arrays.asList(answer23));

	// Question 1/Baalveer
	List<String> answerList24 = new ArrayList<String>(Arrays.asList(answer24));

	// Question 2/Baalveer
	List<String> answerList25 = new ArrayList<String>(Arrays.asList(answer25));

	// Question 3/Baalveer
	List<String> answerList26 = new ArrayList<String>(Arrays.asList(answer26));

	// Question 4/Baalveer
	List<String> answerList27 = new ArrayList<String>(Arrays.asList(answer27));

	// Question 5/Baalveer
	List<String> answerList28 = new ArrayList<String>(Arrays.asList(answer28));

	// Question 6/Baalveer
	List<String> answerList29 = new ArrayList<String>(Arrays.asList(answer29));

	// Question 7/Baalveer
	List<String> answerList30 = new ArrayList<String>(Arrays.asList(answer30));

	// Question 8/Baalveer
	List<String> answerList31 = new ArrayList<String>(Arrays.asList(answer31));

	// Question 9/Baalveer
	List<String> answerList32 = new ArrayList<String>(Arrays.asList(answer32));

	// Question 10/Baalveer
	List<String> answerList33 = new ArrayList<String>(Arrays.asList(answer33));

	// Question 1/TMKOC
	List<String> answerList34 = new ArrayList<String>(Arrays.asList(answer34));

	// Question 2/TMKOC
	List<String> answerList35 = new ArrayList<String>(Arrays.asList(answer35));

	// Question 3/TMKOC
	List<String> answerList36 = new ArrayList<String>(Arrays.asList(answer36));

	// ------------------------- HashSet's of TMKOC -----------------------------
	HashSet hs1 = new HashSet();
	/**
	 * Like hs1 above, each of hs1 to hs36 is filled in onCreate from the answer list with the same
	 * number, and serves only to drop repeated answers before that list is rebuilt.
	 */
	HashSet hs2 = new HashSet();
	HashSet hs3 = new HashSet();
	HashSet hs4 = new HashSet();
	HashSet hs5 = new HashSet();
	HashSet hs6 = new HashSet();
	HashSet hs7 = new HashSet();
	HashSet hs8 = new HashSet();

	// ------------------------- HashSet's of Lapatganj ------------------------
	HashSet hs9 = new HashSet();
	HashSet hs10 = new HashSet();
	HashSet hs11 = new HashSet();
	HashSet hs12 = new HashSet();

	// ------------------------- HashSet's of FIR ------------------------------
	HashSet hs13 = new HashSet();
	HashSet hs14 = new HashSet();
	HashSet hs15 = new HashSet();
	HashSet hs16 = new HashSet();
	HashSet hs17 = new HashSet();

	// -----------------------------HashSet's of Chidiya Ghar ---------------------
	HashSet hs18 = new HashSet();
	HashSet hs19 = new HashSet();
	HashSet hs20 = new HashSet();
	HashSet hs21 = new HashSet();
	HashSet hs22 = new HashSet();
	HashSet hs23 = new HashSet();

	// ------------------------------HashSet's of Baalveer --------------------
	HashSet hs24 = new HashSet();
	HashSet hs25 = new HashSet();
	HashSet hs26 = new HashSet();
	HashSet hs27 = new HashSet();
	HashSet hs28 = new HashSet();
	HashSet hs29 = new HashSet();
	HashSet hs30 = new HashSet();
	HashSet hs31 = new HashSet();
	HashSet hs32 = new HashSet();
	HashSet hs33 = new HashSet();

	// -------------------------------HashSet's of TMKOC 2 -------------------------------
	HashSet hs34 = new HashSet();
	HashSet hs35 = new HashSet();
	HashSet hs36 = new HashSet();
	/**
	 * Per-screen flag set by the life button's listener; the answer handlers read it to choose a
	 * reward of 250 instead of 500. A new instance starts at false, so the lifeline can be used at
	 * most once per question.
	 */
	boolean lifeline = false;
	private Runnable runnable;

	/**
	 * Builds the whole question in one pass, and the order matters. The question is picked and
	 * shown before qlist is pruned and saved, so when the level rule removes it, the saved list
	 * already lacks it. The branch chain at the end matches on the text set at that pick. If any
	 * step throws, the later steps do not run, including the creation of the media player.
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked", "deprecation" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_act);
		// The application context is used rather than the activity, so the preferences and the
		// media player are not tied to this screen's lifetime.
		context = getApplicationContext();
		Log.d("tester", "sample_new=====>>>>");

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"SFCartoonistHand-BoldItalic.ttf");
		// getWidth and getHeight are deprecated Display calls returning pixels; the deprecation
		// entry in the suppression on onCreate covers them.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// Layout numbers below are written for a 480 by 800 screen and scaled per axis. On a 720
		// by 1280 display a is 1.5 and b is 1.6, so the life button's top margin of 157 becomes
		// (int) 251.2 = 251 and its left margin of 375 becomes (int) 562.5 = 562. The cast
		// truncates; it never rounds up.
		float a = (float) width / 480;
		float b = (float) height / 800;

		life = (Button) findViewById(R.id.life);
		// getLayoutParams returns the view's own params object, which must be a
		// RelativeLayout.LayoutParams or the cast throws ClassCastException, so the parent in the
		// layout file has to stay a RelativeLayout. The setLayoutParams call afterwards makes the
		// view lay itself out again with the new margins and size.
		params1 = (RelativeLayout.LayoutParams) life.getLayoutParams();
		params1.topMargin = (int) (157 * b);
		params1.leftMargin = (int) (375 * a);
		params1.width = (int) (73 * a);
		params1.height = (int) (25 * b);
		life.setLayoutParams(params1);

		// The icon sits at the left under the same scaling, a 50 by 50 square at 20,119 on the 480
		// by 800 grid. Since the two axes scale separately, a scale of 1.5 by 1.6 turns it into a
		// 75 by 80 pixel rectangle.
		iconButton = (Button) findViewById(R.id.button2);
		params2 = (RelativeLayout.LayoutParams) iconButton.getLayoutParams();
		params2.topMargin = (int) (119 * b);
		params2.leftMargin = (int) (20 * a);
		params2.width = (int) (50 * a);
		params2.height = (int) (50 * b);
		iconButton.setLayoutParams(params2);

		// The four options form a two by two grid on the design canvas: columns at left 30 and
		// 250, rows at top 385 and 486, each cell 200 wide and 75 high. At scale 1 the right
		// column ends at 450, inside the 480 width.
		option1Button = (RadioButton) findViewById(R.id.radioButton1);
		params3 = (RelativeLayout.LayoutParams) option1Button.getLayoutParams();
		params3.topMargin = (int) (385 * b);
		params3.leftMargin = (int) (30 * a);
		params3.width = (int) (200 * a);
		params3.height = (int) (75 * b);
		option1Button.setLayoutParams(params3);

		option2Button = (RadioButton) findViewById(R.id.radioButton2);
		params4 = (RelativeLayout.LayoutParams) option2Button.getLayoutParams();
		params4.topMargin = (int) (385 * b);
		params4.leftMargin = (int) (250 * a);
		params4.width = (int) (200 * a);
		params4.height = (int) (75 * b);
		option2Button.setLayoutParams(params4);

		option3Button = (RadioButton) findViewById(R.id.radioButton3);
		params5 = (RelativeLayout.LayoutParams) option3Button.getLayoutParams();
		params5.topMargin = (int) (486 * b);
		params5.leftMargin = (int) (30 * a);
		params5.width = (int) (200 * a);
		params5.height = (int) (75 * b);
		option3Button.setLayoutParams(params5);

		option4Button = (RadioButton) findViewById(R.id.radioButton4);
		params6 = (RelativeLayout.LayoutParams) option4Button.getLayoutParams();
		params6.topMargin = (int) (486 * b);
		params6.leftMargin = (int) (250 * a);
		params6.width = (int) (200 * a);
		params6.height = (int) (75 * b);
		option4Button.setLayoutParams(params6);

		// The question is shown in a TextView found under the id button1. It spans nearly the full
		// design width, 471 starting from left 10.
		questionText = (TextView) findViewById(R.id.button1);
		params7 = (RelativeLayout.LayoutParams) questionText.getLayoutParams();
		params7.topMargin = (int) (238 * b);
		params7.leftMargin = (int) (10 * a);
		params7.width = (int) (471 * a);
		params7.height = (int) (91 * b);
		questionText.setLayoutParams(params7);

		option1Button = (RadioButton) findViewById(R.id.radioButton1);
		option2Button = (RadioButton) findViewById(R.id.radioButton2);
		option3Button = (RadioButton) findViewById(R.id.radioButton3);
		option4Button = (RadioButton) findViewById(R.id.radioButton4);

		// ------------------- Condition implemented for incrementing puzzleCount.
		MainActivity.puzzle_count++;

		// ----------------------Shared Preference puzzle question
		// count-------------------------
		MainActivity.puzzle_pref = context.getSharedPreferences("puzzle_count",
				Context.MODE_PRIVATE);
		// The count was raised by one for this visit just before this, so the stored value already
		// includes this question: a count of 4 before launch is saved as 5. commit writes
		// synchronously and returns only after the write.
		MainActivity.puzzle_edit = MainActivity.puzzle_pref.edit();
		MainActivity.puzzle_edit.putInt("puzzle_count",
				MainActivity.puzzle_count);
		MainActivity.puzzle_edit.commit();

		// Question1/TMKOC

		answerList1.add(answer1[0]);
		// Each list was already built from its array, so these four adds make it hold every answer
		// twice, eight entries in all; the HashSet pass below brings it back to four. The rebuilt
		// list holds the same String objects as the array, and the identity checks in the lifeline
		// and in answer1 to answer4 depend on that.
		answerList1.add(answer1[1]);
		answerList1.add(answer1[2]);
		answerList1.add(answer1[3]);

		// Question2/TMKOC
		answerList2.add(answer2[0]);
		answerList2.add(answer2[1]);
		answerList2.add(answer2[2]);
		answerList2.add(answer2[3]);

		// Question3/TMKOC
		answerList3.add(answer3[0]);
		answerList3.add(answer3[1]);
		answerList3.add(answer3[2]);
		answerList3.add(answer3[3]);

		// Question4/TMKOC
		answerList4.add(answer4[0]);
		answerList4.add(answer4[1]);
		answerList4.add(answer4[2]);
		answerList4.add(answer4[3]);

		// Question5/TMKOC
		answerList5.add(answer5[0]);
		answerList5.add(answer5[1]);
		answerList5.add(answer5[2]);
		answerList5.add(answer5[3]);

		// Question6/TMKOC
		answerList6.add(answer6[0]);
		answerList6.add(answer6[1]);
		answerList6.add(answer6[2]);
		answerList6.add(answer6[3]);

		// Question7/TMKOC
		answerList7.add(answer7[0]);
		answerList7.add(answer7[1]);
		answerList7.add(answer7[2]);
		answerList7.add(answer7[3]);

		// Question8/TMKOC
		answerList8.add(answer8[0]);
		answerList8.add(answer8[1]);
		answerList8.add(answer8[2]);
		answerList8.add(answer8[3]);

		// Question1/Lapatganj
		answerList9.add(answer9[0]);
		answerList9.add(answer9[1]);
		answerList9.add(answer9[2]);
		answerList9.add(answer9[3]);

		// Question2/Lapatganj
		answerList10.add(answer10[0]);
		answerList10.add(answer10[1]);
		answerList10.add(answer10[2]);
		answerList10.add(answer10[3]);

		// Question3/Lapatganj
		answerList11.add(answer11[0]);
		answerList11.add(answer11[1]);
		answerList11.add(answer11[2]);
		answerList11.add(answer11[3]);

		// Question4/Lapatganj
		answerList12.add(answer12[0]);
		answerList12.add(answer12[1]);
		answerList12.add(answer12[2]);
		answerList12.add(answer12[3]);

		// Question1/FIR
		answerList13.add(answer13[0]);
		answerList13.add(answer13[1]);
		answerList13.add(answer13[2]);
		answerList13.add(answer13[3]);

		// Question2/FIR
		answerList14.add(answer14[0]);
		answerList14.add(answer14[1]);
		answerList14.add(answer14[2]);
		answerList14.add(answer14[3]);

		// Question3/FIR
		answerList15.add(answer15[0]);
		answerList15.add(answer15[1]);
		answerList15.add(answer15[2]);
		answerList15.add(answer15[3]);

		// Question4/FIR
		answerList16.add(answer16[0]);
		answerList16.add(answer16[1]);
		answerList16.add(answer16[2]);
		answerList16.add(answer16[3]);

		// Question5/FIR
		answerList17.add(answer17[0]);
		answerList17.add(answer17[1]);
		answerList17.add(answer17[2]);
		answerList17.add(answer17[3]);

		// Question1/Chidiya Ghar
		answerList18.add(answer18[0]);
		answerList18.add(answer18[1]);
		answerList18.add(answer18[2]);
		answerList18.add(answer18[3]);

		// Question2/Chidiya Ghar
		answerList19.add(answer19[0]);
		answerList19.add(answer19[1]);
		answerList19.add(answer19[2]);
		answerList19.add(answer19[3]);

		// Question3/Chidiya Ghar
		answerList20.add(answer20[0]);
		answerList20.add(answer20[1]);
		answerList20.add(answer20[2]);
		answerList20.add(answer20[3]);

		// Question4/Chidiya Ghar
		answerList21.add(answer21[0]);
		answerList21.add(answer21[1]);
		answerList21.add(answer21[2]);
		answerList21.add(answer21[3]);

		// Question5/Chidiya Ghar
		answerList22.add(answer22[0]);
		answerList22.add(answer22[1]);
		answerList22.add(answer22[2]);
		answerList22.add(answer22[3]);

		// Question6/Chidiya Ghar
		answerList23.add(answer23[0]);
		answerList23.add(answer23[1]);
		answerList23.add(answer23[2]);
		answerList23.add(answer23[3]);

		// Question1/Baalveer
		answerList24.add(answer24[0]);
		answerList24.add(answer24[1]);
		answerList24.add(answer24[2]);
		answerList24.add(answer24[3]);

		// Question2/Baalveer
		answerList25.add(answer25[0]);
		answerList25.add(answer25[1]);
		answerList25.add(answer25[2]);
		answerList25.add(answer25[3]);

		// Question3/Baalveer
		answerList26.add(answer26[0]);
		answerList26.add(answer26[1]);
		answerList26.add(answer26[2]);
		answerList26.add(answer26[3]);

		// Question4/Baalveer
		answerList27.add(answer27[0]);
		answerList27.add(answer27[1]);
		answerList27.add(answer27[2]);
		answerList27.add(answer27[3]);

		// Question5/Baalveer
		answerList28.add(answer28[0]);
		answerList28.add(answer28[1]);
		answerList28.add(answer28[2]);
		answerList28.add(answer28[3]);

		// Question6/Baalveer
		answerList29.add(answer29[0]);
		answerList29.add(answer29[1]);
		answerList29.add(answer29[2]);
		answerList29.add(answer29[3]);

		// Question7/Baalveer
		answerList30.add(answer30[0]);
		answerList30.add(answer30[1]);
		answerList30.add(answer30[2]);
		answerList30.add(answer30[3]);

		// Question8/Baalveer
		answerList31.add(answer31[0]);
		answerList31.add(answer31[1]);
		answerList31.add(answer31[2]);
		answerList31.add(answer31[3]);

		// Question9/Baalveer
		answerList32.add(answer32[0]);
		answerList32.add(answer32[1]);
		answerList32.add(answer32[2]);
		answerList32.add(answer32[3]);

		// Question10/Baalveer
		answerList33.add(answer33[0]);
		answerList33.add(answer33[1]);
		answerList33.add(answer33[2]);
		answerList33.add(answer33[3]);

		// Question1/TMKOC
		answerList34.add(answer34[0]);
		answerList34.add(answer34[1]);
		answerList34.add(answer34[2]);
		answerList34.add(answer34[3]);

		// Question2/TMKOC
		answerList35.add(answer35[0]);
		answerList35.add(answer35[1]);
		answerList35.add(answer35[2]);
		answerList35.add(answer35[3]);

		// Question3/TMKOC
		answerList36.add(answer36[0]);
		answerList36.add(answer36[1]);
		answerList36.add(answer36[2]);
		answerList36.add(answer36[3]);

		// ------------------------------------------------HashSet's implemented for
		// adding arraylists's to the HashSet's---------------------

		/// ----------------------(TMKOC)------------------------

		hs1.addAll(answerList1);
		// A HashSet keeps one of each equal string, so hs1 ends with the four answers of
		// answerList1 whatever the duplicates. If an array ever held two equal entries, its list
		// would come back with three, and the get(3) calls in the branches below would throw
		// IndexOutOfBoundsException.
		hs2.addAll(answerList2);
		hs3.addAll(answerList3);
		hs4.addAll(answerList4);
		hs5.addAll(answerList5);
		hs6.addAll(answerList6);
		hs7.addAll(answerList7);
		hs8.addAll(answerList8);

		// -----------------------(Lapatganj)-------------------
		hs9.addAll(answerList9);
		hs10.addAll(answerList10);
		hs11.addAll(answerList11);
		hs12.addAll(answerList12);

		// ------------------------(FIR)-----------------------------------------
		hs13.addAll(answerList13);
		hs14.addAll(answerList14);
		hs15.addAll(answerList15);
		hs16.addAll(answerList16);
		hs17.addAll(answerList17);

		// ------------------------(Chidiya Ghar)-------------------------------
		hs18.addAll(answerList18);
		hs19.addAll(answerList19);
		hs20.addAll(answerList20);
		hs21.addAll(answerList21);
		hs22.addAll(answerList22);
		hs23.addAll(answerList23);

		// -------------------------(Baalveer)-----------------------------------------
		hs24.addAll(answerList24);
		hs25.addAll(answerList25);
		hs26.addAll(answerList26);
		hs27.addAll(answerList27);
		hs28.addAll(answerList28);
		hs29.addAll(answerList29);
		hs30.addAll(answerList30);
		hs31.addAll(answerList31);
		hs32.addAll(answerList32);
		hs33.addAll(answerList33);

		// -------------------------(TMKOC 2)-----------------------
		hs34.addAll(answerList34);
		hs35.addAll(answerList35);
		hs36.addAll(answerList36);

		// ------------------------------------------Array List's have removed Duplicate's value
		// from the Arraylist's----------------------------

		// -------------------------(TMKOC) --------------------------------
		answerList1.clear();
		// Clearing then refilling replaces the eight-entry list with the set's four entries in the
		// set's iteration order, which the shuffle pass below then replaces with a random order.
		answerList1.addAll(hs1);

		answerList2.clear();
		answerList2.addAll(hs2);

		answerList3.clear();
		answerList3.addAll(hs3);

		answerList4.clear();
		answerList4.addAll(hs4);

		answerList5.clear();
		answerList5.addAll(hs5);

		answerList6.clear();
		answerList6.addAll(hs6);

		answerList7.clear();
		answerList7.addAll(hs7);

		answerList8.clear();
		answerList8.addAll(hs8);

		// ---------------------------(Lapatganj)-----------------------
		answerList9.clear();
		answerList9.addAll(hs9);

		answerList10.clear();
		answerList10.addAll(hs10);

		answerList11.clear();
		answerList11.addAll(hs11);

		answerList12.clear();
		answerList12.addAll(hs12);

		// ----------------------------(FIR)------------------------------
		answerList13.clear();
		answerList13.addAll(hs13);

		answerList14.clear();
		answerList14.addAll(hs14);

		answerList15.clear();
		answerList15.addAll(hs15);

		answerList16.clear();
		answerList16.addAll(hs16);

		answerList17.clear();
		answerList17.addAll(hs17);

		// -------------------------------(Chidiya Ghar)-----------------------------
		answerList18.clear();
		answerList18.addAll(hs18);

		answerList19.clear();
		answerList19.addAll(hs19);

		answerList20.clear();
		answerList20.addAll(hs20);

		answerList21.clear();
		answerList21.addAll(hs21);

		answerList22.clear();
		answerList22.addAll(hs22);

		answerList23.clear();
		answerList23.addAll(hs23);

		// ---------------------------------(Baalveer)---------------------------
		answerList24.clear();
		answerList24.addAll(hs24);

		answerList25.clear();
		answerList25.addAll(hs25);

		answerList26.clear();
		answerList26.addAll(hs26);

		answerList27.clear();
		answerList27.addAll(hs27);

		answerList28.clear();
		answerList28.addAll(hs28);

		answerList29.clear();
		answerList29.addAll(hs29);

		answerList30.clear();
		answerList30.addAll(hs30);

		answerList31.clear();
		answerList31.addAll(hs31);

		answerList32.clear();
		answerList32.addAll(hs32);

		answerList33.clear();
		answerList33.addAll(hs33);

		// -------------------------------------(TMKOC 2)-----------------------------------
		answerList34.clear();
		answerList34.addAll(hs34);

		answerList35.clear();
		answerList35.addAll(hs35);

		answerList36.clear();
		answerList36.addAll(hs36);

		// Collections.shuffle with no Random argument uses its own random source, so the button
		// that holds the right answer changes from visit to visit. All 36 lists are shuffled,
		// although only the list for the shown question is read.
		Collections.shuffle(answerList1);
		Collections.shuffle(answerList2);
		Collections.shuffle(answerList3);
		Collections.shuffle(answerList4);
		Collections.shuffle(answerList5);
		Collections.shuffle(answerList6);
		Collections.shuffle(answerList7);
		Collections.shuffle(answerList8);
		Collections.shuffle(answerList9);
		Collections.shuffle(answerList10);
		Collections.shuffle(answerList11);
		Collections.shuffle(answerList12);
		Collections.shuffle(answerList13);
		Collections.shuffle(answerList14);
		Collections.shuffle(answerList15);
		Collections.shuffle(answerList16);
		Collections.shuffle(answerList17);
		Collections.shuffle(answerList18);
		Collections.shuffle(answerList19);
		Collections.shuffle(answerList20);
		Collections.shuffle(answerList21);
		Collections.shuffle(answerList22);
		Collections.shuffle(answerList23);
		Collections.shuffle(answerList24);
		Collections.shuffle(answerList25);
		Collections.shuffle(answerList26);
		Collections.shuffle(answerList27);
		Collections.shuffle(answerList28);
		Collections.shuffle(answerList29);
		Collections.shuffle(answerList30);
		Collections.shuffle(answerList31);
		Collections.shuffle(answerList32);
		Collections.shuffle(answerList33);
		Collections.shuffle(answerList34);
		Collections.shuffle(answerList35);
		Collections.shuffle(answerList36);

		Log.d("tester", "listempty" + MainActivity.qlist.size());
		// MainActivity.qlist must hold at least one question, because rd.nextInt(0) throws
		// IllegalArgumentException and would end onCreate here. With five questions left,
		// nextInt(5) gives an index from 0 to 4.
		String item = MainActivity.qlist.get(rd.nextInt(MainActivity.qlist
				.size()));
		// The String object taken from qlist is placed on the view. The branch chain below and the
		// answer handlers compare getText() against literals with ==, which tests references. A
		// match therefore depends on that text being the very object of the literal; in Java,
		// equal string literals are one interned object.
		questionText.setText(item);
		questionText.setTypeface(tf);

		// ---------------Implementing condition for removal of questions from the
		// user defined array list on the basis of their level according to its
		// puzzle
		// count.------------------------------------------------------------------------------------------------

		// ---------------------Puzzles 1 to 12----------------------------------------------------------------------------------------
		if (MainActivity.puzzle_count >= 1 && MainActivity.puzzle_count <= 12) {

			// Questions are dropped from the shared list only inside a count range, and only when
			// that range's level counter is one below the count. With puzzle_count 5 and
			// Puz_three.level 4, 4 + 1 equals 5 and the shown question is removed. With level 2 it
			// stays and can be picked again.
			if (Puz_three.level + 1 == MainActivity.puzzle_count) {

				MainActivity.qlist.remove(item);
				// The first call removes one copy of the question and discards its result. This
				// second call returns true only if qlist held a second copy, which it then removes
				// as well. A question present once is removed and yields false here.
				boolean answered = MainActivity.qlist.remove(item);
				if (answered) {
					count++;
				}
			}
		}

		// ---------------------Puzzles 13 to 24---------------------------------------------------------------------------------
		if (MainActivity.puzzle_count >= 13 && MainActivity.puzzle_count <= 24) {

			// Same rule for counts 13 to 24, checked against Puz_four.level.
			if (Puz_four.level + 1 == MainActivity.puzzle_count) {
				MainActivity.qlist.remove(item);
				boolean answered = MainActivity.qlist.remove(item);
				if (answered) {
					count++;
				}
			}
		}

		// ---------------------Puzzles 25 to 36--------------------------------------------------------------------------------------------
		if (MainActivity.puzzle_count >= 25 && MainActivity.puzzle_count <= 36) {

			// The last range, counts 25 to 36, checks Puz_five.level the same way. A count above
			// 36 matches no range and removes nothing.
			if (Puz_five.level + 1 == MainActivity.puzzle_count) {

				MainActivity.qlist.remove(item);
				boolean answered = MainActivity.qlist.remove(item);
				if (answered) {
					count++;
				}
			}
		}

		// -------------------------------------------------called shared preference
		// for ArrayList
		// Size----------------------------------------------------------

		MainActivity.prefs1 = context.getSharedPreferences("list_q",
				Context.MODE_PRIVATE);
		// The list is stored as one string per key, val0, val1 and so on, plus its length under
		// size; with three questions left, val0 to val2 and size 3 are written. Keys from a longer
		// earlier list are not deleted, so only size tells a reader where the list ends.
		MainActivity.editor1 = MainActivity.prefs1.edit();
		for (int i = 0; i < MainActivity.qlist.size(); i++) {
			MainActivity.editor1.putString("val" + i, MainActivity.qlist.get(i));
		}
		// Only this commit writes the batch; the putString calls above only stage values in the
		// editor.
		MainActivity.editor1.putInt("size", MainActivity.qlist.size()).commit();
		Log.d("hi", "size1" + MainActivity.qlist.size());

		Log.d("hi", "size11====" + MainActivity.qlist.size() + "===");
		new Integer(MainActivity.score).toString();
		Log.d("hi", "score0" + MainActivity.score);

		// ---------------------------------------------- Saved Score Using Shared
		// Preference-----------------------------------

		MainActivity.prefs2 = context.getSharedPreferences("score_count",
				Context.MODE_PRIVATE);
		// The score saved here is the value on entry to this screen. The 500 or 250 that an answer
		// handler adds later is not written anywhere in this class.
		MainActivity.editor2 = MainActivity.prefs2.edit();
		MainActivity.editor2.putInt("score_count", MainActivity.score).commit();
		Log.d("hi", "score" + MainActivity.score);

		// --------------Each question sets and stores its own boolean value,
		// fills the options and wires the lifeline-------------------------------
		if (questionText.getText() == "Who is Jethalal's crush in TMKOC?") {
			// First branch of the chain. It sets MainActivity.a and writes it to the preferences
			// file boolean_a under the same key; every question in the chain has its own file and
			// key. The options come from the shuffled answerList1, and get(0) to get(3) need four
			// entries, which holds because answer1's four strings all differ. Texts such as
			// "Anjali " keep their trailing space on screen, and matching compares objects, not
			// trimmed text.
			MainActivity.a = true;
			MainActivity.prefs4 = context.getSharedPreferences("boolean_a",
					Context.MODE_PRIVATE);
			MainActivity.editor4 = MainActivity.prefs4.edit();
			MainActivity.editor4.putBoolean("boolean_a", MainActivity.a)
					.commit();
			Log.d("radio", "testerrrr");

			option1Button.setText(answerList1.get(0));
			option1Button.setTypeface(tf);
			option2Button.setText(answerList1.get(1));
			option2Button.setTypeface(tf);
			option3Button.setText(answerList1.get(2));
			option3Button.setTypeface(tf);
			option4Button.setText(answerList1.get(3));
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size3" + MainActivity.qlist.size());

			// The listener is attached only when the question matched this branch, so for an
			// unmatched question the life button does nothing. A tap sets lifeline and hides the
			// button with GONE, so it takes no space and gets no more taps, then removes two wrong
			// options. As an inner class, the listener reads the options' current text when the
			// tap happens.
			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Buttons 1 and 3 form one pair and 2 and 4 the other, and together they cover
					// all four, so one branch runs whenever answer1[0] is on some button. If the
					// shuffle put it on button 4, the first test passes and 1 and 3 go. If it is
					// on button 1, the first test fails, the second passes, and 2 and 4 go. Either
					// way the right answer and one wrong one stay.
					if ((option1Button.getText() != answer1[0])
							&& (option3Button.getText() != answer1[0])) {
						option1Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer1[0])
							&& (option4Button.getText() != answer1[0])) {
						option2Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the favorite breakfast of Jethalal in TMKOC?") {
			// Sets MainActivity.b, which is MainActivity's field and not this class's static b,
			// and stores it in its own file and key, boolean_b. The buttons are filled from
			// answerList2. The right answer is answer2[1], the same element that answer1 to
			// answer4 test for this question, so the shuffle can move it to any button without
			// changing the check.
			MainActivity.b = true;
			MainActivity.prefs5 = context.getSharedPreferences("boolean_b",
					Context.MODE_PRIVATE);
			MainActivity.editor5 = MainActivity.prefs5.edit();
			MainActivity.editor5.putBoolean("boolean_b", MainActivity.b)
					.commit();

			option1Button.setText(answerList2.get(0));
			option1Button.setTypeface(tf);
			option2Button.setText(answerList2.get(1));
			option2Button.setTypeface(tf);
			option3Button.setText(answerList2.get(2));
			option3Button.setTypeface(tf);
			option4Button.setText(answerList2.get(3));
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// This question pairs button 1 with 4 and button 2 with 3. With answer2[1] on
					// button 3, neither 1 nor 4 holds it, so those two are hidden and 2 and 3
					// remain. With it on button 4, the first test fails, the second passes, and 2
					// and 3 are hidden instead.
					if ((option1Button.getText() != answer2[1])
							&& (option4Button.getText() != answer2[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer2[1])
							&& (option3Button.getText() != answer2[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who is the nephew of Nattu Kaka in TMKOC?") {
			// Sets MainActivity.c and saves it under boolean_c. Unlike the first two branches, all
			// four texts are set before the typeface; the final state is the same, since both
			// calls only change how the same views draw. The right answer for this question is
			// answer3[2].
			MainActivity.c = true;
			MainActivity.prefs6 = context.getSharedPreferences("boolean_c",
					Context.MODE_PRIVATE);
			MainActivity.editor6 = MainActivity.prefs6.edit();
			MainActivity.editor6.putBoolean("boolean_c", MainActivity.c)
					.commit();

			option1Button.setText(answerList3.get(0));
			option2Button.setText(answerList3.get(1));
			option3Button.setText(answerList3.get(2));
			option4Button.setText(answerList3.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Uses the same split, 1 and 4 against 2 and 3, keyed on answer3[2]. If that
					// text is on button 2, the first test passes and buttons 1 and 4 disappear,
					// leaving 2 and 3.
					if ((option1Button.getText() != answer3[2])
							&& (option4Button.getText() != answer3[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer3[2])
							&& (option3Button.getText() != answer3[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What does Babuji call Jethalal in TMKOC") {
			// Sets MainActivity.d under file and key boolean_d and fills from answerList4. The
			// right answer is answer4[1]. The lifeline for this question uses the 1 and 3 against
			// 2 and 4 split, like the first question.
			MainActivity.d = true;
			MainActivity.prefs7 = context.getSharedPreferences("boolean_d",
					Context.MODE_PRIVATE);
			MainActivity.editor7 = MainActivity.prefs7.edit();
			MainActivity.editor7.putBoolean("boolean_d", MainActivity.d)
					.commit();

			option1Button.setText(answerList4.get(0));
			option2Button.setText(answerList4.get(1));
			option3Button.setText(answerList4.get(2));
			option4Button.setText(answerList4.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// With answer4[1] on button 3, the first test fails at button 3. The second
					// finds neither 2 nor 4 holding it, so those are hidden and 1 and 3 stay on
					// screen.
					if ((option1Button.getText() != answer4[1])
							&& (option3Button.getText() != answer4[1])) {
						option1Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer4[1])
							&& (option4Button.getText() != answer4[1])) {
						option2Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is Tarak Metha by Profession in TMKOC?") {
			// Sets MainActivity.e and stores it as boolean_e; options come from answerList5 and
			// the right answer is answer5[1]. If the shown question is not this exact literal
			// object, none of these steps run and the buttons keep whatever text the layout gave
			// them.
			MainActivity.e = true;
			MainActivity.prefs8 = context.getSharedPreferences("boolean_e",
					Context.MODE_PRIVATE);
			MainActivity.editor8 = MainActivity.prefs8.edit();
			MainActivity.editor8.putBoolean("boolean_e", MainActivity.e)
					.commit();

			option1Button.setText(answerList5.get(0));
			option2Button.setText(answerList5.get(1));
			option3Button.setText(answerList5.get(2));
			option4Button.setText(answerList5.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys the 1 and 4 against 2 and 3 split on answer5[1]. With the right answer
					// on button 1, the first test fails; buttons 2 and 3 do not hold it, so they
					// are hidden.
					if ((option1Button.getText() != answer5[1])
							&& (option4Button.getText() != answer5[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer5[1])
							&& (option3Button.getText() != answer5[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Favorite dialog of Popatlal in TMKOC?") {
			// Sets MainActivity.f under boolean_f and fills from answerList6, whose entries are
			// phrases; some, like " Jeene nhi dunga", start with a space that shows on the button.
			// The right answer is answer6[2].
			MainActivity.f = true;
			MainActivity.prefs9 = context.getSharedPreferences("boolean_f",
					Context.MODE_PRIVATE);
			MainActivity.editor9 = MainActivity.prefs9.edit();
			MainActivity.editor9.putBoolean("boolean_f", MainActivity.f)
					.commit();

			option1Button.setText(answerList6.get(0));
			option2Button.setText(answerList6.get(1));
			option3Button.setText(answerList6.get(2));
			option4Button.setText(answerList6.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Same split as the previous question, keyed on answer6[2]. On button 4, the
					// first test fails and buttons 2 and 3 go; on button 2 or 3, buttons 1 and 4
					// go.
					if ((option1Button.getText() != answer6[2])
							&& (option4Button.getText() != answer6[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer6[2])
							&& (option3Button.getText() != answer6[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who has a garage in the society in TMKOC?") {
			// Sets MainActivity.g and saves boolean_g; options come from answerList7 and the right
			// answer is answer7[1]. This branch, the first and the fourth use the 1 and 3 against
			// 2 and 4 split. Any change to a split must keep the two pairs covering all four
			// buttons, or some placements would hide nothing.
			MainActivity.g = true;
			MainActivity.prefs10 = context.getSharedPreferences("boolean_g",
					Context.MODE_PRIVATE);
			MainActivity.editor10 = MainActivity.prefs10.edit();
			MainActivity.editor10.putBoolean("boolean_g", MainActivity.g)
					.commit();

			option1Button.setText(answerList7.get(0));
			option2Button.setText(answerList7.get(1));
			option3Button.setText(answerList7.get(2));
			option4Button.setText(answerList7.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// With answer7[1] on button 2, the first test passes because 1 and 3 both hold
					// other text, and they are hidden. With it on button 1 or 3, the second test
					// hides 2 and 4.
					if ((option1Button.getText() != answer7[1])
							&& (option3Button.getText() != answer7[1])) {
						option1Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer7[1])
							&& (option4Button.getText() != answer7[1])) {
						option2Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "For which dance is Daya Gada famous for in TMKOC?") {
			// Sets MainActivity.h, stored as boolean_h; options come from answerList8 and the
			// right answer is answer8[0]. As in every branch, the flag is written with commit, so
			// it is on disk before onCreate returns.
			MainActivity.h = true;
			MainActivity.prefs11 = context.getSharedPreferences("boolean_h",
					Context.MODE_PRIVATE);
			MainActivity.editor11 = MainActivity.prefs11.edit();
			MainActivity.editor11.putBoolean("boolean_h", MainActivity.h)
					.commit();

			option1Button.setText(answerList8.get(0));
			option2Button.setText(answerList8.get(1));
			option3Button.setText(answerList8.get(2));
			option4Button.setText(answerList8.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Uses the 1 and 4 against 2 and 3 split on answer8[0]. If it sits on button
					// 4, the first test fails and 2 and 3 are hidden, leaving 1 and 4.
					if ((option1Button.getText() != answer8[0])
							&& (option4Button.getText() != answer8[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer8[0])
							&& (option3Button.getText() != answer8[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of Mukundi Lal's children in Lapataganj?") {
			// Sets MainActivity.i under boolean_i and fills from answerList9; the right answer is
			// answer9[1]. The typeface tf, loaded once from assets at the top of onCreate, is
			// applied to each option so the answers match the question's font.
			MainActivity.i = true;
			MainActivity.prefs12 = context.getSharedPreferences("boolean_i",
					Context.MODE_PRIVATE);
			MainActivity.editor12 = MainActivity.prefs12.edit();
			MainActivity.editor12.putBoolean("boolean_i", MainActivity.i)
					.commit();

			option1Button.setText(answerList9.get(0));
			option2Button.setText(answerList9.get(1));
			option3Button.setText(answerList9.get(2));
			option4Button.setText(answerList9.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Tests answer9[1] against buttons 1 and 4 first. With it on button 1, that
					// test fails, the second passes, and buttons 2 and 3 are hidden.
					if ((option1Button.getText() != answer9[1])
							&& (option4Button.getText() != answer9[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer9[1])
							&& (option3Button.getText() != answer9[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of the pan shop which is situated in Lapataganj?") {
			// Sets MainActivity.j, saved as boolean_j; options come from answerList10 and the
			// right one is answer10[0]. answer10[1] ends in a space, which shows on screen but
			// does not affect matching.
			MainActivity.j = true;
			MainActivity.prefs13 = context.getSharedPreferences("boolean_j",
					Context.MODE_PRIVATE);
			MainActivity.editor13 = MainActivity.prefs13.edit();
			MainActivity.editor13.putBoolean("boolean_j", MainActivity.j)
					.commit();

			option1Button.setText(answerList10.get(0));
			option2Button.setText(answerList10.get(1));
			option3Button.setText(answerList10.get(2));
			option4Button.setText(answerList10.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// With answer10[0] on button 2 or 3, the first test hides 1 and 4. On button 1
					// or 4, the second test hides 2 and 3.
					if ((option1Button.getText() != answer10[0])
							&& (option4Button.getText() != answer10[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer10[0])
							&& (option3Button.getText() != answer10[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of Cinema hall in Lapataganj?") {
			// Sets MainActivity.k under boolean_k; options come from answerList11. The right
			// answer is answer11[3], the last element of its array, which the shuffle can place on
			// any of the four buttons.
			MainActivity.k = true;
			MainActivity.prefs14 = context.getSharedPreferences("boolean_k",
					Context.MODE_PRIVATE);
			MainActivity.editor14 = MainActivity.prefs14.edit();
			MainActivity.editor14.putBoolean("boolean_k", MainActivity.k)
					.commit();

			option1Button.setText(answerList11.get(0));
			option2Button.setText(answerList11.get(1));
			option3Button.setText(answerList11.get(2));
			option4Button.setText(answerList11.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Same split, keyed on answer11[3]. On button 3, buttons 1 and 4 both hold
					// other text, so the first test passes and they disappear.
					if ((option1Button.getText() != answer11[3])
							&& (option4Button.getText() != answer11[3])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer11[3])
							&& (option3Button.getText() != answer11[3])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Occupation of Elija in Lapataganj?") {
			// Sets MainActivity.l, stored as boolean_l; options come from answerList12 and the
			// right answer is answer12[2]. answer12[3] begins with a space, which is shown but
			// plays no part in matching.
			MainActivity.l = true;
			MainActivity.prefs15 = context.getSharedPreferences("boolean_l",
					Context.MODE_PRIVATE);
			MainActivity.editor15 = MainActivity.prefs15.edit();
			MainActivity.editor15.putBoolean("boolean_l", MainActivity.l)
					.commit();

			option1Button.setText(answerList12.get(0));
			option2Button.setText(answerList12.get(1));
			option3Button.setText(answerList12.get(2));
			option4Button.setText(answerList12.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer12[2]. On button 4 the first test fails; the second finds 2
					// and 3 without it and hides them.
					if ((option1Button.getText() != answer12[2])
							&& (option4Button.getText() != answer12[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer12[2])
							&& (option3Button.getText() != answer12[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of Gopi's girlfriend in FIR?") {
			// Sets MainActivity.m under boolean_m and fills from answerList13; the right answer is
			// answer13[2]. If the life button is never tapped, this listener never runs and
			// lifeline stays false, so a right pick earns the full 500.
			MainActivity.m = true;
			MainActivity.prefs16 = context.getSharedPreferences("boolean_m",
					Context.MODE_PRIVATE);
			MainActivity.editor16 = MainActivity.prefs16.edit();
			MainActivity.editor16.putBoolean("boolean_m", MainActivity.m)
					.commit();

			option1Button.setText(answerList13.get(0));
			option2Button.setText(answerList13.get(1));
			option3Button.setText(answerList13.get(2));
			option4Button.setText(answerList13.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer13[2]. On button 2, the first test passes and 1 and 4 go,
					// leaving 2 and 3.
					if ((option1Button.getText() != answer13[2])
							&& (option4Button.getText() != answer13[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer13[2])
							&& (option3Button.getText() != answer13[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of senior inspector in Imaan Chowki in FIR?") {
			// Sets MainActivity.n, stored as boolean_n; options come from answerList14 and the
			// right answer is answer14[1].
			MainActivity.n = true;
			MainActivity.prefs17 = context.getSharedPreferences("boolean_n",
					Context.MODE_PRIVATE);
			MainActivity.editor17 = MainActivity.prefs17.edit();
			MainActivity.editor17.putBoolean("boolean_n", MainActivity.n)
					.commit();

			option1Button.setText(answerList14.get(0));
			option2Button.setText(answerList14.get(1));
			option3Button.setText(answerList14.get(2));
			option4Button.setText(answerList14.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer14[1]. On button 1, the first test fails and buttons 2 and 3
					// are hidden.
					if ((option1Button.getText() != answer14[1])
							&& (option4Button.getText() != answer14[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer14[1])
							&& (option3Button.getText() != answer14[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of Chowki in F.I.R.?") {
			// Sets MainActivity.o under boolean_o; options come from answerList15 and the right
			// answer is answer15[0]. The question literal for this branch includes the dots in
			// F.I.R., and == must see that same object for the branch to run.
			MainActivity.o = true;
			MainActivity.prefs18 = context.getSharedPreferences("boolean_o",
					Context.MODE_PRIVATE);
			MainActivity.editor18 = MainActivity.prefs18.edit();
			MainActivity.editor18.putBoolean("boolean_o", MainActivity.o)
					.commit();

			option1Button.setText(answerList15.get(0));
			option2Button.setText(answerList15.get(1));
			option3Button.setText(answerList15.get(2));
			option4Button.setText(answerList15.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer15[0]. On button 3, buttons 1 and 4 both hold other text and
					// the first test hides them.
					if ((option1Button.getText() != answer15[0])
							&& (option4Button.getText() != answer15[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer15[0])
							&& (option3Button.getText() != answer15[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which is Billu's bimari FIR?") {
			// Sets MainActivity.p, stored as boolean_p; options come from answerList16 and the
			// right answer is answer16[0].
			MainActivity.p = true;
			MainActivity.prefs19 = context.getSharedPreferences("boolean_p",
					Context.MODE_PRIVATE);
			MainActivity.editor19 = MainActivity.prefs19.edit();
			MainActivity.editor19.putBoolean("boolean_p", MainActivity.p)
					.commit();

			option1Button.setText(answerList16.get(0));
			option2Button.setText(answerList16.get(1));
			option3Button.setText(answerList16.get(2));
			option4Button.setText(answerList16.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer16[0]. On button 4 the first test fails, and then 2 and 3 are
					// hidden.
					if ((option1Button.getText() != answer16[0])
							&& (option4Button.getText() != answer16[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer16[0])
							&& (option3Button.getText() != answer16[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Gopi ne kis cheej ki dukan chowki me kholi thi in FIR?") {
			// Sets MainActivity.q, stored as boolean_q; options come from answerList17 and the
			// right answer is answer17[0]. answer17[3] has spaces on both sides, which show on its
			// button.
			MainActivity.q = true;
			MainActivity.prefs20 = context.getSharedPreferences("boolean_q",
					Context.MODE_PRIVATE);
			MainActivity.editor20 = MainActivity.prefs20.edit();
			MainActivity.editor20.putBoolean("boolean_q", MainActivity.q)
					.commit();

			option1Button.setText(answerList17.get(0));
			option2Button.setText(answerList17.get(1));
			option3Button.setText(answerList17.get(2));
			option4Button.setText(answerList17.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer17[0]. On button 2, the first test passes and buttons 1 and 4
					// disappear.
					if ((option1Button.getText() != answer17[0])
							&& (option4Button.getText() != answer17[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer17[0])
							&& (option3Button.getText() != answer17[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the name of Gadha Prasad's brother in Chidiya Ghar?") {
			// Sets MainActivity.r, stored as boolean_r; options come from answerList18. The right
			// answer is answer18[0], which itself begins and ends with a space.
			MainActivity.r = true;
			MainActivity.prefs21 = context.getSharedPreferences("boolean_r",
					Context.MODE_PRIVATE);
			MainActivity.editor21 = MainActivity.prefs21.edit();
			MainActivity.editor21.putBoolean("boolean_r", MainActivity.r)
					.commit();

			option1Button.setText(answerList18.get(0));
			option2Button.setText(answerList18.get(1));
			option3Button.setText(answerList18.get(2));
			option4Button.setText(answerList18.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer18[0]. On button 1 the first test fails and 2 and 3 are
					// hidden, leaving 1 and 4.
					if ((option1Button.getText() != answer18[0])
							&& (option4Button.getText() != answer18[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer18[0])
							&& (option3Button.getText() != answer18[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who says 'dot dot dot' in Chidiya Ghar?") {
			// Sets MainActivity.s, stored as boolean_s; options come from answerList19 and the
			// right answer is answer19[3]. Some of its texts also occur in answer18 and answer20,
			// and equal literals are one interned object, but the checks for this question name
			// answer19[3] only.
			MainActivity.s = true;
			MainActivity.prefs22 = context.getSharedPreferences("boolean_s",
					Context.MODE_PRIVATE);
			MainActivity.editor22 = MainActivity.prefs22.edit();
			MainActivity.editor22.putBoolean("boolean_s", MainActivity.s)
					.commit();

			option1Button.setText(answerList19.get(0));
			option2Button.setText(answerList19.get(1));
			option3Button.setText(answerList19.get(2));
			option4Button.setText(answerList19.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer19[3]. On button 3, the first test passes and 1 and 4 are
					// hidden.
					if ((option1Button.getText() != answer19[3])
							&& (option4Button.getText() != answer19[3])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer19[3])
							&& (option3Button.getText() != answer19[3])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});
		} else if (questionText.getText() == "Who is the railway tc in Chidiya Ghar?") {
			// Sets MainActivity.t, stored as boolean_t; options come from answerList20 and the
			// right answer is answer20[2].
			MainActivity.t = true;
			MainActivity.prefs23 = context.getSharedPreferences("boolean_t",
					Context.MODE_PRIVATE);
			MainActivity.editor23 = MainActivity.prefs23.edit();
			MainActivity.editor23.putBoolean("boolean_t", MainActivity.t)
					.commit();

			option1Button.setText(answerList20.get(0));
			option2Button.setText(answerList20.get(1));
			option3Button.setText(answerList20.get(2));
			option4Button.setText(answerList20.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer20[2]. On button 4, the first test fails and 2 and 3 are
					// hidden.
					if ((option1Button.getText() != answer20[2])
							&& (option4Button.getText() != answer20[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer20[2])
							&& (option3Button.getText() != answer20[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who likes to sing in Chidiya ghar?") {
			// Sets MainActivity.u, stored as boolean_u; options come from answerList21 and the
			// right answer is answer21[0].
			MainActivity.u = true;
			MainActivity.prefs24 = context.getSharedPreferences("boolean_u",
					Context.MODE_PRIVATE);
			MainActivity.editor24 = MainActivity.prefs24.edit();
			MainActivity.editor24.putBoolean("boolean_u", MainActivity.u)
					.commit();

			option1Button.setText(answerList21.get(0));
			option2Button.setText(answerList21.get(1));
			option3Button.setText(answerList21.get(2));
			option4Button.setText(answerList21.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer21[0]. On button 2, buttons 1 and 4 hold other text and are
					// hidden.
					if ((option1Button.getText() != answer21[0])
							&& (option4Button.getText() != answer21[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer21[0])
							&& (option3Button.getText() != answer21[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who says 'hari om, hari om' in chidiya ghar?") {
			// Sets MainActivity.v, stored as boolean_v; options come from answerList22 and the
			// right answer is answer22[3].
			MainActivity.v = true;
			MainActivity.prefs25 = context.getSharedPreferences("boolean_v",
					Context.MODE_PRIVATE);
			MainActivity.editor25 = MainActivity.prefs25.edit();
			MainActivity.editor25.putBoolean("boolean_v", MainActivity.v)
					.commit();

			option1Button.setText(answerList22.get(0));
			option2Button.setText(answerList22.get(1));
			option3Button.setText(answerList22.get(2));
			option4Button.setText(answerList22.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer22[3]. On button 1 the first test fails, and 2 and 3 are
					// hidden.
					if ((option1Button.getText() != answer22[3])
							&& (option4Button.getText() != answer22[3])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer22[3])
							&& (option3Button.getText() != answer22[3])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is Gadha Prasad's dailouge in chidiya ghar?") {
			// Sets MainActivity.w, stored as boolean_w; options come from answerList23. The right
			// answer is answer23[0], which ends with a space.
			MainActivity.w = true;
			MainActivity.prefs26 = context.getSharedPreferences("boolean_w",
					Context.MODE_PRIVATE);
			MainActivity.editor26 = MainActivity.prefs26.edit();
			MainActivity.editor26.putBoolean("boolean_w", MainActivity.w)
					.commit();

			option1Button.setText(answerList23.get(0));
			option2Button.setText(answerList23.get(1));
			option3Button.setText(answerList23.get(2));
			option4Button.setText(answerList23.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer23[0]. On button 3 the first test passes and 1 and 4 go.
					if ((option1Button.getText() != answer23[0])
							&& (option4Button.getText() != answer23[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer23[0])
							&& (option3Button.getText() != answer23[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What does Baalveer say as a greeting in Baalveer?") {
			// Sets MainActivity.x, stored as boolean_x; options come from answerList24. The right
			// answer is answer24[0], which ends in two spaces that show on its button.
			MainActivity.x = true;
			MainActivity.prefs27 = context.getSharedPreferences("boolean_x",
					Context.MODE_PRIVATE);
			MainActivity.editor27 = MainActivity.prefs27.edit();
			MainActivity.editor27.putBoolean("boolean_x", MainActivity.x)
					.commit();

			option1Button.setText(answerList24.get(0));
			option2Button.setText(answerList24.get(1));
			option3Button.setText(answerList24.get(2));
			option4Button.setText(answerList24.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer24[0]. On button 4 the first test fails and 2 and 3 are
					// hidden.
					if ((option1Button.getText() != answer24[0])
							&& (option4Button.getText() != answer24[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer24[0])
							&& (option3Button.getText() != answer24[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which pari has the power of long hair in baalveer?") {
			// Sets MainActivity.y, stored as boolean_y; options come from answerList25 and the
			// right answer is answer25[2], which has spaces on both sides.
			MainActivity.y = true;
			MainActivity.prefs28 = context.getSharedPreferences("boolean_y",
					Context.MODE_PRIVATE);
			MainActivity.editor28 = MainActivity.prefs28.edit();
			MainActivity.editor28.putBoolean("boolean_y", MainActivity.y)
					.commit();

			option1Button.setText(answerList25.get(0));
			option2Button.setText(answerList25.get(1));
			option3Button.setText(answerList25.get(2));
			option4Button.setText(answerList25.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer25[2]. On button 1 the first test fails and 2 and 3 are
					// hidden, leaving 1 and 4.
					if ((option1Button.getText() != answer25[2])
							&& (option4Button.getText() != answer25[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer25[2])
							&& (option3Button.getText() != answer25[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which pari has the power to stop things in baalveer?") {
			// Sets MainActivity.z, the last single-letter flag, stored as boolean_z; later
			// questions use z1 to z10 with files and keys named the same way. Options come from
			// answerList26 and the right answer is answer26[0].
			MainActivity.z = true;
			MainActivity.prefs29 = context.getSharedPreferences("boolean_z",
					Context.MODE_PRIVATE);
			MainActivity.editor29 = MainActivity.prefs29.edit();
			MainActivity.editor29.putBoolean("boolean_z", MainActivity.z)
					.commit();

			option1Button.setText(answerList26.get(0));
			option2Button.setText(answerList26.get(1));
			option3Button.setText(answerList26.get(2));
			option4Button.setText(answerList26.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer26[0]. On button 2 the first test passes and buttons 1 and 4
					// are hidden.
					if ((option1Button.getText() != answer26[0])
							&& (option4Button.getText() != answer26[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer26[0])
							&& (option3Button.getText() != answer26[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which pari has the power of creating an illusion in baalveer?") {
			// Sets MainActivity.z1, stored under file and key boolean_z1; options come from
			// answerList27 and the right answer is answer27[1].
			MainActivity.z1 = true;
			MainActivity.prefs30 = context.getSharedPreferences("boolean_z1",
					Context.MODE_PRIVATE);
			MainActivity.editor30 = MainActivity.prefs30.edit();
			MainActivity.editor30.putBoolean("boolean_z1", MainActivity.z1)
					.commit();

			option1Button.setText(answerList27.get(0));
			option2Button.setText(answerList27.get(1));
			option3Button.setText(answerList27.get(2));
			option4Button.setText(answerList27.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer27[1]. On button 3 the first test passes, hiding 1 and 4.
					if ((option1Button.getText() != answer27[1])
							&& (option4Button.getText() != answer27[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer27[1])
							&& (option3Button.getText() != answer27[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which pari has the power of blowing air from her cheeks in baalveer?") {
			// Sets MainActivity.z2, stored as boolean_z2; options come from answerList28 and the
			// right answer is answer28[1].
			MainActivity.z2 = true;
			MainActivity.prefs31 = context.getSharedPreferences("boolean_z2",
					Context.MODE_PRIVATE);
			MainActivity.editor31 = MainActivity.prefs31.edit();
			MainActivity.editor31.putBoolean("boolean_z2", MainActivity.z2)
					.commit();

			option1Button.setText(answerList28.get(0));
			option2Button.setText(answerList28.get(1));
			option3Button.setText(answerList28.get(2));
			option4Button.setText(answerList28.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer28[1]. On button 4 the first test fails and 2 and 3 are
					// hidden.
					if ((option1Button.getText() != answer28[1])
							&& (option4Button.getText() != answer28[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer28[1])
							&& (option3Button.getText() != answer28[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which pari rules Bhayanak Lok in Baalveer?") {
			// Sets MainActivity.z3, stored as boolean_z3; options come from answerList29 and the
			// right answer is answer29[3].
			MainActivity.z3 = true;
			MainActivity.prefs32 = context.getSharedPreferences("boolean_z3",
					Context.MODE_PRIVATE);
			MainActivity.editor32 = MainActivity.prefs32.edit();
			MainActivity.editor32.putBoolean("boolean_z3", MainActivity.z3)
					.commit();

			option1Button.setText(answerList29.get(0));
			option2Button.setText(answerList29.get(1));
			option3Button.setText(answerList29.get(2));
			option4Button.setText(answerList29.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer29[3]. On button 1 the first test fails and the second hides 2
					// and 3.
					if ((option1Button.getText() != answer29[3])
							&& (option4Button.getText() != answer29[3])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer29[3])
							&& (option3Button.getText() != answer29[3])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which pari rules Parilok in baalveer?") {
			// Sets MainActivity.z4, stored as boolean_z4; options come from answerList30 and the
			// right answer is answer30[2].
			MainActivity.z4 = true;
			MainActivity.prefs33 = context.getSharedPreferences("boolean_z4",
					Context.MODE_PRIVATE);
			MainActivity.editor33 = MainActivity.prefs33.edit();
			MainActivity.editor33.putBoolean("boolean_z4", MainActivity.z4)
					.commit();

			option1Button.setText(answerList30.get(0));
			option2Button.setText(answerList30.get(1));
			option3Button.setText(answerList30.get(2));
			option4Button.setText(answerList30.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer30[2]. On button 2, buttons 1 and 4 hold other text and the
					// first test hides them.
					if ((option1Button.getText() != answer30[2])
							&& (option4Button.getText() != answer30[2])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer30[2])
							&& (option3Button.getText() != answer30[2])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who plays pranks on Meher and Manav in school in Baalveer?") {
			// Sets MainActivity.z5, stored as boolean_z5; options come from answerList31 and the
			// right answer is answer31[0].
			MainActivity.z5 = true;
			MainActivity.prefs34 = context.getSharedPreferences("boolean_z5",
					Context.MODE_PRIVATE);
			MainActivity.editor34 = MainActivity.prefs34.edit();
			MainActivity.editor34.putBoolean("boolean_z5", MainActivity.z5)
					.commit();

			option1Button.setText(answerList31.get(0));
			option2Button.setText(answerList31.get(1));
			option3Button.setText(answerList31.get(2));
			option4Button.setText(answerList31.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer31[0]. On button 3 the first test passes and 1 and 4
					// disappear.
					if ((option1Button.getText() != answer31[0])
							&& (option4Button.getText() != answer31[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer31[0])
							&& (option3Button.getText() != answer31[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is Baalveer's name on earth in Baalveer?") {
			// Sets MainActivity.z6, stored as boolean_z6; options come from answerList32 and the
			// right answer is answer32[0]. The same text also appears in answer31, but only
			// answer32[0] is tested for this question.
			MainActivity.z6 = true;
			MainActivity.prefs35 = context.getSharedPreferences("boolean_z6",
					Context.MODE_PRIVATE);
			MainActivity.editor35 = MainActivity.prefs35.edit();
			MainActivity.editor35.putBoolean("boolean_z6", MainActivity.z6)
					.commit();

			option1Button.setText(answerList32.get(0));
			option2Button.setText(answerList32.get(1));
			option3Button.setText(answerList32.get(2));
			option4Button.setText(answerList32.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer32[0]. On button 4 the first test fails and 2 and 3 are
					// hidden.
					if ((option1Button.getText() != answer32[0])
							&& (option4Button.getText() != answer32[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer32[0])
							&& (option3Button.getText() != answer32[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What is the dwarfs name in the show in Baalveer?") {
			// Sets MainActivity.z7, stored as boolean_z7; options come from answerList33 and the
			// right answer is answer33[0], which has spaces on both sides.
			MainActivity.z7 = true;
			MainActivity.prefs36 = context.getSharedPreferences("boolean_z7",
					Context.MODE_PRIVATE);
			MainActivity.editor36 = MainActivity.prefs36.edit();
			MainActivity.editor36.putBoolean("boolean_z7", MainActivity.z7)
					.commit();

			option1Button.setText(answerList33.get(0));
			option2Button.setText(answerList33.get(1));
			option3Button.setText(answerList33.get(2));
			option4Button.setText(answerList33.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("hi", "size2" + MainActivity.qlist.size());
			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer33[0]. On button 1 the first test fails and buttons 2 and 3
					// are hidden.
					if ((option1Button.getText() != answer33[0])
							&& (option4Button.getText() != answer33[0])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer33[0])
							&& (option3Button.getText() != answer33[0])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Who is the secretary of Gokuldham society in TMKOC?") {
			// Sets MainActivity.z8, stored as boolean_z8; options come from answerList34 and the
			// right answer is answer34[1].
			MainActivity.z8 = true;
			MainActivity.prefs37 = context.getSharedPreferences("boolean_z8",
					Context.MODE_PRIVATE);
			MainActivity.editor37 = MainActivity.prefs37.edit();
			MainActivity.editor37.putBoolean("boolean_z8", MainActivity.z8)
					.commit();

			option1Button.setText(answerList34.get(0));
			option2Button.setText(answerList34.get(1));
			option3Button.setText(answerList34.get(2));
			option4Button.setText(answerList34.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer34[1]. On button 2 the first test passes and 1 and 4 go.
					if ((option1Button.getText() != answer34[1])
							&& (option4Button.getText() != answer34[1])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer34[1])
							&& (option3Button.getText() != answer34[1])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "Which tenent from Gokuldham Society always carries an umbrella with him in TMKOC?") {
			// Sets MainActivity.z9, stored as boolean_z9; options come from answerList35 and the
			// right answer is answer35[3].
			MainActivity.z9 = true;
			MainActivity.prefs38 = context.getSharedPreferences("boolean_z9",
					Context.MODE_PRIVATE);
			MainActivity.editor38 = MainActivity.prefs38.edit();
			MainActivity.editor38.putBoolean("boolean_z9", MainActivity.z9)
					.commit();

			option1Button.setText(answerList35.get(0));
			option2Button.setText(answerList35.get(1));
			option3Button.setText(answerList35.get(2));
			option4Button.setText(answerList35.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer35[3]. On button 3 the first test passes, hiding 1 and 4 and
					// leaving 2 and 3.
					if ((option1Button.getText() != answer35[3])
							&& (option4Button.getText() != answer35[3])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer35[3])
							&& (option3Button.getText() != answer35[3])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		} else if (questionText.getText() == "What does Daya often say on the show in TMKOC?") {

			// Sets MainActivity.z10, stored as boolean_z10; options come from answerList36 and the
			// right answer is answer36[3]. This is the last branch: a question text that matches
			// none of the literals in the chain gets no options, no flag and no lifeline.
			MainActivity.z10 = true;
			MainActivity.prefs39 = context.getSharedPreferences("boolean_z10",
					Context.MODE_PRIVATE);
			MainActivity.editor39 = MainActivity.prefs39.edit();
			MainActivity.editor39.putBoolean("boolean_z10", MainActivity.z10)
					.commit();

			option1Button.setText(answerList36.get(0));
			option2Button.setText(answerList36.get(1));
			option3Button.setText(answerList36.get(2));
			option4Button.setText(answerList36.get(3));

			option1Button.setTypeface(tf);
			option2Button.setTypeface(tf);
			option3Button.setTypeface(tf);
			option4Button.setTypeface(tf);

			Log.d("radio", "testerrrr" + option1Button.getText() + "===="
					+ option2Button.getText() + "====" + option3Button.getText()
					+ "====" + option4Button.getText());
			Log.d("hi", "size2" + MainActivity.qlist.size());

			life.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					lifeline = true;
					if (life.getVisibility() == View.VISIBLE) {
						life.setVisibility(View.GONE);
					}

					// Keys on answer36[3]. On button 4 the first test fails and the second hides 2
					// and 3.
					if ((option1Button.getText() != answer36[3])
							&& (option4Button.getText() != answer36[3])) {
						option1Button.setVisibility(View.GONE);
						option4Button.setVisibility(View.GONE);
						Log.d("helo", "1");
					} else if ((option2Button.getText() != answer36[3])
							&& (option3Button.getText() != answer36[3])) {
						option2Button.setVisibility(View.GONE);
						option3Button.setVisibility(View.GONE);
					}

				}
			});

		}

		// MediaPlayer.create loads R.raw.buttons and prepares the player in one call, so no
		// separate prepare is needed before a start.
		mMediaPlayer = MediaPlayer.create(context, R.raw.buttons);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

	}

	public void setText() {

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay()
				.getMetrics(displayMetrics);
		int densityDpi = displayMetrics.densityDpi;
		switch (densityDpi) {
		}

	}

	/**
	 * Returning true lets the menu inflated from R.menu.activity_new_act be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_new_act, menu);
		return true;
	}

	/**
	 * Scores a tap on the first option; its public signature with one View parameter is the shape
	 * a layout's android:onClick attribute calls. Both intents are built up front, Splash for a
	 * right answer and Score1 for a wrong one, and finish closes this screen on every path, so
	 * each question screen is used once.
	 */
	@SuppressWarnings("static-access")
	public void answer1(View v) {

		Intent intent = new Intent(this, Splash.class);
		Intent intent1 = new Intent(this, Score1.class);

		// The pick is right only when the shown question and the first option's text together
		// match one row of this table. Each row pairs a question literal with the right element of
		// its answers array, the same element its lifeline keeps on screen, and both sides compare
		// with == by reference. A question with no row always counts as wrong, so a new question
		// needs a row with the same index here, in the other three handlers and in its lifeline.
		if ((questionText.getText() == "Who is Jethalal's crush in TMKOC?" && option1Button
				.getText() == answer1[0])
				|| (questionText.getText() == "What is the favorite breakfast of Jethalal in TMKOC?" && option1Button
						.getText() == answer2[1])
				|| (questionText.getText() == "Who is the nephew of Nattu Kaka in TMKOC?" && option1Button
						.getText() == answer3[2])
				|| (questionText.getText() == "What does Babuji call Jethalal in TMKOC" && option1Button
						.getText() == answer4[1])
				|| (questionText.getText() == "What is Tarak Metha by Profession in TMKOC?" && option1Button
						.getText() == answer5[1])
				|| (questionText.getText() == "Favorite dialog of Popatlal in TMKOC?" && option1Button
						.getText() == answer6[2])
				|| (questionText.getText() == "Who has a garage in the society in TMKOC?" && option1Button
						.getText() == answer7[1])
				|| (questionText.getText() == "For which dance is Daya Gada famous for in TMKOC?" && option1Button
						.getText() == answer8[0])
				|| (questionText.getText() == "What is the name of Mukundi Lal's children in Lapataganj?" && option1Button
						.getText() == answer9[1])
				|| (questionText.getText() == "What is the name of the pan shop which is situated in Lapataganj?" && option1Button
						.getText() == answer10[0])
				|| (questionText.getText() == "What is the name of Cinema hall in Lapataganj?" && option1Button
						.getText() == answer11[3])
				|| (questionText.getText() == "Occupation of Elija in Lapataganj?" && option1Button
						.getText() == answer12[2])
				|| (questionText.getText() == "What is the name of Gopi's girlfriend in FIR?" && option1Button
						.getText() == answer13[2])
				|| (questionText.getText() == "What is the name of senior inspector in Imaan Chowki in FIR?" && option1Button
						.getText() == answer14[1])
				|| (questionText.getText() == "What is the name of Chowki in F.I.R.?" && option1Button
						.getText() == answer15[0])
				|| (questionText.getText() == "Which is Billu's bimari FIR?" && option1Button
						.getText() == answer16[0])
				|| (questionText.getText() == "Gopi ne kis cheej ki dukan chowki me kholi thi in FIR?" && option1Button
						.getText() == answer17[0])
				|| (questionText.getText() == "What is the name of Gadha Prasad's brother in Chidiya Ghar?" && option1Button
						.getText() == answer18[0])
				|| (questionText.getText() == "Who says 'dot dot dot' in Chidiya Ghar?" && option1Button
						.getText() == answer19[3])
				|| (questionText.getText() == "Who is the railway tc in Chidiya Ghar?" && option1Button
						.getText() == answer20[2])
				|| (questionText.getText() == "Who likes to sing in Chidiya ghar?" && option1Button
						.getText() == answer21[0])
				|| (questionText.getText() == "Who says 'hari om, hari om' in chidiya ghar?" && option1Button
						.getText() == answer22[3])
				|| (questionText.getText() == "What is Gadha Prasad's dailouge in chidiya ghar?" && option1Button
						.getText() == answer23[0])
				|| (questionText.getText() == "What does Baalveer say as a greeting in Baalveer?" && option1Button
						.getText() == answer24[0])
				|| (questionText.getText() == "Which pari has the power of long hair in baalveer?" && option1Button
						.getText() == answer25[2])
				|| (questionText.getText() == "Which pari has the power to stop things in baalveer?" && option1Button
						.getText() == answer26[0])
				|| (questionText.getText() == "Which pari has the power of creating an illusion in baalveer?" && option1Button
						.getText() == answer27[1])
				|| (questionText.getText() == "Which pari has the power of blowing air from her cheeks in baalveer?" && option1Button
						.getText() == answer28[1])
				|| (questionText.getText() == "Which pari rules Bhayanak Lok in Baalveer?" && option1Button
						.getText() == answer29[3])
				|| (questionText.getText() == "Which pari rules Parilok in baalveer?" && option1Button
						.getText() == answer30[2])
				|| (questionText.getText() == "Who plays pranks on Meher and Manav in school in Baalveer?" && option1Button
						.getText() == answer31[0])
				|| (questionText.getText() == "What is Baalveer's name on earth in Baalveer?" && option1Button
						.getText() == answer32[0])
				|| (questionText.getText() == "What is the dwarfs name in the show in Baalveer?" && option1Button
						.getText() == answer33[0])
				|| (questionText.getText() == "Who is the secretary of Gokuldham society in TMKOC?" && option1Button
						.getText() == answer34[1])
				|| (questionText.getText() == "Which tenent from Gokuldham Society always carries an umbrella with him in TMKOC?" && option1Button
						.getText() == answer35[3])
				|| (questionText.getText() == "What does Daya often say on the show in TMKOC?" && option1Button
						.getText() == answer36[3])) {

			// The reward is halved after the lifeline: a score of 1000 becomes 1250 with it and
			// 1500 without it.
			if (lifeline) {
				MainActivity.score = MainActivity.score + 250;
				// This is this class's static b, not MainActivity.b.
				b = true;
				startActivity(intent);
				finish();

			} else {
				MainActivity.score = MainActivity.score + 500;
				a = true;
				startActivity(intent);
				finish();
			}

		} else {
			// A wrong pick leaves the score unchanged and goes to Score1 instead of Splash.
			MainActivity.score = MainActivity.score + 0;
			startActivity(intent1);
			finish();

		}

	}

	/**
	 * Scores a tap on the second option with the same table, rewards and targets as answer1; the
	 * four handlers differ only in which button's text they test, so a change to one row must be
	 * made in all four.
	 */
	@SuppressWarnings("static-access")
	public void answer2(View v) {

		Intent intent = new Intent(this, Splash.class);
		Intent intent1 = new Intent(this, Score1.class);

		if ((questionText.getText() == "Who is Jethalal's crush in TMKOC?" && option2Button
				.getText() == answer1[0])
				|| (questionText.getText() == "What is the favorite breakfast of Jethalal in TMKOC?" && option2Button
						.getText() == answer2[1])
				|| (questionText.getText() == "Who is the nephew of Nattu Kaka in TMKOC?" && option2Button
						.getText() == answer3[2])
				|| (questionText.getText() == "What does Babuji call Jethalal in TMKOC" && option2Button
						.getText() == answer4[1])
				|| (questionText.getText() == "What is Tarak Metha by Profession in TMKOC?" && option2Button
						.getText() == answer5[1])
				|| (questionText.getText() == "Favorite dialog of Popatlal in TMKOC?" && option2Button
						.getText() == answer6[2])
				|| (questionText.getText() == "Who has a garage in the society in TMKOC?" && option2Button
						.getText() == answer7[1])
				|| (questionText.getText() == "For which dance is Daya Gada famous for in TMKOC?" && option2Button
						.getText() == answer8[0])
				|| (questionText.getText() == "What is the name of Mukundi Lal's children in Lapataganj?" && option2Button
						.getText() == answer9[1])
				|| (questionText.getText() == "What is the name of the pan shop which is situated in Lapataganj?" && option2Button
						.getText() == answer10[0])
				|| (questionText.getText() == "What is the name of Cinema hall in Lapataganj?" && option2Button
						.getText() == answer11[3])
				|| (questionText.getText() == "Occupation of Elija in Lapataganj?" && option2Button
						.getText() == answer12[2])
				|| (questionText.getText() == "What is the name of Gopi's girlfriend in FIR?" && option2Button
						.getText() == answer13[2])
				|| (questionText.getText() == "What is the name of senior inspector in Imaan Chowki in FIR?" && option2Button
						.getText() == answer14[1])
				|| (questionText.getText() == "What is the name of Chowki in F.I.R.?" && option2Button
						.getText() == answer15[0])
				|| (questionText.getText() == "Which is Billu's bimari FIR?" && option2Button
						.getText() == answer16[0])
				|| (questionText.getText() == "Gopi ne kis cheej ki dukan chowki me kholi thi in FIR?" && option2Button
						.getText() == answer17[0])
				|| (questionText.getText() == "What is the name of Gadha Prasad's brother in Chidiya Ghar?" && option2Button
						.getText() == answer18[0])
				|| (questionText.getText() == "Who says 'dot dot dot' in Chidiya Ghar?" && option2Button
						.getText() == answer19[3])
				|| (questionText.getText() == "Who is the railway tc in Chidiya Ghar?" && option2Button
						.getText() == answer20[2])
				|| (questionText.getText() == "Who likes to sing in Chidiya ghar?" && option2Button
						.getText() == answer21[0])
				|| (questionText.getText() == "Who says 'hari om, hari om' in chidiya ghar?" && option2Button
						.getText() == answer22[3])
				|| (questionText.getText() == "What is Gadha Prasad's dailouge in chidiya ghar?" && option2Button
						.getText() == answer23[0])
				|| (questionText.getText() == "What does Baalveer say as a greeting in Baalveer?" && option2Button
						.getText() == answer24[0])
				|| (questionText.getText() == "Which pari has the power of long hair in baalveer?" && option2Button
						.getText() == answer25[2])
				|| (questionText.getText() == "Which pari has the power to stop things in baalveer?" && option2Button
						.getText() == answer26[0])
				|| (questionText.getText() == "Which pari has the power of creating an illusion in baalveer?" && option2Button
						.getText() == answer27[1])
				|| (questionText.getText() == "Which pari has the power of blowing air from her cheeks in baalveer?" && option2Button
						.getText() == answer28[1])
				|| (questionText.getText() == "Which pari rules Bhayanak Lok in Baalveer?" && option2Button
						.getText() == answer29[3])
				|| (questionText.getText() == "Which pari rules Parilok in baalveer?" && option2Button
						.getText() == answer30[2])
				|| (questionText.getText() == "Who plays pranks on Meher and Manav in school in Baalveer?" && option2Button
						.getText() == answer31[0])
				|| (questionText.getText() == "What is Baalveer's name on earth in Baalveer?" && option2Button
						.getText() == answer32[0])
				|| (questionText.getText() == "What is the dwarfs name in the show in Baalveer?" && option2Button
						.getText() == answer33[0])
				|| (questionText.getText() == "Who is the secretary of Gokuldham society in TMKOC?" && option2Button
						.getText() == answer34[1])
				|| (questionText.getText() == "Which tenent from Gokuldham Society always carries an umbrella with him in TMKOC?" && option2Button
						.getText() == answer35[3])
				|| (questionText.getText() == "What does Daya often say on the show in TMKOC?" && option2Button
						.getText() == answer36[3])) {

			if (lifeline) {
				MainActivity.score = MainActivity.score + 250;
				b = true;
				startActivity(intent);
				finish();

			} else {
				MainActivity.score = MainActivity.score + 500;
				a = true;
				startActivity(intent);
				finish();
			}
		} else {
			MainActivity.score = MainActivity.score + 0;
			startActivity(intent1);
			finish();

		}

	}

	/**
	 * Scores a tap on the third option the same way; if the lifeline hid this button with GONE, it
	 * gets no taps and this handler cannot run for it.
	 */
	@SuppressWarnings("static-access")
	public void answer3(View v) {
		Intent intent = new Intent(this, Splash.class);
		Intent intent1 = new Intent(this, Score1.class);

		if ((questionText.getText() == "Who is Jethalal's crush in TMKOC?" && option3Button
				.getText() == answer1[0])
				|| (questionText.getText() == "What is the favorite breakfast of Jethalal in TMKOC?" && option3Button
						.getText() == answer2[1])
				|| (questionText.getText() == "Who is the nephew of Nattu Kaka in TMKOC?" && option3Button
						.getText() == answer3[2])
				|| (questionText.getText() == "What does Babuji call Jethalal in TMKOC" && option3Button
						.getText() == answer4[1])
				|| (questionText.getText() == "What is Tarak Metha by Profession in TMKOC?" && option3Button
						.getText() == answer5[1])
				|| (questionText.getText() == "Favorite dialog of Popatlal in TMKOC?" && option3Button
						.getText() == answer6[2])
				|| (questionText.getText() == "Who has a garage in the society in TMKOC?" && option3Button
						.getText() == answer7[1])
				|| (questionText.getText() == "For which dance is Daya Gada famous for in TMKOC?" && option3Button
						.getText() == answer8[0])
				|| (questionText.getText() == "What is the name of Mukundi Lal's children in Lapataganj?" && option3Button
						.getText() == answer9[1])
				|| (questionText.getText() == "What is the name of the pan shop which is situated in Lapataganj?" && option3Button
						.getText() == answer10[0])
				|| (questionText.getText() == "What is the name of Cinema hall in Lapataganj?" && option3Button
						.getText() == answer11[3])
				|| (questionText.getText() == "Occupation of Elija in Lapataganj?" && option3Button
						.getText() == answer12[2])
				|| (questionText.getText() == "What is the name of Gopi's girlfriend in FIR?" && option3Button
						.getText() == answer13[2])
				|| (questionText.getText() == "What is the name of senior inspector in Imaan Chowki in FIR?" && option3Button
						.getText() == answer14[1])
				|| (questionText.getText() == "What is the name of Chowki in F.I.R.?" && option3Button
						.getText() == answer15[0])
				|| (questionText.getText() == "Which is Billu's bimari FIR?" && option3Button
						.getText() == answer16[0])
				|| (questionText.getText() == "Gopi ne kis cheej ki dukan chowki me kholi thi in FIR?" && option3Button
						.getText() == answer17[0])
				|| (questionText.getText() == "What is the name of Gadha Prasad's brother in Chidiya Ghar?" && option3Button
						.getText() == answer18[0])
				|| (questionText.getText() == "Who says 'dot dot dot' in Chidiya Ghar?" && option3Button
						.getText() == answer19[3])
				|| (questionText.getText() == "Who is the railway tc in Chidiya Ghar?" && option3Button
						.getText() == answer20[2])
				|| (questionText.getText() == "Who likes to sing in Chidiya ghar?" && option3Button
						.getText() == answer21[0])
				|| (questionText.getText() == "Who says 'hari om, hari om' in chidiya ghar?" && option3Button
						.getText() == answer22[3])
				|| (questionText.getText() == "What is Gadha Prasad's dailouge in chidiya ghar?" && option3Button
						.getText() == answer23[0])
				|| (questionText.getText() == "What does Baalveer say as a greeting in Baalveer?" && option3Button
						.getText() == answer24[0])
				|| (questionText.getText() == "Which pari has the power of long hair in baalveer?" && option3Button
						.getText() == answer25[2])
				|| (questionText.getText() == "Which pari has the power to stop things in baalveer?" && option3Button
						.getText() == answer26[0])
				|| (questionText.getText() == "Which pari has the power of creating an illusion in baalveer?" && option3Button
						.getText() == answer27[1])
				|| (questionText.getText() == "Which pari has the power of blowing air from her cheeks in baalveer?" && option3Button
						.getText() == answer28[1])
				|| (questionText.getText() == "Which pari rules Bhayanak Lok in Baalveer?" && option3Button
						.getText() == answer29[3])
				|| (questionText.getText() == "Which pari rules Parilok in baalveer?" && option3Button
						.getText() == answer30[2])
				|| (questionText.getText() == "Who plays pranks on Meher and Manav in school in Baalveer?" && option3Button
						.getText() == answer31[0])
				|| (questionText.getText() == "What is Baalveer's name on earth in Baalveer?" && option3Button
						.getText() == answer32[0])
				|| (questionText.getText() == "What is the dwarfs name in the show in Baalveer?" && option3Button
						.getText() == answer33[0])
				|| (questionText.getText() == "Who is the secretary of Gokuldham society in TMKOC?" && option3Button
						.getText() == answer34[1])
				|| (questionText.getText() == "Which tenent from Gokuldham Society always carries an umbrella with him in TMKOC?" && option3Button
						.getText() == answer35[3])
				|| (questionText.getText() == "What does Daya often say on the show in TMKOC?" && option3Button
						.getText() == answer36[3])) {

			if (lifeline) {
				MainActivity.score = MainActivity.score + 250;
				b = true;
				startActivity(intent);
				finish();

			} else {
				MainActivity.score = MainActivity.score + 500;
				a = true;
				startActivity(intent);
				finish();
			}
		} else {
			MainActivity.score = MainActivity.score + 0;
			startActivity(intent1);
			finish();
		}

	}

	/**
	 * Scores a tap on the fourth option with the same table and rewards; like the others, it opens
	 * Splash or Score1 and then finishes this screen.
	 */
	@SuppressWarnings("static-access")
	public void answer4(View v) {

		Intent intent = new Intent(this, Splash.class);
		Intent intent1 = new Intent(this, Score1.class);

		if ((questionText.getText() == "Who is Jethalal's crush in TMKOC?" && option4Button
				.getText() == answer1[0])
				|| (questionText.getText() == "What is the favorite breakfast of Jethalal in TMKOC?" && option4Button
						.getText() == answer2[1])
				|| (questionText.getText() == "Who is the nephew of Nattu Kaka in TMKOC?" && option4Button
						.getText() == answer3[2])
				|| (questionText.getText() == "What does Babuji call Jethalal in TMKOC" && option4Button
						.getText() == answer4[1])
				|| (questionText.getText() == "What is Tarak Metha by Profession in TMKOC?" && option4Button
						.getText() == answer5[1])
				|| (questionText.getText() == "Favorite dialog of Popatlal in TMKOC?" && option4Button
						.getText() == answer6[2])
				|| (questionText.getText() == "Who has a garage in the society in TMKOC?" && option4Button
						.getText() == answer7[1])
				|| (questionText.getText() == "For which dance is Daya Gada famous for in TMKOC?" && option4Button
						.getText() == answer8[0])
				|| (questionText.getText() == "What is the name of Mukundi Lal's children in Lapataganj?" && option4Button
						.getText() == answer9[1])
				|| (questionText.getText() == "What is the name of the pan shop which is situated in Lapataganj?" && option4Button
						.getText() == answer10[0])
				|| (questionText.getText() == "What is the name of Cinema hall in Lapataganj?" && option4Button
						.getText() == answer11[3])
				|| (questionText.getText() == "Occupation of Elija in Lapataganj?" && option4Button
						.getText() == answer12[2])
				|| (questionText.getText() == "What is the name of Gopi's girlfriend in FIR?" && option4Button
						.getText() == answer13[2])
				|| (questionText.getText() == "What is the name of senior inspector in Imaan Chowki in FIR?" && option4Button
						.getText() == answer14[1])
				|| (questionText.getText() == "What is the name of Chowki in F.I.R.?" && option4Button
						.getText() == answer15[0])
				|| (questionText.getText() == "Which is Billu's bimari FIR?" && option4Button
						.getText() == answer16[0])
				|| (questionText.getText() == "Gopi ne kis cheej ki dukan chowki me kholi thi in FIR?" && option4Button
						.getText() == answer17[0])
				|| (questionText.getText() == "What is the name of Gadha Prasad's brother in Chidiya Ghar?" && option4Button
						.getText() == answer18[0])
				|| (questionText.getText() == "Who says 'dot dot dot' in Chidiya Ghar?" && option4Button
						.getText() == answer19[3])
				|| (questionText.getText() == "Who is the railway tc in Chidiya Ghar?" && option4Button
						.getText() == answer20[2])
				|| (questionText.getText() == "Who likes to sing in Chidiya ghar?" && option4Button
						.getText() == answer21[0])
				|| (questionText.getText() == "Who says 'hari om, hari om' in chidiya ghar?" && option4Button
						.getText() == answer22[3])
				|| (questionText.getText() == "What is Gadha Prasad's dailouge in chidiya ghar?" && option4Button
						.getText() == answer23[0])
				|| (questionText.getText() == "What does Baalveer say as a greeting in Baalveer?" && option4Button
						.getText() == answer24[0])
				|| (questionText.getText() == "Which pari has the power of long hair in baalveer?" && option4Button
						.getText() == answer25[2])
				|| (questionText.getText() == "Which pari has the power to stop things in baalveer?" && option4Button
						.getText() == answer26[0])
				|| (questionText.getText() == "Which pari has the power of creating an illusion in baalveer?" && option4Button
						.getText() == answer27[1])
				|| (questionText.getText() == "Which pari has the power of blowing air from her cheeks in baalveer?" && option4Button
						.getText() == answer28[1])
				|| (questionText.getText() == "Which pari rules Bhayanak Lok in Baalveer?" && option4Button
						.getText() == answer29[3])
				|| (questionText.getText() == "Which pari rules Parilok in baalveer?" && option4Button
						.getText() == answer30[2])
				|| (questionText.getText() == "Who plays pranks on Meher and Manav in school in Baalveer?" && option4Button
						.getText() == answer31[0])
				|| (questionText.getText() == "What is Baalveer's name on earth in Baalveer?" && option4Button
						.getText() == answer32[0])
				|| (questionText.getText() == "What is the dwarfs name in the show in Baalveer?" && option4Button
						.getText() == answer33[0])
				|| (questionText.getText() == "Who is the secretary of Gokuldham society in TMKOC?" && option4Button
						.getText() == answer34[1])
				|| (questionText.getText() == "Which tenent from Gokuldham Society always carries an umbrella with him in TMKOC?" && option4Button
						.getText() == answer35[3])
				|| (questionText.getText() == "What does Daya often say on the show in TMKOC?" && option4Button
						.getText() == answer36[3])) {

			if (lifeline) {
				MainActivity.score = MainActivity.score + 250;
				b = true;
				startActivity(intent);
				finish();

			} else {
				MainActivity.score = MainActivity.score + 500;
				a = true;
				startActivity(intent);
				finish();
			}
		} else {
			MainActivity.score = MainActivity.score + 0;
			startActivity(intent1);
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The button sound is never played; its player is released with the screen.
		mMediaPlayer.release();
	}

	/**
	 * Does not call super, so back never simply finishes this screen; unload decides where to go,
	 * and for some counts it goes nowhere.
	 */
	@Override
	public void onBackPressed() {
		unload();
	}

	/**
	 * Returns to the puzzle grid for the current range: counts 2 to 12 go to New_grid1, 13 to 24
	 * to New_grid2, and 25 on to New_grid3. The ranges do not overlap, so at most one activity
	 * starts.
	 */
	public void unload() {
		Intent intent_grid1 = new Intent(this, New_grid1.class);
		Intent intent_grid2 = new Intent(this, New_grid2.class);
		Intent intent_grid3 = new Intent(this, New_grid3.class);

		// A count of exactly 1 fails the strict greater-than test and starts nothing, leaving this
		// screen open. onCreate produces that value when the count was 0 before this screen was
		// created.
		if (MainActivity.puzzle_count > 1 && MainActivity.puzzle_count <= 12) {
			startActivity(intent_grid1);
			finish();
		}
		if (MainActivity.puzzle_count >= 13 && MainActivity.puzzle_count <= 24) {
			startActivity(intent_grid2);
			finish();
		}

		// From 25 on, also past 37, which Score1's Next reaches after the last puzzle's question. A
		// count of 0 or less starts nothing, and the screen stays.
		if (MainActivity.puzzle_count >= 25) {
			startActivity(intent_grid3);
			finish();
		}
	}

}

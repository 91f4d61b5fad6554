/*
 * Runs the home screen of a question game. On creation it restores the mute icon, starts looping
 * background music unless muted, writes the score to storage and loads the best score. It then
 * reads one stored boolean per question, lists the questions whose flag is false in qlist, and
 * saves that list under "list_q". Last, it resizes four buttons from a 480x800 design to the real
 * screen. The play, help and info handlers stop the music, open another screen and finish this
 * one. Back opens a quit dialog that ends the whole process.
 */
package com.prisario.puzzle_480;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Static fields belong to the class, not to one screen, so their values survive when this activity
 * is recreated. They reset to these initial values only when the process ends, for example after
 * the quit dialog kills it.
 */
public class MainActivity extends Activity {
    public static int puzzle_count = 1;
    public static SharedPreferences puzzle_pref;
    public static SharedPreferences.Editor puzzle_edit;
    public static SharedPreferences puzzle_ques, puzzle_ques2, puzzle_ques3, puzzle_ques4, puzzle_ques5, puzzle_ques6, puzzle_ques7, puzzle_ques8, puzzle_list;

    public static SharedPreferences.Editor ques_edit;
    /**
     * score is written to "score_count" on every creation; bestscore is the default used when
     * "best_count" has no stored value.
     */
    public static int score = 0, bestscore = 0;
    public static int puz_list = 1 * 16;
    /**
     * Each flag from a to z10 is loaded from a preferences file and key both named "boolean_" plus
     * the flag's name. A false flag puts its question into qlist.
     */
    public static boolean a = false, b = false, c= false, d = false, e = false, f = false, g = false, h= false, i  = false, j  = false, k  = false, l  = false, m  = false, n = false,
            o  = false, p = false, q = false, r = false, s = false, t = false, u = false, v = false, w = false, x = false, y = false,
            z = false, z1 = false, z2 = false, z3 = false, z4 = false, z5 = false, z6 = false, z7 = false, z8= false, z9 = false, z10 = false, z11 = false;
    static SharedPreferences.Editor editor1, editor2, editor4, editor5, editor6, editor7, editor8, editor9, editor10, editor11,
            editor12, editor13, editor14, editor15, editor16, editor17, editor18, editor19, editor20, editor21, editor22, editor23, editor24, editor25, editor26, editor27, editor28, editor29, editor30, editor31, editor32, editor33, editor34,
            editor35, editor36, editor37, editor38, editor39, editor40;
    static SharedPreferences.Editor bestsedit;
    static SharedPreferences prefs1, prefs2, prefs4, prefs5, prefs6, prefs7, prefs8, prefs9, prefs10, prefs11
            , prefs12, prefs13, prefs14, prefs15, prefs16, prefs17, prefs18, prefs19, prefs20, prefs21, prefs22, prefs23, prefs24, prefs25,
            prefs26, prefs27, prefs28, prefs29, prefs30, prefs31, prefs32, prefs33, prefs34, prefs35, prefs36, prefs37, prefs38, prefs39, prefs40;
    static SharedPreferences prefsbest;
    /**
     * Rebuilt on each onCreate from the false flags, in order a through z10, then copied to the
     * "list_q" preferences.
     */
    public static List<String> qlist = new ArrayList<String>();
    public static String[] question = {"what is the answer", "which is correct ", "correct option is", "right answer is",
            "most apropriate option is", "right choice is", "correct answer is", "correct choice is", "what is ur name"};
    RelativeLayout.LayoutParams params1, params2, params3, params4, params5;
    /**
     * Screen size divided by the 480x800 design size. A 720x1280 screen gives 1.5 and 1.6.
     */
    float scaleX, scaleY;
   Button button5;
    boolean backpressed = false;
    MediaPlayer mMediaPlayer1;

    Context context;
    /**
     * isPressed, change and stop are always set together by the sound button, so they hold the
     * same value. isPressed picks the icon on creation, change picks the toggle branch and stop
     * decides whether music starts on creation.
     */
    static boolean isPressed = false;
    static boolean change = false;
    static boolean stop = false;
    Button button1, button, button2, button3, button4;
    MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

       context = getApplicationContext();
        button = (Button) findViewById(R.id.button4);
        // The mute choice outlives this activity through the static flag, so a recreated home
        // screen shows the muted icon again.
        if (isPressed) {
            button.setBackgroundResource(R.drawable.mute);

        }
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // change false means sound is on, so this press mutes; otherwise the press
                // unmutes.
                if (!change) {

                    change = true;
                    isPressed = true;
                    stop = true;
                    button.setBackgroundResource(R.drawable.mute);

                    Log.d("ggg", "bbbbb" + change + "+++++" + isPressed);
                    // Stops and releases the player, so unmuting has to create a new one.
                    stopbgPlayer();

                } else {

                    stop = false;
                    isPressed = false;
                    change = false;
                    button.setBackgroundResource(R.drawable.mute1);
                    // Creates and starts a fresh player, because the old one was released when
                    // muting.
                    startbgPlayer();

                    Log.d("ggg", "b1111" + change + "+++++" + isPressed);

                }
            }
        });


        Log.d("hi", "sounds1" + stop + "====" + change + "====" + isPressed);
        // Music starts only when the screen is not muted.
        if (!stop) {
            this.startbgPlayer();
            Log.d("hi", "sounds" + stop + "====" + change + "====" + isPressed);

        }
        // Stores the in-memory score. After a fresh process start this is 0, which overwrites any
        // score stored earlier.
        prefs2 = context.getSharedPreferences("score_count", MODE_PRIVATE);
        editor2 = prefs2.edit();
        editor2.putInt("score_count", score);
        editor2.commit();
        Log.d("hi", "score" + score);

        prefsbest = context.getSharedPreferences("best_count", MODE_PRIVATE);

        bestsedit = prefsbest.edit();
        // The stored best is loaded first, as SplashScreen does, so a home restored without the
        // splash after the process ended does not store 0 over it.
        bestscore = prefsbest.getInt("best_count", bestscore);
        // Writing the value back only changes the file when it had no "best_count" key. In that
        // case the in-memory bestscore is stored.
        bestsedit.putInt("best_count", bestscore);
        bestsedit.commit();

        Log.d("hi", "b_score" + bestscore);



        // The default is the flag's current static value, so a missing key keeps what is already
        // in memory instead of forcing false.
        prefs4 = context.getSharedPreferences("boolean_a", MODE_PRIVATE);
        a = prefs4.getBoolean("boolean_a", a);

        prefs5 = context.getSharedPreferences("boolean_b", MODE_PRIVATE);
        b = prefs5.getBoolean("boolean_b", b);

        prefs6 = context.getSharedPreferences("boolean_c", MODE_PRIVATE);
        c = prefs6.getBoolean("boolean_c", c);

        prefs7 = context.getSharedPreferences("boolean_d", MODE_PRIVATE);
        d = prefs7.getBoolean("boolean_d", d);

        prefs8 = context.getSharedPreferences("boolean_e", MODE_PRIVATE);
        e = prefs8.getBoolean("boolean_e", e);

        prefs9 = context.getSharedPreferences("boolean_f", MODE_PRIVATE);
        f = prefs9.getBoolean("boolean_f", f);

        prefs10 = context.getSharedPreferences("boolean_g", MODE_PRIVATE);
        g = prefs10.getBoolean("boolean_g", g);

        prefs11 = context.getSharedPreferences("boolean_h", MODE_PRIVATE);
        h = prefs11.getBoolean("boolean_h", h);

        prefs12 = context.getSharedPreferences("boolean_i", MODE_PRIVATE);
        i = prefs12.getBoolean("boolean_i", i);

        prefs13 = context.getSharedPreferences("boolean_j", MODE_PRIVATE);
        j = prefs13.getBoolean("boolean_j", j);

        prefs14 = context.getSharedPreferences("boolean_k", MODE_PRIVATE);
        k = prefs14.getBoolean("boolean_k", k);

        prefs15 = context.getSharedPreferences("boolean_l", MODE_PRIVATE);
        l = prefs15.getBoolean("boolean_l", l);

        prefs16 = context.getSharedPreferences("boolean_m", MODE_PRIVATE);
        m = prefs16.getBoolean("boolean_m", m);

        prefs17 = context.getSharedPreferences("boolean_n", MODE_PRIVATE);
        n = prefs17.getBoolean("boolean_n", n);

        prefs18 = context.getSharedPreferences("boolean_o", MODE_PRIVATE);
        o = prefs18.getBoolean("boolean_o", o);

        prefs19 = context.getSharedPreferences("boolean_p", MODE_PRIVATE);
        p = prefs19.getBoolean("boolean_p", p);

        prefs20 = context.getSharedPreferences("boolean_q", MODE_PRIVATE);
        q = prefs20.getBoolean("boolean_q", q);

        prefs21 = context.getSharedPreferences("boolean_r", MODE_PRIVATE);
        r = prefs21.getBoolean("boolean_r", r);

        prefs22 = context.getSharedPreferences("boolean_s", MODE_PRIVATE);
        s = prefs22.getBoolean("boolean_s", s);

        prefs23 = context.getSharedPreferences("boolean_t", MODE_PRIVATE);
        t = prefs23.getBoolean("boolean_t", t);

        prefs24 = context.getSharedPreferences("boolean_u", MODE_PRIVATE);
        u = prefs24.getBoolean("boolean_u", u);

        prefs25 = context.getSharedPreferences("boolean_v", MODE_PRIVATE);
        v = prefs25.getBoolean("boolean_v", v);

        prefs26 = context.getSharedPreferences("boolean_w", MODE_PRIVATE);
        w = prefs26.getBoolean("boolean_w", w);

        prefs27 = context.getSharedPreferences("boolean_x", MODE_PRIVATE);
        x = prefs27.getBoolean("boolean_x", x);

        prefs28 = context.getSharedPreferences("boolean_y", MODE_PRIVATE);
        y = prefs28.getBoolean("boolean_y", y);

        prefs29 = context.getSharedPreferences("boolean_z", MODE_PRIVATE);
        z = prefs29.getBoolean("boolean_z", z);

        prefs30 = context.getSharedPreferences("boolean_z1", MODE_PRIVATE);
        z1 = prefs30.getBoolean("boolean_z1", z1);

        prefs31 = context.getSharedPreferences("boolean_z2", MODE_PRIVATE);
        z2 = prefs31.getBoolean("boolean_z2", z2);

        prefs32 = context.getSharedPreferences("boolean_z3", MODE_PRIVATE);
        z3 = prefs32.getBoolean("boolean_z3", z3);

        prefs33 = context.getSharedPreferences("boolean_z4", MODE_PRIVATE);
        z4 = prefs33.getBoolean("boolean_z4", z4);

        prefs34 = context.getSharedPreferences("boolean_z5", MODE_PRIVATE);
        z5 = prefs34.getBoolean("boolean_z5", z5);

        prefs35 = context.getSharedPreferences("boolean_z6", MODE_PRIVATE);
        z6 = prefs35.getBoolean("boolean_z6", z6);

        prefs36 = context.getSharedPreferences("boolean_z7", MODE_PRIVATE);
        z7 = prefs36.getBoolean("boolean_z7", z7);

        prefs37 = context.getSharedPreferences("boolean_z8", MODE_PRIVATE);
        z8 = prefs37.getBoolean("boolean_z8", z8);

        prefs38 = context.getSharedPreferences("boolean_z9", MODE_PRIVATE);
        z9 = prefs38.getBoolean("boolean_z9", z9);

        prefs39 = context.getSharedPreferences("boolean_z10", MODE_PRIVATE);
        z10 = prefs39.getBoolean("boolean_z10", z10);






        // Each false flag appends its question, so qlist follows flag order a..z10. qlist is
        // static, so it is emptied first: a recreated home lists each question once.
        qlist.clear();
        // Each block below follows the same pattern: a flag that is false adds its question to
        // qlist and logs its tag.
        if (a == false) {

            Log.d("hi", "bool_an");
            qlist.add("Who is Jethalal's crush in TMKOC?");
        }
        if (b == false)

        {
            Log.d("hi", "bool_bn");
            qlist.add("What is the favorite breakfast of Jethalal in TMKOC?");
        }
        if (c == false)

        {
            Log.d("hi", "bool_cn");
            qlist.add("Who is the nephew of Nattu Kaka in TMKOC?");
        }
        if (d == false)

        {
            Log.d("hi", "bool_dn");
            qlist.add("What does Babuji call Jethalal in TMKOC");
        }
        if (e == false)

        {
            Log.d("hi", "bool_en");
            qlist.add("What is Tarak Metha by Profession in TMKOC?");
        }
        if (f == false)

        {
            Log.d("hi", "bool_fn");
            qlist.add("Favorite dialog of Popatlal in TMKOC?");
        }
        if (g == false)

        {
            Log.d("hi", "bool_gn");
            qlist.add("Who has a garage in the society in TMKOC?");
        }
        if (h == false)

        {
            Log.d("hi", "bool_hn");
            qlist.add("For which dance is Daya Gada famous for in TMKOC?");
        }
        if (i == false)
        {
            Log.d("hi", "bool_in");
            qlist.add("What is the name of Mukundi Lal's children in Lapataganj?");
        }
        if (j == false)

        {
            Log.d("hi", "bool_jn");
            qlist.add("What is the name of the pan shop which is situated in Lapataganj?");
        }
        if (k == false)

        {
            Log.d("hi", "bool_kn");
            qlist.add("What is the name of Cinema hall in Lapataganj?");
        }
        if (l == false)

        {
            Log.d("hi", "bool_ln");
            qlist.add("Occupation of Elija in Lapataganj?");
        }
        if (m == false)

        {
            Log.d("hi", "bool_mn");
            qlist.add("What is the name of Gopi's girlfriend in FIR?");
        }
        if (n == false)

        {
            Log.d("hi", "bool_nn");
            qlist.add("What is the name of senior inspector in Imaan Chowki in FIR?");
        }

        if (o == false)

        {
            Log.d("hi", "bool_on");
            qlist.add("What is the name of Chowki in F.I.R.?");
        }
        if (p == false)

        {
            Log.d("hi", "bool_pn");
            qlist.add("Which is Billu's bimari FIR?");
        }

        if (q == false)

        {
            Log.d("hi", "bool_qn");
            qlist.add("Gopi ne kis cheej ki dukan chowki me kholi thi in FIR?");
        }
        if (r == false)

        {
            Log.d("hi", "bool_rn");
            qlist.add("What is the name of Gadha Prasad's brother in Chidiya Ghar?");
        }

        if (s == false)

        {
            Log.d("hi", "bool_sn");
            qlist.add("Who says 'dot dot dot' in Chidiya Ghar?");
        }
        if (t == false)

        {
            Log.d("hi", "bool_tn");
            qlist.add("Who is the railway tc in Chidiya Ghar?");
        }
        if (u == false)
        {
            Log.d("hi", "bool_un");
            qlist.add("Who likes to sing in Chidiya ghar?");
        }
        if (v == false)

        {
            Log.d("hi", "bool_vn");
            qlist.add("Who says 'hari om, hari om' in chidiya ghar?");
        }
        if (w == false)

        {
            Log.d("hi", "bool_wn");
            qlist.add("What is Gadha Prasad's dailouge in chidiya ghar?");
        }

        if (x == false)

        {
            Log.d("hi", "bool_xn");
            qlist.add("What does Baalveer say as a greeting in Baalveer?");
        }

        if (y == false)

        {
            Log.d("hi", "bool_yn");
            qlist.add("Which pari has the power of long hair in baalveer?");
        }

        if (z == false)

        {
            Log.d("hi", "bool_zn");
            qlist.add("Which pari has the power to stop things in baalveer?");
        }
        if (z1 == false)

        {
            Log.d("hi", "bool_z1n");
            qlist.add("Which pari has the power of creating an illusion in baalveer?");
        }
        if (z2 == false)

        {
            Log.d("hi", "bool_z2n");
            qlist.add("Which pari has the power of blowing air from her cheeks in baalveer?");
        }
        if (z3 == false)

        {
            Log.d("hi", "bool_z3n");
            qlist.add("Which pari rules Bhayanak Lok in Baalveer?");
        }
        if (z4 == false)

        {
            Log.d("hi", "bool_z4n");
            qlist.add("Which pari rules Parilok in baalveer?");
        }
        if (z5 == false)

        {
            Log.d("hi", "bool_z5n");
            qlist.add("Who plays pranks on Meher and Manav in school in Baalveer?");
        }
        if (z6 == false)

        {
            Log.d("hi", "bool_z6n");
            qlist.add("What is Baalveer's name on earth in Baalveer?");
        }
        if (z7 == false)

        {
            Log.d("hi", "bool_z7n");
            qlist.add("What is the dwarfs name in the show in Baalveer?");
        }

        if (z8 == false)

        {
            Log.d("hi", "bool_z8n");
            qlist.add("Who is the secretary of Gokuldham society in TMKOC?");
        }

        if (z9 == false)

        {
            Log.d("hi", "bool_z9n");
            qlist.add("Which tenent from Gokuldham Society always carries an umbrella with him in TMKOC?");
        }

        if (z10 == false)

        {
            Log.d("hi", "bool_z10n");
            qlist.add("What does Daya often say on the show in TMKOC?");
        }


        // Only keys below the new size are rewritten. When the list shrinks, higher "val" keys
        // keep their old strings, so readers must stop at "size".
        prefs1 = context.getSharedPreferences("list_q", MODE_PRIVATE);
        editor1 = prefs1.edit();
        // Entries go under val0 to val(size-1), as New_act stores them, and "size" holds the count.
        for (int i = 0; i < qlist.size(); i++) {

            editor1.putString("val" + i, qlist.get(i));

        }
        editor1.putInt("size", qlist.size());
        editor1.commit();
        Log.d("hi", "list===" + qlist.size());


        // Worked example for a 720x1280 screen: button2's top margin is 596*1.6 = 953.6, which the
        // int cast cuts to 953, and its left margin is 387*1.5 = 580.5, which becomes 580.
        scaleX = getWindowManager().getDefaultDisplay().getWidth() / (float) 480;
        scaleY = getWindowManager().getDefaultDisplay().getHeight() / (float) 800;
        button2 = (Button) findViewById(R.id.button2);

        // The cast requires the button's parent to be a RelativeLayout, or it throws
        // ClassCastException. Width and height scale on separate axes, so buttons stretch when the
        // screen's ratio differs from 480:800.
        params1 = (RelativeLayout.LayoutParams) button2.getLayoutParams();
        params1.topMargin = (int) (596 * scaleY);
        params1.leftMargin = (int) (387 * scaleX);
        params1.width = (int) (80 * scaleX);
        params1.height = (int) (80 * scaleY);
        button2.setLayoutParams(params1);


        button3 = (Button) findViewById(R.id.button3);

        params2 = (RelativeLayout.LayoutParams) button3.getLayoutParams();
        params2.topMargin = (int) (134 * scaleY);
        params2.leftMargin = (int) (18 * scaleX);
        params2.width = (int) (46 * scaleX);
        params2.height = (int) (46 * scaleY);
        button3.setLayoutParams(params2);


        // This finds the same view as the sound button above. Only its layout changes here; the
        // click listener stays.
        button = (Button) findViewById(R.id.button4);

        params3 = (RelativeLayout.LayoutParams) button.getLayoutParams();
        params3.topMargin = (int) (134 * scaleY);
        params3.leftMargin = (int) (65 * scaleX);
        params3.width = (int) (46 * scaleX);
        // The sound button uses 50 design units of height, while the two buttons beside it use 46.
        params3.height = (int) ((50) * scaleY);
        button.setLayoutParams(params3);


        button5 = (Button) findViewById(R.id.button5);

        params4 = (RelativeLayout.LayoutParams) button5.getLayoutParams();
        params4.topMargin = (int) (134 * scaleY);
        params4.leftMargin = (int) (117 * scaleX);
        params4.width = (int) (46 * scaleX);
        params4.height = (int) (46 * scaleY);
        button5.setLayoutParams(params4);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }


    /**
     * Music is stopped before leaving, because this player belongs to this screen. finish removes
     * the home screen from the back stack, so going back from the next screen does not return to
     * it.
     */
    public void  play1(View v)
    {
        this.stopbgPlayer();
        Intent intent1 = new Intent(MainActivity.this, New_main.class);
        startActivity(intent1);
        finish();
    }

    /**
     * Follows the same steps as play1: stop the music, open the next screen, finish this one.
     */
    public void help(View v1)
    {
        this.stopbgPlayer();
        Intent intent2 = new Intent(MainActivity.this,Instructions.class);

        startActivity(intent2);
        finish();
    }

    /**
     * Follows the same steps as play1, opening the about screen.
     */
    public void info(View v2)
    {
        this.stopbgPlayer();
        Intent intent3 = new Intent(MainActivity.this,About.class);
        startActivity(intent3);
        finish();

    }




    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; it always asks for confirmation first.
        openQuitDialog();


    }
    private void openQuitDialog() {
        AlertDialog.Builder quitDialog = new AlertDialog.Builder(this);
        quitDialog.setTitle("Confirm to Quit?");

        quitDialog.setPositiveButton("OK, Quit!", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // killProcess ends the whole app process right after finish. Every static field,
                // including the mute flags, score and qlist, starts again from its initial value
                // on the next launch.
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        // A null listener means "no" only closes the dialog and the screen stays open.
        quitDialog.setNegativeButton("no", null).show();
    }
    public void startbgPlayer() {
        // Each call creates a new player and overwrites the field. The track loops on the music
        // stream until stopbgPlayer runs.
        mMediaPlayer1 = MediaPlayer.create(this, R.raw.mainscreen);
        mMediaPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer1.setLooping(true);
        mMediaPlayer1.start();
    }
    public void stopbgPlayer() {

        // The field is set to null after release, so a second call does nothing and never touches
        // a released player.
        if (mMediaPlayer1 != null) {
            if (mMediaPlayer1.isPlaying()) {
                mMediaPlayer1.stop();

            }
            // release frees the player's resources. The field is cleared so that later calls skip
            // this block.
            mMediaPlayer1.release();
            mMediaPlayer1 = null;
        }
    }
    @Override
    protected void onPause() {
        // Music stops whenever the screen leaves the foreground. The mute flags stay as they are,
        // so the next onCreate decides again whether to play.
        super.onPause();
        stopbgPlayer();
    }

}

package com.prisario.puzzle_480;

import com.velrivex.framework.Music;
import com.velrivex.framework.Pixmap;

/**
 * Pixmaps and music shared by the jigsaw screens, which load them into these static fields.
 * imgN is a loose piece's image and statN the same image drawn on its target.
 */
public class Assets {
	public static Pixmap img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12,
			img13, img14, img15, img16, img17, img18, img19, img20, img21, img22, img23, img24,
			img25;
	public static Pixmap stat1, stat2, stat3, stat4, stat5, stat6, stat7, stat8, stat9, stat10,
			stat11, stat12, stat13, stat14, stat15, stat16, stat17, stat18, stat19, stat20, stat21,
			stat22, stat23, stat24, stat25;
	public static Pixmap main, complete, tmrb;

	public static Music bgMusic;
}

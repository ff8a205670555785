/*
 * Holds the display data the detail fragments read: twelve heading strings and two parallel arrays
 * of twelve drawable IDs. Index i belongs to head(i+1); for example, index 6 goes with head7, h7
 * and x7. The fields are per instance, so each new DataScope() gets its own arrays.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic;

import com.fentavan.bibah_hd_astro_amh.R;

public class DataScope {

    /**
     * Each heading starts with an English sign name followed by Unicode-escaped text, so the
     * source file itself stays plain ASCII.
     */
    public String head1 = "Aries -\u00a0\u1210\u1218\u120d \u12a5\u1233\u1275";
    public String head2 = "Taurus -\u00a0\u1220\u12cd\u122d \u1218\u122c\u1275";
    public String head3 = "Gemini\u00a0- \u1308\u12cd\u12dd \u1290\u134b\u1235";
    public String head4 = "Cancer\u00a0- \u1238\u122d\u1323\u1295\u00a0\u12cd\u1283";
    public String head5 = "Leo\u00a0- \u12a0\u1230\u12f5\u00a0\u00a0\u12a5\u1233\u1275";
    public String head6 = "Virgo\u00a0- \u1230\u1295\u1261\u120b \u1218\u122c\u1275";
    public String head7 = "Libra -\u00a0\u121a\u12db\u1295\u00a0\u1290\u134b\u1235";
    public String head8 = "Scorpio -\u00a0\u12d3\u1245\u122b\u1265\u00a0\u00a0\u12cd\u1283";
    public String head9 = "Sagittarius -\u00a0\u1240\u12cd\u1235\u00a0\u00a0\u12a5\u1233\u1275";
    public String head10 = "Capricorn -\u00a0\u1300\u12f2\u00a0\u00a0\u1218\u122c\u1275";
    public String head11 = "Aquarius -\u00a0\u12f0\u1208\u12ca\u00a0\u00a0\u1290\u134b\u1235";
    public String head12 = "Pisces -\u00a0\u1211\u1275\u00a0\u00a0\u12cd\u1203";

    /**
     * Both arrays must keep twelve entries in the same order, because the fragments index them at
     * the fixed positions 0 to 11.
     */
    public int[] imagePack_h = {R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9,
            R.drawable.h10,R.drawable.h11,R.drawable.h12 };

    public int[] imagePack_x = {R.drawable.x1, R.drawable.x2, R.drawable.x3, R.drawable.x4, R.drawable.x5, R.drawable.x6, R.drawable.x7, R.drawable.x8, R.drawable.x9,
            R.drawable.x10,R.drawable.x11,R.drawable.x12 };


}

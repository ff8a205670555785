/*
 * Holds fixed HTML for a two-column fact sheet: a1 has nine row labels, and each value field has
 * the nine matching bold values for one entry. A page puts a1 in one text view and one value
 * string in another, both passed through Html.fromHtml; AutoTab_8_2 pairs it with a8_1 and
 * AutoTab_9_2 with a9_1. The columns line up only because every string keeps nine rows in the same
 * order, each row ending in the same break markup. The concatenated literals are compile-time
 * constants, so each new DataM only references shared interned strings and builds no text.
 */
package com.fentavan.bibah_hd_astro_amh.English.EnglishMain.FragmentAct.Fragment;

/**
 * HTML snippets: the row labels and the per-sign values shown beside them.
 */
public class DataM {

    /**
     * Row order here fixes the order every value string must follow: Element first, Top Love
     * Matches ninth. Adding or removing a row here means changing every value string the same way,
     * or the two columns drift out of step.
     */
    public String a1="Element\t:\t<br></br><br></br>\n" +
                               "Flower\t:\t<br></br><br></br>\n" +
                               "Lucky Gem\t:\t<br></br><br></br>\n" +
                               "Polarity\t:\t<br></br><br></br>\n" +
                               "Quality\t:\t<br></br><br></br>\n" +
                               "Ruling House\t:\t<br></br><br></br>\n" +
                               "Ruling Planet\t:\t<br></br><br></br>\n" +
                               "Spirit Color\t:\t<br></br><br></br>\n" +
                               "Top Love Matches\t:\t<br></br><br></br>\n";

    /**
     * Unlike the other value strings, each value here is preceded by a no-break space, which HTML
     * rendering keeps as visible spacing. Its values may therefore sit slightly offset from those
     * of the other entries.
     */
    public String a1_1="<b>\t\u00a0Fire\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Thistle & honeysuckle\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Diamond\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Positive\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Cardinal\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0First\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Mars\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Red\t</b>\t<br></br><br></br>\n" +
                                "<b>\t\u00a0Sagittarius\t</b>\t<br></br><br></br>\n";

    /**
     * A cell may hold several values, as the flower row does here with three names. It must still
     * stay one row ending in the shared break markup, so it does not shift the rows below it.
     */
    public String a2_1="<b>\tEarth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tRose, Poppy, & Foxglove\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tEmerald\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNegative\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tFixed\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSecond\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tVenus\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPink\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCancer & Virgo\t</b>\t<br></br><br></br>\n";

    /**
     * Row three lists two gems in one cell. Beside a1 it reads as the Lucky Gem line, because both
     * strings put that row third.
     */
    public String a3_1="<b>\tAir\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tLavender & Lily of the Valley\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tTiger's Eye & Emerald\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPositive\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMutable\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tThird\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMercury\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tYellow\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tAries & Leo\t</b>\t<br></br><br></br>\n";

    /**
     * The sixth row, Fourth, lines up with Ruling House, the sixth label in a1. Moving any row
     * here would pair it with the wrong label.
     */
    public String a4_1="<b>\tWater\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tOrchid and white rose\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tRuby, pearl\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNegative\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCardinal\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tFourth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMoon\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tViolet\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tTaurus & Pisces\t</b>\t<br></br><br></br>\n";

    /**
     * Row five reads Fixed and is shown beside Quality; row seven, Sun, is shown beside Ruling
     * Planet.
     */
    public String a5_1="<b>\tFire\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSunflower & marigold\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCarnelian\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPositive\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tFixed\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tFifth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSun\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tGold\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tLibra\t</b>\t<br></br><br></br>\n";

    /**
     * Same nine-row shape as the others. Its ninth row holds a single sign, which appears beside
     * Top Love Matches.
     */
    public String a6_1="<b>\tEarth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSunflower & marigold\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPeridot\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNegative\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMutable\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSixth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMercury\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSilver\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCancer\t</b>\t<br></br><br></br>\n";

    /**
     * The eighth row, Blue, pairs with Spirit Color, and the last row, Gemini, pairs with Top Love
     * Matches.
     */
    public String a7_1="<b>\tAir\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tRose\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSapphire\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPositive\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCardinal\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSeventh\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tVenus\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tBlue\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tGemini\t</b>\t<br></br><br></br>\n";

    /**
     * Read by AutoTab_8_2 as its value column. Row seven, Pluto, Mars, holds two planets in one
     * cell beside Ruling Planet.
     */
    public String a8_1="<b>\tWater\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tHibiscus & geraniums\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tTopaz & opal\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNegative\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tFixed\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tEighth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPluto, Mars\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tBlack\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCancer\t</b>\t<br></br><br></br>\n";

    /**
     * Read by AutoTab_9_2 as its value column: Ninth in row six pairs with Ruling House, and
     * Jupiter in row seven with Ruling Planet.
     */
    public String a9_1="<b>\tFire\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCarnations & crocuses\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tTopaz\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPositive\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMutable\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNinth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tJupiter\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tLight Blue\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tAries\t</b>\t<br></br><br></br>\n";

    /**
     * Row three, Lapis lazuli, sits beside Lucky Gem, and row eight, Dark blue, sits beside Spirit
     * Color.
     */
    public String a10_1="<b>\tEarth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPansy\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tLapis lazuli\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNegative\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tCardinal\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tTenth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSaturn\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tDark blue\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tVirgo\t</b>\t<br></br><br></br>\n";


    /**
     * The sixth row, Eleventh, aligns with Ruling House; Uranus in row seven aligns with Ruling
     * Planet.
     */
    public String a11_1="<b>\tAir\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tOrchid\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tAmethyst\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tPositive\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tFixed\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tEleventh\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tUranus\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSky blue\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSagittarius\t</b>\t<br></br><br></br>\n";

    /**
     * The last value string. Its eighth row, Sea green, appears beside Spirit Color, and its
     * ninth, Virgo, beside Top Love Matches.
     */
    public String a12_1="<b>\tWater\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tWater lily\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMoonstone\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNegative\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tMutable\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tTwelfth\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tNeptune\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tSea green\t</b>\t<br></br><br></br>\n" +
                                    "<b>\tVirgo\t</b>\t<br></br><br></br>\n";



    }

/*
 * Holds twelve fixed HTML strings as public, non-final instance fields, so a caller needs a DataM
 * object to read them and can replace a string before it is rendered. Each string has the same
 * shape: a bold escaped name, a date line with two escaped month words and day numbers, then nine
 * "Label : value" rows with the value in bold. Several rows follow a cycle tied to the field
 * number, which the field comments trace.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Fragment;

/**
 * HTML text of each sign, read by AutoTab_N_2 as aN: the Amharic name and date range, then nine
 * labelled rows. Html.fromHtml collapses the \n and \t, so only the <br></br> tags start new lines.
 */
public class DataM {

    /**
     * The header ends with one break, so the date line follows it directly. Every later line ends
     * with two breaks, which leaves a blank line between rows. Tab, colon, tab separates each
     * label from its bold value.
     */
    public String a1="<b>\u12a4\u122a\u1235</b><br></br>\n" +
            "\u1218\u130b\u1262\u1275 12 - \u121a\u12eb\u12dd\u12eb 11<br></br><br></br>\n" +
            "Element\t:\t<b>Fire</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Thistle & honeysuckle</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Diamond</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Positive</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Cardinal</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>First</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Mars</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Red</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Sagittarius</b><br></br><br></br>\n";

    /**
     * The Ruling House row runs from First in a1 to Twelfth in a12, so field number N matches
     * house N; here N is 2 and the house is Second.
     */
    public String a2="<b>\u1273\u12cd\u1228\u1235</b><br></br>\n" +
            "\u121a\u12eb\u12dd\u12eb 12 - \u130d\u1295\u1266\u1275 12<br></br><br></br>\n" +
            "Element\t:\t<b>Earth</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Rose, Poppy, & Foxglove</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Emerald</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Negative</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Fixed</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Second</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Venus</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Pink</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Cancer & Virgo</b><br></br><br></br>\n";

    /**
     * Element cycles with period four: Fire, Earth, Air, Water for a1 to a4, then repeats. a3, a7
     * and a11 therefore all read Air.
     */
    public String a3="<b>\u1300\u121a\u1292</b><br></br>\n" +
            "\u130d\u1295\u1266\u1275 13 - \u1230\u1294 13<br></br><br></br>\n" +
            "Element\t:\t<b>Air</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Lavender & Lily of the Valley</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Tiger's Eye & Emerald</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Positive</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Mutable</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Third</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Mercury</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Yellow</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Aries & Leo</b><br></br><br></br>\n";

    /**
     * Quality cycles with period three: Cardinal, Fixed, Mutable. For a4, (4 - 1) mod 3 = 0 gives
     * Cardinal, the same as a1, a7 and a10.
     */
    public String a4="<b>\u12ab\u1295\u1230\u122d</b><br></br>\n" +
            "\u1230\u1294 14 - \u1210\u121d\u120c 15<br></br><br></br>\n" +
            "Element\t:\t<b>Water</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Orchid and white rose</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Ruby, pearl</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Negative</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Cardinal</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Fourth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Moon</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Violet</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Taurus & Pisces</b><br></br><br></br>\n";

    /**
     * Polarity alternates with the field number: odd fields are Positive and even ones Negative,
     * so a5 is Positive.
     */
    public String a5="<b>\u120a\u12ee</b><br></br>\n" +
            "\u1210\u121d\u120c 16 - \u1290\u1200\u1234 16<br></br><br></br>\n" +
            "Element\t:\t<b>Fire</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Sunflower & marigold</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Carnelian</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Positive</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Fixed</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Fifth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Sun</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Gold</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Libra</b><br></br><br></br>\n";

    /**
     * Each field's opening day is one more than the previous field's closing day, under the same
     * escaped month word. a5 ends on 16 and a6 starts on 17.
     */
    public String a6="<b>\u126a\u122d\u1310</b><br></br>\n" +
            "\u1290\u1200\u1234 17 - \u1218\u1235\u12a8\u1228\u121d 12<br></br><br></br>\n" +
            "Element\t:\t<b>Earth</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Sunflower & marigold</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Peridot</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Negative</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Mutable</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Sixth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Mercury</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Silver</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Cancer</b><br></br><br></br>\n";

    /**
     * Element again follows the period-four cycle: 7 - 4 = 3, so a7 matches a3 with Air. Quality
     * (7 - 1) mod 3 = 0 gives Cardinal.
     */
    public String a7="<b>\u120a\u1265\u122b</b><br></br>\n" +
            "\u1218\u1235\u12a8\u1228\u121d 13 - \u1325\u1245\u121d\u1275 12<br></br><br></br>\n" +
            "Element\t:\t<b>Air</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Rose</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Sapphire</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Positive</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Cardinal</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Seventh</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Venus</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Blue</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Gemini</b><br></br><br></br>\n";

    /**
     * A single bold value can name more than one planet, separated by a comma, as it does here.
     */
    public String a8="<b>\u1235\u12ae\u122d\u1355\u12ee\u1295</b><br></br>\n" +
            "\u1325\u1245\u121d\u1275 13 - \u1205\u12f3\u122d 12<br></br><br></br>\n" +
            "Element\t:\t<b>Water</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Hibiscus & geraniums</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Topaz & opal</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Negative</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Fixed</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Eighth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Pluto, Mars</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Black</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Cancer</b><br></br><br></br>\n";

    /**
     * Element (9 - 1) mod 4 = 0 gives Fire, and Quality (9 - 1) mod 3 = 2 gives Mutable. Odd
     * polarity gives Positive.
     */
    public String a9="<b>\u1233\u1305\u1273\u122a\u12e8\u1235</b><br></br>\n" +
            "\u1205\u12f3\u122d 13 - \u1273\u1205\u1233\u1235 12<br></br><br></br>\n" +
            "Element\t:\t<b>Fire</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Carnations & crocuses</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Topaz</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Positive</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Mutable</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Ninth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Jupiter</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Light Blue</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Aries</b><br></br><br></br>\n";

    /**
     * Closes on day 11, and a11 opens on day 12 under the same escaped month word, following the
     * one-day step between consecutive fields.
     */
    public String a10="<b>\u12ab\u1355\u122a\u12ae\u122d\u1295</b><br></br>\n" +
            "\u1273\u1205\u1233\u1235 13 - \u1325\u122d 11<br></br><br></br>\n" +
            "Element\t:\t<b>Earth</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Pansy</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Lapis lazuli</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Negative</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Cardinal</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Tenth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Saturn</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Dark blue</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Virgo</b><br></br><br></br>\n";

    /**
     * Element (11 - 1) mod 4 = 2 gives Air, and Quality (11 - 1) mod 3 = 1 gives Fixed. Eleventh
     * follows the house sequence.
     */
    public String a11="<b>\u12a0\u12b3\u122a\u12e8\u1235</b><br></br>\n" +
            "\u1325\u122d 12 - \u12e8\u12ab\u1272\u1275 11<br></br><br></br>\n" +
            "Element\t:\t<b>Air</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Orchid</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Amethyst</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Positive</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Fixed</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Eleventh</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Uranus</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Sky blue</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Sagittarius</b><br></br><br></br>\n";

    /**
     * Last field: Element (12 - 1) mod 4 = 3 gives Water, Quality (12 - 1) mod 3 = 2 gives
     * Mutable, and the even number gives Negative, ending the house sequence at Twelfth.
     */
    public String a12="<b>\u1352\u1235\u1235</b><br></br>\n" +
            "\u12e8\u12ab\u1272\u1275 12 - \u1218\u130b\u1262\u1270 11<br></br><br></br>\n" +
            "Element\t:\t<b>Water</b><br></br><br></br>\n" +
            "Flower\t:\t<b>Water lily</b><br></br><br></br>\n" +
            "Lucky Gem\t:\t<b>Moonstone</b><br></br><br></br>\n" +
            "Polarity\t:\t<b>Negative</b><br></br><br></br>\n" +
            "Quality\t:\t<b>Mutable</b><br></br><br></br>\n" +
            "Ruling House\t:\t<b>Twelfth</b><br></br><br></br>\n" +
            "Ruling Planet\t:\t<b>Neptune</b><br></br><br></br>\n" +
            "Spirit Color\t:\t<b>Sea green</b><br></br><br></br>\n" +
            "Top Love Matches\t:\t<b>Virgo</b><br></br><br></br>\n";

}

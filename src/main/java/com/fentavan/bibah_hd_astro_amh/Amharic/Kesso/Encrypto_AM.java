package com.fentavan.bibah_hd_astro_amh.Amharic.Kesso;

/**
 * Stand-in: the original hides the database's Amharic text behind a cipher that is not reproduced
 * here. The bundled placeholder database holds plain text, so this returns its argument unchanged.
 */
public class Encrypto_AM {

    public static String decryptAmharic(String text) {
        return text;
    }
}

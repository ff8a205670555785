package com.fentavan.bibah_hd_astro_amh.English.Kesso;

/**
 * Stand-in: the original hides the database's English text behind a cipher that is not reproduced
 * here. The bundled placeholder database holds plain text, so this returns its argument unchanged.
 */
public class Encrypto_EN {

    public static String decryptLatin(String text) {
        return text;
    }
}

package com.fentavan.bibah_hd_astro_amh.English.Kesso;

import android.content.Context;

import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;

/** The English screens' helper for the same bundled database. */
public class EncoEN_05 extends Enco_05 {

    public EncoEN_05(Context context) {
        super(context);
    }
}

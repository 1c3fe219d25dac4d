/*
 * Holds three fixed lists of drawable resource ids for sponsor logos, grouped as main, supporting
 * and media sponsors, and exposes them as public static arrays for other classes to read.
 */
package com.oblaro.dummy;

import com.oblaro.R;

public class DummyContent {

    public static final int[] mainsponser = {
            R.drawable.sponser_electronicsb2b,
            R.drawable.sponser_swissforce

    };
    public static final int[] supportsponser = {
            R.drawable.sponser_eletrsnic,
            R.drawable.sponser_bollore_rs,
            R.drawable.sponser_bollore_bs,
            R.drawable.sponser_ecoblast,
            R.drawable.sponser_elauf_bs,
            R.drawable.sponser_hp,
            R.drawable.sponser_screenmaster,
            R.drawable.sponser_screenlink,
            R.drawable.sponser_zeus,
            R.drawable.sponser_bosch,
            R.drawable.sponser_demo,
            R.drawable.sponser_mastervision
    };
    public static final int[] mediasponser = {
            R.drawable.sponser_daily,
            R.drawable.sponser_sign,
            R.drawable.sponser_sgcci
    };
    /**
     * Taken from the main list alone, so its value is 2 and the other two lists do not affect it.
     */
    private static final int COUNT = mainsponser.length;

}

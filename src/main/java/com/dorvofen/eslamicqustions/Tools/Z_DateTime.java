package com.dorvofen.eslamicqustions.Tools;

import java.util.Locale;

public class Z_DateTime {
    /**
     * The time as minutes and seconds, mm:ss: 61000 gives 01:01.
     */
    public String stopwach(int millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
}

package com.google.android.material.datepicker;

/**
 * A date picker piece that the shrinker merged; its click action h() is not supported and always
 * throws.
 */
public class m_2 {
    public void h() {
        // Every call throws here; h() never returns normally, so callers must not invoke it.
        throw new UnsupportedOperationException();
    }
}

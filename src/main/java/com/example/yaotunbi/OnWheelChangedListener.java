/*
 * Callback receiving a wheel's old and new values when they change.
 */
package com.example.yaotunbi;

import com.example.bim.WheelView;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

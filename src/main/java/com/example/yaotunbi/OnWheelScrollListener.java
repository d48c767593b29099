/*
 * Callback pair signalling when a wheel's scrolling starts and finishes.
 */
package com.example.yaotunbi;

import com.example.bim.WheelView;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);
    
    void onScrollingFinished(WheelView wheel);
}

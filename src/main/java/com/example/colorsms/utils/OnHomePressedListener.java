/*
 * A one-method callback that a receiver implements to react to a press of the home key.
 */
package com.example.colorsms.utils;

public interface OnHomePressedListener {
    void onHomePressed();
}

package com.example.colorsms.admob;

/**
 * Runs once an ad break is over.
 */
public interface Callback {
    void callback();
}

/*
 * Declares a top-level constant key naming the theme setting.
 */
package com.example.colorsms.activities

const val SETTING_THEME = "settings_theme"

/*
 * Declares a single no-argument callback, onClick, for reacting to a menu click.
 */
package com.example.colorsms

interface OnClickMenuListener {
    fun onClick()
}

package com.example.colorsms.adapters;

/**
 * Receives a tapped row's position and the item it shows.
 */
public interface IOnClickItemListener<T> {
    void onClickItem(int position, T item);
}

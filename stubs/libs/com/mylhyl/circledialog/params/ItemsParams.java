package com.mylhyl.circledialog.params;

/**
 * Small stand-in for CircleDialog's ItemsParams (no registry here serves that library), written
 * from this project's callers: settings of the item list.
 */
public class ItemsParams {
    /** Height of the line between items, in px (-1 = the list's default). */
    public int dividerHeight = -1;
}

package com.mylhyl.circledialog.params;

/**
 * Small stand-in for CircleDialog's InputParams (no registry here serves that library), written
 * from this project's callers: settings of the input box.
 */
public class InputParams {
    /** Left, top, right, bottom margins of the input box, in dp. */
    public int[] margins;
    /** Minimum height of the input box, in dp (0 = default). */
    public int inputHeight;
    public String hintText;
    public boolean showSoftKeyboard;
    public boolean isEmojiInput;
}

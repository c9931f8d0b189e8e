package com.jallano.games.Utils;

/**
 * Told which button of an AlertDialogs dialog was pressed, by its text.
 */
public interface DialogCallBack {
    void getDialogEvent(String button);
}

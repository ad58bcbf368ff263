/*
 * Holds a ViewStateHost cast to View, a checked flag starting false and a count starting 0.
 */
package view.state;

import android.view.View;

public final class ViewState {

    public final View view;
    public boolean checked = false;
    public int count = 0;

    public ViewState(ViewStateHost value) {
        this.view = (View) value;
    }

}

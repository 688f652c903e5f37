/*
 * Click listener that turns its button's index into a letter range and asks the home activity to
 * open that range.
 */
package ui;

import android.view.View;

import com.ralvono.ilyasapps.englishadjectives.activity_home;

public class ButtonClickListener implements View.OnClickListener
{
    /**
     * Index 0 gives "A-B" and index 9 gives "U-Z"; an index outside 0..9 fails with
     * ArrayIndexOutOfBoundsException on click, not when the listener is built.
     */
    public static final String[] ranges = { "A-B", "C-D", "E-F", "G-H", "I-K", "L-M", "N-P", "Q-R", "S-T", "U-Z" };

    public final activity_home activity;
    public final int           index;

    //----------------------------------------------------------

    public ButtonClickListener(activity_home activity, int index)
    {
        this.activity = activity;
        this.index = index;
    }

    //----------------------------------------------------------
    @Override
    public final void onClick(View view)
    { activity.openCategory(ranges[index]); }
}

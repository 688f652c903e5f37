/*
 * List adapter that shows each word in the platform's single-line text row, backed by the given
 * list.
 */
package ui;

import android.widget.ArrayAdapter;

import com.ralvono.ilyasapps.englishadjectives.activity_pronunciation;

import java.util.ArrayList;

public class WordAdapter extends ArrayAdapter<String>
{
    public WordAdapter(activity_pronunciation activity, ArrayList<String> words)
    { super(activity, android.R.layout.simple_list_item_1, words); }
}

/*
 * Home screen with ten category buttons, each given its own ButtonClickListener built with this
 * activity and a fixed index from 0 to 9. openCategory starts the pronunciation screen and passes
 * it a category string under the "CategoryType" key. That screen builds both its title and its
 * asset file name from the string, so the value must be one it knows, such as "A-B". The options
 * menu here hides the audio item, which only the pronunciation screen shows.
 */
package com.ralvono.ilyasapps.englishadjectives;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import util.LogUtil;

import ui.BaseActivity;
import ui.ButtonClickListener;

public class activity_home extends BaseActivity
{
    /**
     * Tag used for error logging, taken from the class name.
     */
    public final String logTag = activity_home.class.getSimpleName();

    //----------------------------------------------------------

    public static final int startIndex = 0;

    //----------------------------------------------------------

    public Button categoryAB;
    public Button categoryCD;
    public Button categoryEF;
    public Button categoryGH;
    public Button categoryIK;
    public Button categoryLM;
    public Button categoryNP;
    public Button categoryQR;
    public Button categoryST;
    public Button categoryUZ;

    //----------------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Sets the activity field inherited from BaseActivity, which openCategory uses as the
        // Intent context. It must be set before any button can be clicked.
        activity = this;    
        
        //--------------------------------------------------
        
        categoryAB = findViewById(R.id.CategoryAB);
        categoryCD = findViewById(R.id.CategoryCD);
        categoryEF = findViewById(R.id.CategoryEF);
        categoryGH = findViewById(R.id.CategoryGH);
        categoryIK = findViewById(R.id.CategoryIK);
        categoryLM = findViewById(R.id.CategoryLM);
        categoryNP = findViewById(R.id.CategoryNP);
        categoryQR = findViewById(R.id.CategoryQR);
        categoryST = findViewById(R.id.CategoryST);
        categoryUZ = findViewById(R.id.CategoryUZ);

        //--------------------------------------------------
               
        categoryAB.setOnClickListener(new ButtonClickListener(this, 0));
		categoryCD.setOnClickListener(new ButtonClickListener(this, 1));
		categoryEF.setOnClickListener(new ButtonClickListener(this, 2));
		categoryGH.setOnClickListener(new ButtonClickListener(this, 3));
		categoryIK.setOnClickListener(new ButtonClickListener(this, 4));
        categoryLM.setOnClickListener(new ButtonClickListener(this, 5));
        categoryNP.setOnClickListener(new ButtonClickListener(this, 6));
        categoryQR.setOnClickListener(new ButtonClickListener(this, 7));
        categoryST.setOnClickListener(new ButtonClickListener(this, 8));
        categoryUZ.setOnClickListener(new ButtonClickListener(this, 9));
    }

    //----------------------------------------------------------

    public final void openCategory(String categoryType)
    {
        try
        {
            Intent myIntent = new Intent(activity, activity_pronunciation.class);
            // The key must match the one activity_pronunciation reads with getSerializableExtra.
            // If it does not, that screen gets null and its setup stops with a logged error.
            myIntent.putExtra("CategoryType", categoryType);
            startActivity(myIntent);
        }
        catch (Exception ex)
        {
            // A failed start is only logged, and the user stays on the home screen.
            LogUtil.logError(logTag, ex);
        }
    }

    //----------------------------------------------------------
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu this adds items to the action bar if it's present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // The audio toggle has no use here, so it is hidden. The pronunciation screen inflates the
        // same menu and makes the item visible again.
        menu.findItem(R.id.audio).setVisible(false);
        return true;
    }
}

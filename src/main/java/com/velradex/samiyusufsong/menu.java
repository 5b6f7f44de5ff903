/*
 * Opens the menu screen: when created, it only sets the menu layout as its content.
 */
package com.velradex.samiyusufsong;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
    }
}

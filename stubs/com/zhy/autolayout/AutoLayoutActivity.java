package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for AutoLayout's AutoLayoutActivity (com.zhy:autolayout, not served). The original
 * scales layouts to a design size; here it is a plain AppCompatActivity and layouts keep their
 * own sizes.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}

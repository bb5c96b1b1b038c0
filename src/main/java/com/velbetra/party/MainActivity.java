package com.velbetra.party;

import android.app.Activity;

/**
 * 类介绍：主页
 */

public class MainActivity extends Activity {
}

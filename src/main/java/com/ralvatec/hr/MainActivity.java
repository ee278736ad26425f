package com.ralvatec.hr;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash theme shows while the app loads; then the app's own theme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}

package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common parent of the app's screens. It adds nothing to AppCompatActivity; callers cast a
 * Context to it for getSupportFragmentManager() and use it as a LifecycleOwner.
 */
public abstract class BaseActivity extends AppCompatActivity {
}

// Stand-in for butterknife's internal debouncing click listener, which the generated view
// injectors extend but butterknife 4.0.1 (the release served by Maven Central) does not carry.
// Written from its callers: a click reaches doClick unless it follows the last one too closely.
package butterknife.internal;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    /** Clicks closer together than this count as one tap. */
    static final long MIN_INTERVAL_MS = 500;

    private long lastClick = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Butterknife blocks all listeners until a posted runnable runs; this waits 500 ms per
        // listener.
        if (now - lastClick < MIN_INTERVAL_MS) return;
        lastClick = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}

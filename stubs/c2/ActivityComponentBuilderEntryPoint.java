// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (no caller names it; readable name): the application component builds an activity's component.
package c2;

import android.app.Activity;

public interface ActivityComponentBuilderEntryPoint {
    Object activityComponent(Object retainedComponent, Activity activity);
}

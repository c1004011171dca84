/*
 * Created once with the application, it builds the ServiceModule in its constructor. Each
 * activityComponent call returns a new ActivityComponentImpl that reads that same module.
 */
package di;

import android.app.Activity;
import android.content.Context;

import app.wallet.di.ServiceModule;

import c2.ActivityComponentBuilderEntryPoint;

import e2.a_2;

/**
 * The application's singleton component: holds the singleton graph and builds each activity's
 * component.
 */
public final class AppComponent implements a_2, ActivityComponentBuilderEntryPoint {
    public final ServiceModule module;

    public AppComponent(Context application) {
        // getApplicationContext keeps the module on the application's context, whichever Context
        // is passed in.
        this.module = new ServiceModule(application.getApplicationContext());
    }

    @Override
    public final Object activityComponent(Object retainedComponent, Activity activity) {
        return new ActivityComponentImpl(this, retainedComponent, activity);
    }
}

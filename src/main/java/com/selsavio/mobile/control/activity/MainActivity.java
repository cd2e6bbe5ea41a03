/*
 * Builds MainActivity's screen from a SmartViewModel, obtained through d0_2 with the activity's
 * store, factory and creation extras, and wrapped in a SplashComposable and then a c_2 content
 * object. The content goes into the ComposeHostView already at the top of the content frame, or
 * into a new host that becomes the content view.
 */
package com.selsavio.mobile.control.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.d0_2;

import base.BaseActivity;

import Q.c_2;

import content.ContentDefaults;

import lifecycleowner.LifecycleOwnerTree;

import kotlin.jvm.internal.Reflection;

import savedstateowner.SavedStateOwnerTree;

import app.smart.SmartViewModel;

import app.splash.SplashComposable;

import viewmodelowner.ViewModelOwnerTree;

import views.ComposeHostView;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SmartViewModel viewModel = (SmartViewModel) new d0_2(viewModelStore(), viewModelFactory(), creationExtras()).a(Reflection.getOrCreateKotlinClass(SmartViewModel.class));
        SplashComposable composable = new SplashComposable(viewModel, 2);
        c_2 content = new c_2(-616096602, composable, true);
        // Only the first child of the content frame is checked, so a host placed anywhere else is
        // not reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse a compose host that is already attached to the content view.
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Owners are set on the decor view only where none exists yet, so ones installed
            // earlier are kept, and all three are in place before setContentView attaches the
            // host.
            if (LifecycleOwnerTree.get(decorView) == null) {
                LifecycleOwnerTree.set(decorView, this);
            }
            if (ViewModelOwnerTree.get(decorView) == null) {
                ViewModelOwnerTree.set(decorView, this);
            }
            if (SavedStateOwnerTree.get(decorView) == null) {
                SavedStateOwnerTree.set(decorView, this);
            }
            setContentView(hostView, ContentDefaults.layoutParams);
        }
    }
}

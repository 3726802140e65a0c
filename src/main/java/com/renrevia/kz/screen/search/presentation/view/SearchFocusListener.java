/*
 * Records an analytics event each time a view gains focus; losing focus does nothing.
 */
package com.renrevia.kz.screen.search.presentation.view;

import android.view.View;

import com.renrevia.kz.utils.analytics.Analytics;
import com.renrevia.kz.utils.analytics.Event;

import java.util.Objects;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    /**
     * The listener holds no state, so one shared instance can be attached to any number of views.
     */
    public static final SearchFocusListener instance = new SearchFocusListener();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchFragment.Companion companion = SearchFragment.Companion;
        if(hasFocus){
            Analytics analytics = Analytics.INSTANCE;
            Objects.requireNonNull(Event.Companion);
            analytics.trackEvent(Event.Companion.getSearchFieldActivated(), null, 0);

        }
    }
}

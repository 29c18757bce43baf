package com.talbetor.mall.event;

/**
 * Posted on EventBus when a page sets its title through the JS bridge.
 */
public class WebViewEvent {

    private final String title;

    public WebViewEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

// Stand-in for TagTextView (com.view.text.config): the kind of tag; the app uses text tags.
package com.view.text.config;

public enum Type {
    TEXT
}

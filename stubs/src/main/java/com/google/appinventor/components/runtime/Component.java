// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

/** A part of a screen: the form itself, or something placed on it. */
public interface Component {
    Form getForm();
}

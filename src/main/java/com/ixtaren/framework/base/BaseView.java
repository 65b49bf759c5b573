package com.ixtaren.framework.base;

/**
 * Root of every view contract a presenter talks to.
 */
public interface BaseView {

    void tip(CharSequence content);
}

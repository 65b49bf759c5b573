/*
 * Declares no methods and no View, so it adds no behavior to any implementer.
 */
package com.telbetra.oil.presenters.personal;

public interface SetPhonePresenter {
}

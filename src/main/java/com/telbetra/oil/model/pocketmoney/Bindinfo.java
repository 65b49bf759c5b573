/*
 * Declares a class with no fields or methods.
 */
package com.telbetra.oil.model.pocketmoney;

public class Bindinfo {
}

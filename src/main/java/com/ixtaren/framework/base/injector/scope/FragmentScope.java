/*
 * Runtime-retained javax.inject scope, separate from ActivityScope, giving one instance per scoped
 * binding in its component.
 */
package com.ixtaren.framework.base.injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}

/*
 * Wraps the arguments of OperationRecordActivity.start so the DebugLog around-advice can run its
 * body: run unpacks context, oid and join point from the stored state and calls start_aroundBody0.
 */
package com.brilevia.union.ui.user;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OperationRecordActivity$AjcClosure1 extends AroundClosure {
  public OperationRecordActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    OperationRecordActivity.start_aroundBody0((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    return null;
  }
}

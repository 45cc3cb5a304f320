/*
 * Carries the fragment and its getInfo join point as state, so that PermissionsAspect's around
 * advice can proceed into getInfo's body, which starts location.
 */
package com.brilevia.union.ui.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInfoClosure extends AroundClosure {

    public GetInfoClosure(Object[] args) {
        super(args);
    }

    // Runs the original getInfo body once the aspect proceeds
    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        NearybyShopFragment.getInfo_aroundBody0((NearybyShopFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}

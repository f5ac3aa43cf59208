// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services;

/** The signed-in user's bindings; the local device user has none. */
public interface IUserService {
    boolean hasBindWxInfo();

    boolean hasBindAliInfo();
}

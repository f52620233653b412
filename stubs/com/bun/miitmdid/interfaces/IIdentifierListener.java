// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves: the callback the app implements.
package com.bun.miitmdid.interfaces;

/** Receives the device identifiers once the SDK has them. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}

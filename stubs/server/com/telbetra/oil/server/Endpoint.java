// Server stand-in: one endpoint of the backend; returns the envelope's data or throws Fail.
package com.telbetra.oil.server;

public interface Endpoint {
    Object handle(Call call) throws Exception;
}

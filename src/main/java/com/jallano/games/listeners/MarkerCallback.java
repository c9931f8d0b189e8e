/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.jallano.games.listeners;

public interface MarkerCallback {

}

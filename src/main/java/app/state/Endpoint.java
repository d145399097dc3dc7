/*
 * Mutable holder of a peer's host name, null until assigned.
 */
package app.state;

/** A peer, by host name. */
public class Endpoint {
    public String host;
}

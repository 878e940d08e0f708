package app.factory;

import logging.Logger;
import tasks.Interceptor;

/**
 * A fetch policy of the favorite queries: builds the Interceptor that decides whether a request is
 * answered from the cache, the network or both (the fetchpolicy/* factories).
 */
public interface ResourceFactory
{
    /**
     * The parameter is named page but is the logger the interceptor reports to.
     */
    Interceptor create(Logger page) ;
}

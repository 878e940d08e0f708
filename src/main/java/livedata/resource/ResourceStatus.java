/*
 * Outcome of a Resource: success, error or loading.
 */
package livedata.resource;

public enum ResourceStatus
{
    SUCCESS,
    ERROR,
    LOADING
}

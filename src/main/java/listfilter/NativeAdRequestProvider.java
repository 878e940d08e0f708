/*
 * Supplies two keyed maps of ad factory data, one by position and one by criteria, plus the flat
 * list of requests to load.
 */
package listfilter;

import app.ads3.NativeAdFactoryData;
import app.ads3.NativeAdRequest;

import java.util.HashMap;
import java.util.List;

public interface NativeAdRequestProvider {
    HashMap<String, List<NativeAdFactoryData>> getAdapterKeyPositions();
    HashMap<String, List<NativeAdFactoryData>> getAdapterKeyCriteria();
    List<NativeAdRequest> getRequests();
}

/*
 * Same arrangement as the CSJ reflector, but it pairs a LoopJSONSearcher built with
 * MAX_GDT_LOOP_LEVEL with a GDTFeatureMatcher.
 */
package io.current.organism.relect;

import org.json.JSONObject;

/**
 * 业务描述：广点通的反射类
 **/
public class GDTAdReflector implements ISourceReflector{

    private final ISearcher<JSONObject> searcher = new LoopJSONSearcher(AdMaterialReflector.MAX_GDT_LOOP_LEVEL);
    private final IFeatureMatcher<JSONObject> gdtMatcher = new GDTFeatureMatcher();

    @Override
    public Object loopSearch(Object object) {
        return searcher.isMatch(object, gdtMatcher);
    }
}

/*
 * Pairs a LoopJSONSearcher built with MAX_CSJ_LOOP_LEVEL with a CSJFeatureMatcher and returns
 * whatever the searcher finds for the given object.
 */
package io.current.organism.relect;

import org.json.JSONObject;

/**
 * 业务描述：穿山甲的反射器
 **/
public class CSJAdReflector implements ISourceReflector{

    private final ISearcher<JSONObject> searcher = new LoopJSONSearcher(AdMaterialReflector.MAX_CSJ_LOOP_LEVEL);
    private final IFeatureMatcher<JSONObject> featureMatcher = new CSJFeatureMatcher();

    @Override
    public Object loopSearch(Object object) {
        return searcher.isMatch(object, featureMatcher);
    }
}

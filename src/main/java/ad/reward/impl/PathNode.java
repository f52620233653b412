package ad.reward.impl;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface PathNode extends ParentNode, Tagged {
   Collection<PathNode> getChildren();

   Collection<FilteredNode> filter(Function1<? super KeyPath, Boolean> function);

   PathRoot getRoot();
}

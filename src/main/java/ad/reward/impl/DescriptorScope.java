package ad.reward.impl;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface DescriptorScope {
    ClassifierDescriptor getContributedClassifier(SymbolName symbolName,
                                                  LookupLocation lookupLocation);

    Collection<Descriptor> getContributedDescriptors(DescriptorKindFilter descriptorKindFilter,
                                                     Function1<? super SymbolName, Boolean> function1);

    final class DefaultImpls {
        public static Collection getContributedDescriptors(DescriptorScope $this, DescriptorKindFilter descriptorKindFilter, Function1 function1, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            if ((i & 1) != 0) {
                descriptorKindFilter = DescriptorKindFilter.ALL;
            }
            if ((i & 2) != 0) {
                function1 = MemberScope.Companion.getALL_NAME_FILTER();
            }
            return $this.getContributedDescriptors(descriptorKindFilter, function1);
        }
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A value parameter of a callable, typed by its declared type.
 */
public class ValueParameterDescriptorImpl extends AbstractTypedDescriptor implements ValueParameterDescriptor {
    public ValueParameterDescriptorImpl(CallableDescriptor containingDeclaration, ValueParameterDescriptor original, int index,
                                        Annotations annotations, Name name, KotlinType outType, boolean declaresDefaultValue,
                                        boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source) {
        // The parameter is typed by outType, which is passed on with its container, annotations,
        // name and source.
        super(containingDeclaration, annotations, name, outType, source);
    }
}

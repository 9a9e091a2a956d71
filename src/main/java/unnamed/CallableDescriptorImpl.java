package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CallableDescriptorImpl extends BaseDescriptor implements CallableDescriptor {
    private KotlinType returnType;

    @NotNull
    private final CallableDescriptor original;

    public CallableDescriptorImpl(
            @NotNull DeclarationDescriptor containingDeclaration,
            @NotNull Annotations annotations,
            @NotNull Modality modality,
            @NotNull Visibility visibility,
            boolean isDefault,
            boolean isExternal,
            boolean isHeader,
            @NotNull CallableMemberDescriptor.Kind kind,
            @Nullable CallableDescriptor original,
            @NotNull SourceElement source
    ) {
        super(modality, visibility, containingDeclaration, annotations, Name.guessByFirstCharacter(StringDecoder.decode("") + containingDeclaration.getName() + StringDecoder.decode("")), isDefault, isExternal, isHeader, kind, source);
        //noinspection ConstantConditions
        if (containingDeclaration == null) {
            CallableDescriptorImpl.throwException(0);
        }
        //noinspection ConstantConditions
        if (annotations == null) {
            CallableDescriptorImpl.throwException(1);
        }
        //noinspection ConstantConditions
        if (modality == null) {
            CallableDescriptorImpl.throwException(2);
        }
        //noinspection ConstantConditions
        if (visibility == null) {
            CallableDescriptorImpl.throwException(3);
        }
        //noinspection ConstantConditions
        if (kind == null) {
            CallableDescriptorImpl.throwException(4);
        }
        //noinspection ConstantConditions
        if (source == null) {
            CallableDescriptorImpl.throwException(5);
        }
        this.original = original != null ? original : this;
    }

    @Override
    public <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        return visitor.visitCallableDescriptor(this, data);
    }

    @Override
    public KotlinType getReturnType() {
        return this.returnType;
    }

    @Override
    @NotNull
    public Collection<? extends CallableDescriptor> getOverriddenDescriptors() {
        Collection<? extends CallableDescriptor> collection = super.getOverriddenDescriptors(true);
        if (collection == null) {
            CallableDescriptorImpl.throwException(6);
        }
        return collection;
    }

    @Override
    @NotNull
    public CallableDescriptor getOriginal() {
        CallableDescriptor originalCallable = this.original;
        if (originalCallable == null) {
            CallableDescriptorImpl.throwException(8);
        }
        return originalCallable;
    }

    public void setReturnType(KotlinType returnType) {
        this.returnType = returnType == null ? this.getOwnerDescriptor().getType() : returnType;
    }

    @Override
    @NotNull
    public List<ValueParameterDescriptor> getValueParameters() {
        List<ValueParameterDescriptor> list = Collections.emptyList();
        if (list == null) {
            CallableDescriptorImpl.throwException(7);
        }
        return list;
    }

    private static void throwException(int n) {
        String format = StringDecoder.decode(n == 6 || n == 7 || n == 8 ? "" : "");
        Object[] args = new Object[n == 6 || n == 7 || n == 8 ? 2 : 3];
        switch (n) {
            case 1: {
                args[0] = StringDecoder.decode("");
                break;
            }
            case 2: {
                args[0] = StringDecoder.decode("");
                break;
            }
            case 3: {
                args[0] = StringDecoder.decode("");
                break;
            }
            case 4: {
                args[0] = StringDecoder.decode("");
                break;
            }
            case 6: 
            case 7: 
            case 8: {
                args[0] = StringDecoder.decode("");
                break;
            }
            case 5: {
                args[0] = StringDecoder.decode("");
                break;
            }
            default: {
                args[0] = StringDecoder.decode("");
            }
        }
        switch (n) {
            case 6: {
                args[1] = StringDecoder.decode("");
                break;
            }
            case 7: {
                args[1] = StringDecoder.decode("");
                break;
            }
            case 8: {
                args[1] = StringDecoder.decode("");
                break;
            }
            default: {
                args[1] = StringDecoder.decode("");
            }
        }
        switch (n) {
            case 6: 
            case 7: 
            case 8: {
                break;
            }
            default: {
                args[2] = StringDecoder.decode("");
            }
        }
        String message = String.format(format, args);
        RuntimeException exception = n == 6 || n == 7 || n == 8 ? new IllegalStateException(message) : new IllegalArgumentException(message);
        throw exception;
    }
}

package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 带类型
 */
public abstract class AbstractTypedDescriptor extends AbstractDeclarationDescriptor implements FunctionDescriptor {
    public KotlinType type;

    public AbstractTypedDescriptor(@NotNull DeclarationDescriptor containingDeclaration, @NotNull Annotations annotations, @NotNull Name name, @Nullable KotlinType type, @NotNull SourceElement sourceElement) {
        super(containingDeclaration, annotations, name, sourceElement);
        if (containingDeclaration == null) {
            throwDiagnostic(0);
        }

        if (annotations == null) {
            throwDiagnostic(1);
        }

        if (name == null) {
            throwDiagnostic(2);
        }

        if (sourceElement == null) {
            throwDiagnostic(3);
        }

        this.type = type;
    }

    @Override
    @NotNull
    public FunctionDescriptor getOriginal() {
        FunctionDescriptor result = (FunctionDescriptor)super.getOriginal();
        if (result == null) {
            throwDiagnostic(5);
        }

        return result;
    }

    public void setType(KotlinType type) {
        this.type = type;
    }

    @Override
    @NotNull
    public KotlinType getReturnType() {
        KotlinType type = getType();

        if (type == null) {
            throwDiagnostic(9);
        }
        return type;
    }


    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isConst() {
        return false;
    }

    @Override
    @Nullable
    public <V> V getUserData(CallableDescriptor.UserDataKey<V> key) {
        return null;
    }

    @Override
    @NotNull
    public KotlinType getType() {
        KotlinType type = this.type;

        if (type == null) {
            throwDiagnostic(4);
        }
        return type;
    }

    @Override
    @NotNull
    public List<TypeParameterDescriptor> getTypeParameters() {
        List<TypeParameterDescriptor> parameters = Collections.emptyList();
        if (parameters == null) {
            throwDiagnostic(8);
        }
        return parameters;
    }

    @Override
    public ReceiverParameterDescriptor getDispatchReceiverParameter() {
        return null;
    }

    @Override
    public ReceiverParameterDescriptor getExtensionReceiverParameter() {
        return null;
    }

    @Override
    public CallableDescriptor getOriginalCallable() {
        return getOriginal();
    }

    @Override
    @NotNull
    public Collection<? extends CallableDescriptor> getOverriddenDescriptors() {
        Set<FunctionDescriptor> functionDescriptors = Collections.emptySet();
        if (functionDescriptors == null) {
            throwDiagnostic(7);
        }
        return functionDescriptors;
    }

    @Override
    @NotNull
    public List<ValueParameterDescriptor> getValueParameters() {
        List<ValueParameterDescriptor> parameterDescriptors = Collections.emptyList();
        if (parameterDescriptors == null) {
            throwDiagnostic(6);
        }
        return parameterDescriptors;
    }

    private static void throwDiagnostic(int errorCode) {
        String problem = (errorCode == 4 || errorCode == 5 || errorCode == 6 || errorCode == 7 || errorCode == 8 || errorCode == 9) ? "ZDUOBD4ZBQ9BGQwbBiYAXQEIT1UDTAQWEgBJAQE9RA9BDxQCHkwHFg0Y" : "ZQkGBR0JBxdBEgYdTgkqElA1FBwcTBkCExUEChosFl0DXhJXUAMPQ0QHR0odaQkIVw9BHh8YSQEEVAcaAiU=";
        String format = StringDecoder.decode(problem);

        Object[] objects = new Object[(errorCode == 4 || errorCode == 5 || errorCode == 6 || errorCode == 7 || errorCode == 8 || errorCode == 9) ? 2 : 3];
        switch(errorCode) {
            case 1:
                objects[0] = StringDecoder.decode("");
                break;
            case 2:
                objects[0] = StringDecoder.decode("");
                break;
            case 3:
                objects[0] = StringDecoder.decode("");
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objects[0] = StringDecoder.decode("");
                break;
            default:
                objects[0] = StringDecoder.decode("");
        }

        switch(errorCode) {
            case 4:
                objects[1] = StringDecoder.decode("");
                break;
            case 5:
                objects[1] = StringDecoder.decode("");
                break;
            case 6:
                objects[1] = StringDecoder.decode("");
                break;
            case 7:
                objects[1] = StringDecoder.decode("");
                break;
            case 8:
                objects[1] = StringDecoder.decode("");
                break;
            case 9:
                objects[1] = StringDecoder.decode("");
                break;
            default:
                objects[1] = StringDecoder.decode("");
        }

        switch(errorCode) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            default:
                objects[2] = StringDecoder.decode("");
        }

        String result = String.format(format, objects);

        RuntimeException throwable;
        if (errorCode != 4 && errorCode != 5 && errorCode != 6 && errorCode != 7 && errorCode != 8 && errorCode != 9) {
            throwable = new IllegalArgumentException(result);
        } else {
            throwable = new IllegalStateException(result);
        }

        throw throwable;
    }
}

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

/**
 * 可调用成员描述符实现类
 *
 * 持有单个值参数描述符
 */
public class FunctionDescriptorImpl extends BaseDescriptor implements CallableDescriptor {

    // 唯一的值参数描述符
    private ValueParameterDescriptor valueParameter;

    // 原始函数描述符
    @NotNull
    private final CallableDescriptor original;

    /**
     * 构造函数，创建函数描述符实现实例
     *
     * @param containingDeclaration 包含该函数的声明描述符
     * @param annotations 注解集合
     * @param modality 修饰符（final、open等）
     * @param visibility 可见性
     * @param isSuspend 传给父类的标志
     * @param isInline 传给父类的标志
     * @param isExternal 传给父类的标志
     * @param kind 成员种类
     * @param original 原始函数描述符（可能为null）
     * @param source 源代码元素
     */
    public FunctionDescriptorImpl(@NotNull DeclarationDescriptor containingDeclaration,
                                  @NotNull Annotations annotations,
                                  @NotNull Modality modality,
                                  @NotNull Visibility visibility,
                                  boolean isSuspend,
                                  boolean isInline,
                                  boolean isExternal,
                                  @NotNull CallableMemberDescriptor.Kind kind,
                                  @Nullable CallableDescriptor original,
                                  @NotNull SourceElement source) {
        // 调用父类构造函数
        super(modality,
                visibility,
                containingDeclaration,
                annotations,
                Name.identifier(StringDecoder.decode("") + containingDeclaration.getName() + StringDecoder.decode("")),
                isSuspend,
                isInline,
                isExternal,
                kind,
                source);

        // 参数统一验证逻辑
        if (containingDeclaration == null) {
            fail(0);
        }
        if (annotations == null) {
            fail(1);
        }
        if (modality == null) {
            fail(2);
        }
        if (visibility == null) {
            fail(3);
        }
        if (kind == null) {
            fail(4);
        }
        if (source == null) {
            fail(5);
        }

        // 如果original为null，则将原始描述符设置为this
        this.original = original != null ? original : this;
    }

    /**
     * 静态工厂方法，创建值参数描述符
     *
     * @param func 所属的函数描述符
     * @param type 参数类型
     * @param annotations 注解集合
     * @return 新创建的值参数描述符实现
     */
    public static ValueParameterDescriptorImpl createValueParameter(
            @NotNull CallableDescriptor func,
            @NotNull KotlinType type,
            @NotNull Annotations annotations) {

        // 参数验证
        if (func == null) {
            fail(7);
        }
        if (type == null) {
            fail(8);
        }
        if (annotations == null) {
            fail(9);
        }

        // 创建并返回值参数描述符实现
        return new ValueParameterDescriptorImpl(
                func,
                null,
                0,
                annotations,
                Name.identifier(StringDecoder.decode("")),
                type,
                false,
                false,
                false,
                null,
                SourceElement.NO_SOURCE);
    }

    /**
     * 访问者模式实现
     *
     * @param visitor 声明描述符访问者
     * @param data 额外数据
     * @return 访问结果
     */
    @Override
    public <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        return visitor.visitFunctionDescriptor(this, data);
    }

    /**
     * 获取函数的返回类型
     *
     * @return 返回类型（Kotlin类型）
     */
    @Override
    @NotNull
    public KotlinType getReturnType() {
        SimpleTypeRef ret = DescriptorUtilsKt.getBuiltIns(this).getUnitType();
        if (ret == null) {
            fail(12);
        }
        return ret;
    }

    /**
     * 获取被当前函数重写的函数描述符集合
     *
     * @return 被重写函数描述符的集合
     */
    @Override
    @NotNull
    public Collection<? extends CallableDescriptor> getOverriddenDescriptors() {
        Collection<CallableDescriptor> overridden = super.getOverriddenDescriptors(false);
        if (overridden == null) {
            fail(10);
        }
        return overridden;
    }

    /**
     * 获取原始函数描述符
     *
     * @return 原始函数描述符
     */
    @Override
    @NotNull
    public CallableDescriptor getOriginal() {
        if (original == null) {
            fail(13);
        }
        return original;
    }

    /**
     * 设置值参数描述符
     *
     * @param valueParameter 值参数描述符
     */
    public void setValueParameter(@NotNull ValueParameterDescriptor valueParameter) {
        if (valueParameter == null) {
            fail(6);
        }
        this.valueParameter = valueParameter;
    }

    /**
     * 获取函数的参数列表
     *
     * @return 参数列表（ValueParameterDescriptor集合）
     */
    @Override
    @NotNull
    public List<ValueParameterDescriptor> getValueParameters() {
        if (valueParameter == null) {
            throw new IllegalStateException();
        }
        List<ValueParameterDescriptor> ret = Collections.singletonList(valueParameter);
        if (ret == null) {
            fail(11);
        }
        return ret;
    }

    /**
     * 错误处理函数
     * 根据错误代码抛出相应的异常
     *
     * @param errorCode 错误代码
     */
    private static void fail(int errorCode) {
        // 根据错误代码选择消息模板
        String template;
        switch (errorCode) {
            case 10:
            case 11:
            case 12:
            case 13:
                template = "";
                break;
            default:
                template = "";
                break;
        }
        String format = StringDecoder.decode(template);

        // 格式化异常消息
        Object[] args = new Object[errorCode == 10 || errorCode == 11 || errorCode == 12 || errorCode == 13 ? 2 : 3];

        // 设置第一个参数
        switch (errorCode) {
            case 1:
            case 9:
                args[0] = StringDecoder.decode("");
                break;
            case 2:
                args[0] = StringDecoder.decode("");
                break;
            case 3:
                args[0] = StringDecoder.decode("");
                break;
            case 4:
                args[0] = StringDecoder.decode("");
                break;
            case 5:
                args[0] = StringDecoder.decode("");
                break;
            case 6:
                args[0] = StringDecoder.decode("");
                break;
            case 7:
                args[0] = StringDecoder.decode("");
                break;
            case 8:
                args[0] = StringDecoder.decode("");
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = StringDecoder.decode("");
                break;
            default:
                args[0] = StringDecoder.decode("");
                break;
        }

        // 设置第二个参数
        switch (errorCode) {
            case 10:
                args[1] = StringDecoder.decode("");
                break;
            case 11:
                args[1] = StringDecoder.decode("");
                break;
            case 12:
                args[1] = StringDecoder.decode("");
                break;
            case 13:
                args[1] = StringDecoder.decode("");
                break;
            default:
                args[1] = StringDecoder.decode("");
                break;
        }

        // 设置第三个参数
        switch (errorCode) {
            case 6:
                args[2] = StringDecoder.decode("");
                break;
            case 7:
            case 8:
            case 9:
                args[2] = StringDecoder.decode("");
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                break;
            default:
                args[2] = StringDecoder.decode("");
                break;
        }

        // 格式化错误消息
        String msg = String.format(format, args);

        // 根据错误代码抛出相应的异常
        switch (errorCode) {
            case 10:
            case 11:
            case 12:
            case 13:
                throw new IllegalStateException(msg);
            default:
                throw new IllegalArgumentException(msg);
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.junit.Test;

/**
 * Tests of the descriptor and type classes built on the Kotlin reflection descriptor model.
 */
public class DescriptorTest {
    private static final Annotations NONE = Annotations.Companion.getEMPTY();
    private static final CallableMemberDescriptor.Kind DECLARED = CallableMemberDescriptor.Kind.DECLARATION;
    private static final KotlinTypeRefiner REFINER = KotlinTypeRefiner.Default.INSTANCE;

    /**
     * A special name must start with '<'.
     */
    private final ModuleDescriptor module = new ModuleDescriptor(Name.special("<app>"));
    private final ClassDescriptor outer = new ClassDescriptor(module.getPackageFragment(new FqName("a.b")), Name.identifier("Outer"));
    private final ClassDescriptor inner = new ClassDescriptor(outer, Name.identifier("Inner"));
    private final SimpleTypeRef string = new ClassDescriptor(module.getPackageFragment(new FqName("kotlin")), Name.identifier("String")).getDefaultType();
    private final Map<ClassDescriptor, AbstractTypeConstructorBase> constructors = new HashMap<>();
    /**
     * A type parameter T owned by Outer, not nullable.
     */
    private final ClassifierType typeT = new ClassifierType(new TypeParameterDescriptor(outer, Name.identifier("T")), false, TypeAttributes.Companion.getEmpty());

    /**
     * A public final declaration with no source; a null original makes the function its own
     * original.
     */
    private static FunctionDescriptorImpl function(DeclarationDescriptor owner, CallableDescriptor original) {
        return new FunctionDescriptorImpl(owner, NONE, Modality.FINAL, Visibilities.Public.INSTANCE, false, false, false, DECLARED, original, SourceElement.NO_SOURCE);
    }

    /**
     * declare(m, "a.b", "Outer", "Inner") builds a.b.Outer.Inner. With no names the package
     * fragment is cast and a ClassCastException follows.
     */
    private static ClassDescriptor declare(ModuleDescriptor module, String pkg, String... names) {
        DeclarationDescriptor container = module.getPackageFragment(new FqName(pkg));
        for (String name : names) container = new ClassDescriptor(container, Name.identifier(name));
        return (ClassDescriptor) container;
    }

    // one type constructor per class, as a class holds one
    private AbstractTypeConstructorBase constructorOf(ClassDescriptor descriptor) {
        // None of the classes here has type parameters, and the tests run on one thread, so no
        // locks are needed.
        return constructors.computeIfAbsent(descriptor, d -> new AbstractTypeConstructorBase(LockBasedStorageManager.NO_LOCKS) {
            @Override public ClassDescriptor getDeclarationDescriptor() { return d; }
            @Override public List<TypeParameterDescriptor> getParameters() { return Collections.emptyList(); }
        });
    }

    @Test
    public void functionDescriptorHasValueParameterReturnTypeAndOriginal() {
        FunctionDescriptorImpl f = function(outer, null);
        ValueParameterDescriptorImpl parameter = FunctionDescriptorImpl.createValueParameter(f, string, NONE);
        f.setValueParameter(parameter);
        assertEquals(Collections.singletonList(parameter), f.getValueParameters());
        assertSame(f, parameter.getContainingDeclaration());
        assertEquals(string, parameter.getReturnType());
        // With no return type set, a function returns Unit.
        assertEquals(module.getBuiltIns().getUnitType(), f.getReturnType());
        assertSame(f, f.getOriginal());
        // An original given at construction is returned as it is.
        assertSame(f, function(outer, f).getOriginal());
        assertTrue(f.getOverriddenDescriptors().isEmpty());

        CallableDescriptorImpl getter = new CallableDescriptorImpl(parameter, NONE, Modality.FINAL, Visibilities.Public.INSTANCE,
                false, false, false, DECLARED, null, SourceElement.NO_SOURCE);
        // A null return type falls back to the owner's type, here the parameter's String.
        getter.setReturnType(null);
        assertEquals(string, getter.getReturnType());
        assertSame(getter, getter.getOriginal());
        assertTrue(getter.getValueParameters().isEmpty() && getter.getOverriddenDescriptors().isEmpty());
    }

    @Test
    public void descriptorsLackingWhatTheyReadThrow() {
        // Reading the parameters before setValueParameter throws.
        assertThrows(IllegalStateException.class, () -> function(outer, null).getValueParameters());
        // A parameter built with a null type throws once its type is read.
        assertThrows(IllegalStateException.class, () -> new ValueParameterDescriptorImpl(function(outer, null), null, 0, NONE,
                Name.identifier("p"), null, false, false, false, null, SourceElement.NO_SOURCE).getType());
    }

    @Test
    public void typeConstructorsAreEqualByNameChainAndDifferByPackage() {
        ModuleDescriptor other = new ModuleDescriptor(Name.special("<other>"));
        AbstractTypeConstructorBase here = constructorOf(inner);
        AbstractTypeConstructorBase there = constructorOf(declare(other, "a.b", "Outer", "Inner"));
        // Constructors from different modules are equal when package and class-name chain match,
        // and their hashes agree.
        assertEquals(here, there);
        assertEquals(here.hashCode(), there.hashCode());
        assertNotEquals(here, constructorOf(declare(other, "x.y", "Outer", "Inner")));
        assertNotEquals(here, constructorOf(declare(other, "a.b", "Other", "Inner")));
    }

    @Test
    public void localAndUnheldClassesAreEqualOnlyToThemselves() {
        // A class owned by a function is equal only to itself, even against one with the same name
        // and owner kind.
        ClassDescriptor local = new ClassDescriptor(function(outer, null), Name.identifier("Local"));
        assertEquals(constructorOf(local), constructorOf(local));
        assertNotEquals(constructorOf(local), constructorOf(new ClassDescriptor(function(outer, null), Name.identifier("Local"))));
        // A class with no owner is likewise equal only to itself.
        assertNotEquals(constructorOf(new ClassDescriptor(null, Name.identifier("Loose"))), constructorOf(new ClassDescriptor(null, Name.identifier("Loose"))));
    }

    @Test
    public void supertypeGraphFallsBackOnAnyAndAddsOuterClassAndCompanion() {
        ClassDescriptor companion = new ClassDescriptor(outer, Name.identifier("Companion"));
        ClassDescriptor any = (ClassDescriptor) ((ClassifierType) module.getBuiltIns().getRootType()).getClassifier();
        // A class with no supertypes gets Any; Any itself gets null, so the supertype graph ends
        // there.
        assertEquals(any.getDefaultType(), constructorOf(inner).defaultSupertypeIfEmpty());
        assertNull(constructorOf(any).defaultSupertypeIfEmpty());
        // With true, the outer class comes first and its Companion after it; with false only the
        // outer class. A top-level class adds nothing.
        assertEquals(Arrays.asList(outer.getDefaultType(), companion.getDefaultType()), constructorOf(inner).getAdditionalNeighboursInSupertypeGraph(true));
        assertEquals(Collections.singletonList(outer.getDefaultType()), constructorOf(inner).getAdditionalNeighboursInSupertypeGraph(false));
        assertTrue(constructorOf(outer).getAdditionalNeighboursInSupertypeGraph(true).isEmpty());
    }

    @Test
    public void nullableAndFlexibleTypesAreMadeNotNullable() {
        DelegatingNullableType notNull = new DelegatingNullableType(typeT);
        // A nullable type, and a flexible type made of String, both become plain String.
        assertEquals(string, notNull.replacementFor(string.withNullability(true)));
        assertEquals(string, notNull.replacementFor(KotlinTypeFactory.flexibleType(string, string.withNullability(true))));
        // A flexible type over a type parameter stays wrapped instead of being unwrapped.
        assertEquals(new DelegatingNullableType(typeT), notNull.replacementFor(KotlinTypeFactory.flexibleType(typeT, typeT.withNullability(true))));
    }

    @Test
    public void typeParameterReplacementsStayWrappedAndNotNullable() {
        DelegatingNullableType notNull = new DelegatingNullableType(typeT);
        // A nullable type parameter is replaced by a new wrapper around the non-null parameter.
        DelegatingNullableType replaced = (DelegatingNullableType) notNull.replacementFor(typeT.withNullability(true));
        assertEquals(typeT, replaced.getDelegate());
        assertTrue(replaced.isTypeParameter() && !replaced.isMarkedNullable());
        // A type that is already not nullable is returned as the same instance.
        assertSame(string, notNull.replacementFor(string));
        // Asking for the nullable form hands back the nullable delegate; asking for non-null
        // returns the wrapper itself.
        assertEquals(typeT.withNullability(true), notNull.withNullability(true));
        assertSame(notNull, notNull.withNullability(false));
    }

    @Test
    public void classesResolveByQualifiedNameThroughPackageThenOuterClass() {
        // The package is found first, then each nested name inside its outer class. A missing
        // member or the root name gives null.
        assertSame(outer, ScopeResolver.resolveClass(module, new FqName("a.b.Outer"), NoLookupLocation.FROM_TEST));
        assertSame(inner, ScopeResolver.resolveClass(module, new FqName("a.b.Outer.Inner"), NoLookupLocation.FROM_TEST));
        assertNull(ScopeResolver.resolveClass(module, new FqName("a.b.Outer.Missing"), NoLookupLocation.FROM_TEST));
        assertNull(ScopeResolver.resolveClass(module, FqName.ROOT, NoLookupLocation.FROM_TEST));
    }

    @Test
    public void javaClassesResolveThroughPackageFragmentsAndOuterClass() {
        // Module data on the test's class loader, so JDK classes resolve as real Java classes.
        RuntimeModuleData data = RuntimeModuleData.Companion.create(getClass().getClassLoader());
        LazyClassResolver resolver = new LazyClassResolver((LazyJavaPackageFragmentProvider) data.getDeserialization().getPackageFragmentProvider(), JavaResolverCache.EMPTY);
        assertEquals(new FqName("java.util.Map"), DescriptorUtils.getFqNameSafe(resolver.resolveClass(new ReflectJavaClass(Map.class))));
        // A nested Java class is resolved through its outer class, Map.
        assertEquals(new FqName("java.util.Map.Entry"), DescriptorUtils.getFqNameSafe(resolver.resolveClass(new ReflectJavaClass(Map.Entry.class))));
    }

    @Test
    public void memberScopeComesFromTheProviderElseTheDescriptor() {
        // A descriptor that holds its own scope gives that scope for both the static and the
        // substituted lookups.
        assertSame(outer.getUnsubstitutedMemberScope(), MemberScopeProvider.COMPANION.getStaticMemberScope(outer, REFINER));
        assertSame(outer.getUnsubstitutedMemberScope(), MemberScopeProvider.COMPANION.getMemberScope(outer, TypeSubstitution.EMPTY, REFINER));
        // A scoped descriptor without a member scope: the static lookup uses getDefaultScope, the
        // substituted one getScopeFor.
        ScopedDescriptor plain = new ScopedDescriptor() {
            public kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getDefaultScope() {
                return kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE;
            }

            public kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getScopeFor(TypeSubstitution substitution) {
                return inner.getUnsubstitutedMemberScope();
            }
        };
        assertSame(plain.getDefaultScope(), MemberScopeProvider.COMPANION.getStaticMemberScope(plain, REFINER));
        assertSame(inner.getUnsubstitutedMemberScope(), MemberScopeProvider.COMPANION.getMemberScope(plain, TypeSubstitution.EMPTY, REFINER));
    }

    @Test
    public void syntheticScopeDeclaresItsFunction() {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor any = DefaultBuiltIns.Companion.getInstance().getAny();
        SyntheticFunctionsScope scope = new SyntheticFunctionsScope(LockBasedStorageManager.NO_LOCKS, any);
        // The scope contributes exactly one function under its name.
        Collection<SimpleFunctionDescriptor> functions = scope.getContributedFunctions(SyntheticFunctionsScope.Companion.getFunctionName(), NoLookupLocation.FROM_TEST);
        assertEquals(1, functions.size());
        SimpleFunctionDescriptor function = functions.iterator().next();
        assertSame(any, function.getContainingDeclaration());
        assertEquals(any.getDefaultType(), function.getReturnType());
        assertEquals(Modality.OPEN, function.getModality());
        assertEquals(DescriptorVisibilities.PROTECTED, function.getVisibility());
        assertSame(any.getThisAsReceiverParameter(), function.getDispatchReceiverParameter());
    }

    @Test
    public void typeResolverContextReadsItsComponentsAndOwnerLazily() {
        // An array, so the lambda can count how often the owner is computed.
        int[] asked = {0};
        StorageManager storage = LockBasedStorageManager.NO_LOCKS;
        TypeResolverContext context = new TypeResolverContext(new ComponentContext(module, storage), TypeParameterResolver.EMPTY.INSTANCE,
                LazyKt.lazy(() -> { asked[0]++; return outer; }));
        assertSame(module, context.getModule());
        assertSame(storage, context.getStorageManager());
        // Reading the module and storage doesn't compute the owner.
        assertEquals(0, asked[0]);
        assertSame(outer, context.getOwnerClass());
        assertSame(outer, context.getOwnerClass());
        // The owner is computed once and kept for later reads.
        assertEquals(1, asked[0]);
    }
}

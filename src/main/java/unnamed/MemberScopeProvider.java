package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

/**
 * Descriptor that can supply its own member scopes; the companion falls back to the
 * descriptor's default scopes when it is not such a provider.
 */
public abstract class MemberScopeProvider implements ScopedDescriptor {
    public static final Companion COMPANION = new Companion(null);

    @NotNull
    public abstract MemberScope getUnsubstitutedMemberScope(@NotNull KotlinTypeRefiner name);

    @NotNull
    public abstract MemberScope getMemberScope(@NotNull TypeSubstitution fqName, @NotNull KotlinTypeRefiner name);

    public static final class Companion {

        private Companion() {
            super();
        }

        @NotNull
        public final MemberScope getStaticMemberScope(@NotNull ScopedDescriptor descriptor, @NotNull KotlinTypeRefiner name) {
            NullChecks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
            NullChecks.checkNotNullParameter(name, StringDecoder.decode(""));
            MemberScopeProvider provider = (MemberScopeProvider) (descriptor instanceof MemberScopeProvider ? descriptor : null);
            MemberScope result = provider != null ? provider.getUnsubstitutedMemberScope(name) : null;
            if (result != null) return result;
            result = descriptor.getDefaultScope();
            NullChecks.checkNotNullResult(result, StringDecoder.decode(""));
            return result;
        }

        @NotNull
        public final MemberScope getMemberScope(@NotNull ScopedDescriptor descriptor, @NotNull TypeSubstitution fqName, @NotNull KotlinTypeRefiner name) {
            NullChecks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
            NullChecks.checkNotNullParameter(fqName, StringDecoder.decode(""));
            NullChecks.checkNotNullParameter(name, StringDecoder.decode(""));
            MemberScopeProvider provider = (MemberScopeProvider) (descriptor instanceof MemberScopeProvider ? descriptor : null);
            MemberScope result = provider != null ? provider.getMemberScope(fqName, name) : null;
            if (result != null) return result;
            result = descriptor.getScopeFor(fqName);
            NullChecks.checkNotNullResult(result, StringDecoder.decode(""));
            return result;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

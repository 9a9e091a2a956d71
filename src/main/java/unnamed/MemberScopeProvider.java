package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

/**
 * Descriptor that can supply its own member scopes; the companion falls back to the
 * descriptor's default scopes when it is not such a provider.
 */
public abstract class MemberScopeProvider implements ScopedDescriptor {
    public static final Companion COMPANION = new Companion();

    @NotNull
    public abstract MemberScope getUnsubstitutedMemberScope(@NotNull KotlinTypeRefiner kotlinTypeRefiner);

    @NotNull
    public abstract MemberScope getMemberScope(@NotNull TypeSubstitution typeSubstitution, @NotNull KotlinTypeRefiner kotlinTypeRefiner);

    public static final class Companion {

        private Companion() {
            super();
        }

        @NotNull
        public final MemberScope getStaticMemberScope(@NotNull ScopedDescriptor descriptor, @NotNull KotlinTypeRefiner kotlinTypeRefiner) {
            NullChecks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
            NullChecks.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(""));
            MemberScopeProvider provider = (MemberScopeProvider) (descriptor instanceof MemberScopeProvider ? descriptor : null);
            MemberScope result = provider != null ? provider.getUnsubstitutedMemberScope(kotlinTypeRefiner) : null;
            if (result != null) return result;
            result = descriptor.getDefaultScope();
            NullChecks.checkNotNullResult(result, StringDecoder.decode(""));
            return result;
        }

        @NotNull
        public final MemberScope getMemberScope(@NotNull ScopedDescriptor descriptor, @NotNull TypeSubstitution typeSubstitution, @NotNull KotlinTypeRefiner kotlinTypeRefiner) {
            NullChecks.checkNotNullParameter(descriptor, StringDecoder.decode(""));
            NullChecks.checkNotNullParameter(typeSubstitution, StringDecoder.decode(""));
            NullChecks.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(""));
            MemberScopeProvider provider = (MemberScopeProvider) (descriptor instanceof MemberScopeProvider ? descriptor : null);
            MemberScope result = provider != null ? provider.getMemberScope(typeSubstitution, kotlinTypeRefiner) : null;
            if (result != null) return result;
            result = descriptor.getScopeFor(typeSubstitution);
            NullChecks.checkNotNullResult(result, StringDecoder.decode(""));
            return result;
        }
    }
}

package unnamed;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public abstract class BaseRef implements Ref {
    private final String name;

    private final ObjectId objectId;

    private final Storage storage;

    private final long updateIndex;

    /**
     * Create a new ref pairing.
     *
     * @param storage method used to store this ref.
     * @param name the name of the ref.
     * @param id the object id the ref points to.
     * @param updateIndex the update value of the ref, or -1 if not available.
     */
    public BaseRef(@NonNull Storage storage, @NonNull String name, @Nullable ObjectId id, long updateIndex) {
        this.name = name;
        this.storage = storage;
        this.objectId = id;
        this.updateIndex = updateIndex;
    }

    @Override
    @NonNull
    public String getName() {
        return name;
    }

    @Override
    @NonNull
    public Storage getStorage() {
        return storage;
    }

    @Override
    @Nullable
    public ObjectId getObjectId() {
        return objectId;
    }

    @Override
    @NonNull
    public String toString() {
        return StringDecoder.decode("") + getName() + "=" + ObjectId.toString(getObjectId())
               + "(" + updateIndex + StringDecoder.decode("");
    }

    @Override
    public long getUpdateIndex() {
        if (updateIndex == -1) {
            throw new UnsupportedOperationException();
        }
        return updateIndex;
    }

    /**
     * {@inheritDoc}
     *
     * @return always {@code this} for BaseRef
     */
    @Override
    @NonNull
    public Ref getTarget() {
        return this;
    }

    @Override
    public boolean isSymbolic() {
        return false;
    }

    @Override
    @NonNull
    public Ref getLeaf() {
        return this;
    }

    /** Peeled reference. */
    public static class PeeledRef extends BaseRef {
        private final ObjectId peeledObjectId;

        /**
         * Create a new ref pairing.
         *
         * @param storage method used to store this ref.
         * @param name the name of the ref.
         * @param id the object id the ref points to.
         * @param peeledObjectId the object id the ref peels to.
         */
        public PeeledRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId id, @NonNull ObjectId peeledObjectId) {
            super(storage, name, id, -1);
            this.peeledObjectId = peeledObjectId;
        }

        /**
         * Create a new ref pairing.
         *
         * @param storage method used to store this ref.
         * @param name the name of the ref.
         * @param id the object id the ref points to.
         * @param peeledObjectId the object id the ref peels to.
         * @param updateIndex the update value of the ref, or -1 if not available.
         */
        public PeeledRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId id, @NonNull ObjectId peeledObjectId,
                long updateIndex) {
            super(storage, name, id, updateIndex);
            this.peeledObjectId = peeledObjectId;
        }

        @Override
        @NonNull
        public ObjectId getPeeledObjectId() {
            return peeledObjectId;
        }

        @Override
        public boolean isPeeled() {
            return true;
        }
    }

    /** peeled reference to null. */
    public static class PeeledNullRef extends BaseRef {
        /**
         * Create a new ref pairing.
         *
         * @param storage method used to store this ref.
         * @param name the name of the ref.
         * @param id the object id the ref points to.
         */
        public PeeledNullRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId id) {
            super(storage, name, id, -1);
        }

        /**
         * Create a new ref pairing.
         *
         * @param storage method used to store this ref.
         * @param name the name of the ref.
         * @param id the object id the ref points to.
         * @param updateIndex the update value of the ref, or -1 if not available.
         */
        public PeeledNullRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId id, long updateIndex) {
            super(storage, name, id, updateIndex);
        }

        @Override
        @Nullable
        public ObjectId getPeeledObjectId() {
            return null;
        }

        @Override
        public boolean isPeeled() {
            return true;
        }
    }

    /** Reference that isn't peeled. */
    public static class UnpeeledNullRef extends BaseRef {
        /**
         * Create a new ref pairing.
         *
         * @param storage method used to store this ref.
         * @param name the name of the ref.
         * @param id the object id the ref points to.
         */
        public UnpeeledNullRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId id) {
            super(storage, name, id, -1);
        }

        /**
         * Create a new ref pairing.
         *
         * @param storage method used to store this ref.
         * @param name the name of the ref.
         * @param id the object id the ref points to.
         * @param updateIndex the update value of the ref, or -1 if not available.
         */
        public UnpeeledNullRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId id, long updateIndex) {
            super(storage, name, id, updateIndex);
        }

        @Override
        @Nullable
        public ObjectId getPeeledObjectId() {
            return null;
        }

        @Override
        public boolean isPeeled() {
            return false;
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitPiecesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void notesLoaderListsTheNotesOfTheNotesRef() throws Exception {
        try (Git git = Git.init().setDirectory(tmp.getRoot()).call()) {
            RevCommit first = git.commit().setMessage("first").setAllowEmpty(true).call();
            RevCommit second = git.commit().setMessage("second").setAllowEmpty(true).call();
            git.notesAdd().setObjectId(first).setMessage("note one").call();
            git.notesAdd().setObjectId(second).setMessage("note two").call();

            List<ObjectId> annotated = new ArrayList<>();
            // Each Note is itself an ObjectId naming the annotated commit, while getData names the
            // blob that holds the note text.
            for (Note note : new NotesLoader(git.getRepository()).withRefName(Constants.R_NOTES_COMMITS).call()) {
                // copy() gives a plain ObjectId, the same type as the expected list, so the two
                // lists compare by id alone.
                annotated.add(note.copy());
                assertEquals(note.equals(first) ? "note one" : "note two",
                        new String(git.getRepository().open(note.getData()).getBytes(), "UTF-8"));
            }
            // The loader's order is not relied on. Both lists are sorted by ObjectId's natural
            // order (the null comparator) before they are compared.
            annotated.sort(null);
            List<ObjectId> expected = new ArrayList<>(Arrays.asList(first.copy(), second.copy()));
            expected.sort(null);
            assertEquals(expected, annotated);
            // A notes ref that does not exist yields an empty list, not an exception.
            assertTrue(new NotesLoader(git.getRepository()).withRefName("refs/notes/none").call().isEmpty());
        }
    }

    @Test
    public void refsCarryStorageIdsPeeledIdAndUpdateIndex() {
        ObjectId tag = ObjectId.fromString("1111111111111111111111111111111111111111");
        ObjectId commit = ObjectId.fromString("2222222222222222222222222222222222222222");

        // A packed tag ref carrying the tag id, the commit it peels to and update index 7.
        Ref peeled = new BaseRef.PeeledRef(Ref.Storage.PACKED, "refs/tags/v1", tag, commit, 7);
        assertEquals("refs/tags/v1", peeled.getName());
        assertSame(Ref.Storage.PACKED, peeled.getStorage());
        assertEquals(tag, peeled.getObjectId());
        assertEquals(commit, peeled.getPeeledObjectId());
        assertTrue(peeled.isPeeled());
        assertFalse(peeled.isSymbolic());
        assertSame(peeled, peeled.getLeaf());
        assertEquals(7, peeled.getUpdateIndex());

        // This ref counts as peeled even though it has no peeled id.
        Ref peeledNull = new BaseRef.PeeledNullRef(Ref.Storage.LOOSE, "refs/heads/main", commit, 3);
        assertTrue(peeledNull.isPeeled());
        assertNull(peeledNull.getPeeledObjectId());
        assertEquals(3, peeledNull.getUpdateIndex());

        Ref unpeeled = new BaseRef.UnpeeledNullRef(Ref.Storage.NEW, "refs/heads/topic", null);
        assertFalse(unpeeled.isPeeled());
        assertNull(unpeeled.getObjectId());
        // This ref is built without an update index, so asking for one throws.
        assertThrows(UnsupportedOperationException.class, unpeeled::getUpdateIndex);
    }

    @Test
    public void ignoreRuleMatchesFilesAndDirectories() {
        // The hidden suffix and separator strings decode to "": the last character of a pattern is always
        // taken as the directory marker, and no attribute survives the split.
        IgnoreRule build = new IgnoreRule("build/", "text -diff eol=lf");
        assertEquals("build", build.getPattern());
        assertTrue(build.isDirectoryOnly());
        assertTrue(build.isMatchBasename());
        // With no inner slash the pattern matches a directory named build at any depth, but never
        // a plain file of that name.
        assertTrue(build.matches("build", true));
        assertTrue(build.matches("src/build", true));
        assertFalse(build.matches("build", false));
        assertTrue(build.getAttributes().isEmpty());

        // A leading slash anchors the pattern at the root, so basename matching is off and
        // src/docs does not match.
        IgnoreRule rooted = new IgnoreRule("/docs/", "");
        assertFalse(rooted.isMatchBasename());
        assertTrue(rooted.matches("docs", true));
        assertFalse(rooted.matches("src/docs", true));

        // An inner slash also turns basename matching off, and * stands for a single path segment.
        IgnoreRule nested = new IgnoreRule("src/*/", "");
        assertFalse(nested.isMatchBasename());
        assertTrue(nested.matches("src/gen", true));
        assertFalse(nested.matches("lib/gen", true));
        // Empty and null paths never match.
        assertFalse(nested.matches("", true));
        assertFalse(nested.matches(null, true));
    }
}

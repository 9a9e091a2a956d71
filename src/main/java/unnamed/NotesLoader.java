package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;

/**
 * List the notes stored in the current repository.
 */
public class NotesLoader extends GitCommand<List<Note>> {

    private String refName = StringDecoder.decode("");

    /**
     * @param repo the {@link Repository} to work on
     */
    public NotesLoader(Repository repo) {
        super(repo);
    }

    /**
     * @param refName
     *            the notes reference to read
     * @return {@code this}
     */
    public NotesLoader withRefName(String refName) {
        checkCallable();
        this.refName = refName;
        return this;
    }

    @Override
    public List<Note> call() throws GitAPIException {
        checkCallable();
        List<Note> ret = new ArrayList<>();
        NoteMap noteMap = NoteMap.newEmptyMap();

        try (RevWalk revWalk = new RevWalk(repo);) {
            Ref notesRef = repo.findRef(refName);
            RevCommit notesCommit;
            if (notesRef != null) {
                notesCommit = revWalk.parseCommit(notesRef.getObjectId());
                noteMap = NoteMap.read(revWalk.getObjectReader(),
                        notesCommit);
            }
            for (Note n : noteMap) {
                ret.add(n);
            }
        } catch (IOException e) {
            throw new JGitInternalException(e.getMessage(), e);
        }

        return ret;
    }
}

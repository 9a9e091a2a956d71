package unnamed;

/**
 * A linked list of ranges.
 */
public class Segment {
    public int start;   // The start of this range.
    public int pos;
    public int length;    // The length of this range.

    public Segment next;  // Next range in the list.

    public Segment(int rStart, int rPos, int rLength) {
        start = rStart;
        pos = rPos;
        length = rLength;
    }

    public Segment copyChain() {
        Segment first = new Segment(start, pos, length);
        Segment last = first;

        for(Segment p = next; p != null; ) {
            last = last.next = new Segment(p.start, p.pos, p.length);
            p = p.next;
        }

        return first;
    }

    public Segment withPos(int pos) {
        return new Segment(start, pos, length);
    }

    public Segment withRange(int pos, int length) {
        return new Segment(start, pos, length);
    }

    public void shift(int amount) {
        start += amount;
        pos += amount;
        length -= amount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Segment p = this;

        do {
            if (p != this) sb.append(',');
            sb.append(p.start).append('-').append(p.start + p.length);
            p = p.next;
        } while (p != null);

        return sb.toString();
    }
}

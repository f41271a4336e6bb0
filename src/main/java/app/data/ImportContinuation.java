/*
 * Holds the suspended state of repository.pushInBatches between resumptions: the input rows,
 * callback, the three import counters, the set of seen fingerprints, the row iterator, the current
 * batch with its offset and total, and a timestamp. proceed stores the resumed value in result,
 * sets the sign bit of label, and re-enters pushInBatches with null arguments, passing only this
 * object.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import steps.StepBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ImportContinuation extends StepBase {
    public long now;
    public LinkSyncRepository spilledRepository;
    public List rows;
    public Function1 callback;
    public Ref.IntRef invalid;
    public Ref.IntRef merged;
    public Ref.IntRef added;
    public HashSet seen;
    public Iterator iterator;
    public ArrayList batch;
    public int offset;
    public int total;
    public int label;
    public Object result;
    public final LinkSyncRepository repository;

    public ImportContinuation(LinkSyncRepository linkSyncRepository, StepBase parent) {
        super(parent);
        this.repository = linkSyncRepository;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.pushInBatches(null, null, this);
    }
}

/*
 * Keeps the state of a suspended deleteLink call and re-enters that call when resumed.
 */
package app.data;

import steps.StepBase;

public final class DeleteLinkContinuation extends StepBase {
    public LinkSyncRepository spilledRepository;
    public String spilledKey;
    public int label;
    public Object result;
    public final LinkSyncRepository repository;

    public DeleteLinkContinuation(LinkSyncRepository linkSyncRepository, StepBase parent) {
        super(parent);
        this.repository = linkSyncRepository;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        // The sign bit is set in label before deleteLink is called again with this object and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteLink(null, this);
    }
}

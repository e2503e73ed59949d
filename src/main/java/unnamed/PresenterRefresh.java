package unnamed;

// kind 0: the presenter shows its item again once its request is made
public final class PresenterRefresh implements Runnable {
    public PresenterRefresh(ListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Shows the same position again, so a changed list takes effect. If the list shrank, shown
        // becomes null.
        presenter.showItem(presenter.position);
    }

    public final ListPresenter presenter;
    public final int kind;
}

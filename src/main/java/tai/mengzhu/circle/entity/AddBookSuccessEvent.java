/*
 * Carries whether the save worked; InputActivityTest catches it through EventBus.
 */
package tai.mengzhu.circle.entity;

/**
 * Posted on EventBus when InputActivity has saved a book.
 */
public class AddBookSuccessEvent {
    public final boolean success;

    public AddBookSuccessEvent(boolean success) {
        this.success = success;
    }
}

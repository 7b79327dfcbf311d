/*
 * Immutable record of one scanned file's display title, path and type; the file list reads it to
 * show a row and to return the tapped path.
 */
package tai.mengzhu.circle.entity;

/**
 * A file found by CheckFileActivity; type chooses its icon.
 */
public class DocumentModel {
    private final String title;
    private final String path;
    private final int type;

    public DocumentModel(String title, String path, int type) {
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}

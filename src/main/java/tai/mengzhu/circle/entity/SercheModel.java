/*
 * Serializable, so that ArticleDetailActivity.start can pass one in an intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A book row of the bundled database.
 */
public class SercheModel implements Serializable {
    public String title;
    public String img;
    public String content;
}

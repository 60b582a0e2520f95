/*
 * A label identified by its name, the only value it holds.
 */
package im.getsocial.sdk.communities;

public class Label {
    private String name;

    public Label(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

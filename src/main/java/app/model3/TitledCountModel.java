/*
 * NamedModel with a fixed label and a mutable count. The two-argument constructor leaves the
 * inherited name null, while the three-argument one passes id as the name.
 */
package app.model3;

public class TitledCountModel extends NamedModel {
    private String label;
    private int count;

    public TitledCountModel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public TitledCountModel(String id, String label, int count) {
        super(id);
        this.label = label;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Only the count can change after construction; the label has no setter.
     */
    public void setCount(int count) {
        this.count = count;
    }
}

/*
 * Tasks register themselves when they are constructed; refreshLabels runs updateText on each in
 * registration order.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape whose labels show texts of its model, such as a CRC card; refreshing it updates every
 * label.
 */
public class LabelOwner {
	private final List tasks = new ArrayList();

	void addTask(LabelTextTask task) {
		tasks.add(task);
	}

	public void refreshLabels() {
		for (int i = 0; i < tasks.size(); i++) {
			((LabelTextTask) tasks.get(i)).updateText();
		}
	}
}

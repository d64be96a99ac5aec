// Stand-in for the InstallShield MultiPlatform installer host (not served): a list of choices, one or several selected (check boxes or a list in the
// window; numbered lines on the console, where a number selects or clears its choice).
package com.installshield.wizardx.ui;

import com.installshield.util.TTYDisplay;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

public class ChoiceComponent extends Container {
    private String[] options = new String[0];
    private boolean[] selected = new boolean[0];
    private boolean multiple;
    private int componentType;
    private final List<ChoiceComponentListener> listeners = new ArrayList<>();
    private Checkbox[] boxes;

    public ChoiceComponent() {
    }

    public ChoiceComponent(String[] options, boolean multiple, int type, int[] selectedIndexes) {
        setOptions(options);
        this.multiple = multiple;
        componentType = type;
        setSelectedIndexes(selectedIndexes);
    }

    public void setOptions(String[] options) {
        this.options = options;
        selected = new boolean[options.length];
    }

    public String[] getOptions() {
        return options;
    }

    /** 1 list, 2 check boxes, 3 radio buttons. */
    public void setComponentType(int type) {
        componentType = type;
    }

    public void setMultipleSelection(boolean multiple) {
        this.multiple = multiple;
    }

    public void addChoiceComponentListener(ChoiceComponentListener listener) {
        listeners.add(listener);
    }

    public void setSelectedIndex(int index) {
        for (int i = 0; i < selected.length; i++) {
            selected[i] = i == index;
        }
        refresh();
    }

    public void setSelectedIndexes(int[] indexes) {
        selected = new boolean[options.length];
        for (int i = 0; indexes != null && i < indexes.length; i++) {
            if (indexes[i] >= 0 && indexes[i] < selected.length) {
                selected[indexes[i]] = true;
            }
        }
        refresh();
    }

    public int getSelectedIndex() {
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                return i;
            }
        }
        return -1;
    }

    public int[] getSelectedIndexes() {
        return java.util.stream.IntStream.range(0, selected.length).filter(i -> selected[i]).toArray();
    }

    public String getSelectedItem() {
        int i = getSelectedIndex();
        return i < 0 ? null : options[i];
    }

    public String[] getSelectedItems() {
        int[] idx = getSelectedIndexes();
        String[] items = new String[idx.length];
        for (int i = 0; i < idx.length; i++) {
            items[i] = options[idx[i]];
        }
        return items;
    }

    private void select(int index, boolean state) {
        if (!multiple && state) {
            for (int i = 0; i < selected.length; i++) {
                selected[i] = false;
            }
        }
        selected[index] = state;
        for (ChoiceComponentListener l : new ArrayList<>(listeners)) {
            l.choiceComponentStateChanged(new ChoiceComponentEvent(this, index, options[index], state));
        }
    }

    public void createComponentUI() {
        if (boxes != null) {
            return;
        }
        setLayout(new GridLayout(0, 1));
        CheckboxGroup group = multiple ? null : new CheckboxGroup();
        boxes = new Checkbox[options.length];
        for (int i = 0; i < options.length; i++) {
            final int index = i;
            boxes[i] = new Checkbox(options[i], group, selected[i]);
            boxes[i].addItemListener(e -> select(index, boxes[index].getState()));
            add(boxes[i]);
        }
    }

    private void refresh() {
        for (int i = 0; boxes != null && i < boxes.length; i++) {
            boxes[i].setState(selected[i]);
        }
    }

    /** Shows the numbered choices: a number selects its choice (in a multiple list it selects or clears it, until 0). */
    public void consoleInteraction() {
        while (true) {
            for (int i = 0; i < options.length; i++) {
                TTYDisplay.showText((i + 1) + ". [" + (selected[i] ? "X" : " ") + "] " + options[i], 2);
            }
            String answer = TTYDisplay.queryValue(multiple
                ? "Enter a number to select or clear a choice, 0 when done:"
                : "Enter the number of your choice:", getSelectedIndex() >= 0 ? String.valueOf(getSelectedIndex() + 1) : "0", "");
            int n;
            try {
                n = Integer.parseInt(answer == null ? "0" : answer.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            if (n == 0) {
                return;
            }
            if (n >= 1 && n <= options.length) {
                select(n - 1, multiple ? !selected[n - 1] : true);
                if (!multiple) {
                    return;
                }
            }
        }
    }
}

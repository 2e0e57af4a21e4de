/*
 * Exercises nickname handling from several sides. NicknameSynchronizer rederives a role's and its
 * related element's nicknames when the role is renamed, and the change can be undone through the
 * CommandRecorder singleton. PendingRenameSet toggles between pending and original values on each
 * applyChanges. NicknameValueFormatter writes nickname and value text into a DescriptionView, and
 * LabelTextUpdater refreshes a label from a TextProvider. Each test builds its own objects; only
 * the undo test touches shared state, through CommandRecorder.getInstance.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.JLabel;

import org.junit.Test;

import v.mbr;

public class NicknameTest {

    @Test
    public void renamingARoleRegeneratesDerivedNicknamesWithUndo() {
        mbr person = new mbr();
        person.setName("Person");
        person.setNickname("Person.buyer");
        ModelRole role = new ModelRole();
        role.setName("buyer");
        role.setNickname("buyer");
        role.setRelatedElement(person);
        // The synchronizer is created only for its effect on the role, and its reference is
        // dropped. Both starting nicknames equal their derived forms, buyer and Person.buyer,
        // which is what lets the rename rewrite them.
        new NicknameSynchronizer(role);

        role.setName("purchaser");
        assertEquals("purchaser", role.getNickname());
        assertEquals("Person.purchaser", person.getNickname());

        // The test undoes twice before expecting both nicknames back, so the rename is expected to
        // leave two undoable steps on the shared recorder.
        CommandRecorder.getInstance().undo();
        CommandRecorder.getInstance().undo();
        assertEquals("buyer", role.getNickname());
        assertEquals("Person.buyer", person.getNickname());
    }

    @Test
    public void aHandEditedNicknameIsKept() {
        mbr person = new mbr();
        person.setName("Person");
        person.setNickname("Customer");
        ModelRole role = new ModelRole();
        role.setName("buyer");
        // Both nicknames differ from what the names would derive (buyer and Person.buyer), and the
        // test expects the rename to leave them untouched.
        role.setNickname("The buyer");
        role.setRelatedElement(person);
        new NicknameSynchronizer(role);
        role.setName("purchaser");
        assertEquals("The buyer", role.getNickname());
        assertEquals("Customer", person.getNickname());
    }

    @Test
    public void pendingRenamesToggleBackAndForth() {
        ModelElement2 attribute = new ModelElement2("Attribute");
        attribute.setNickname("size");
        attribute.setModelProperty("value", "1");
        attribute.setModelProperty("type", "long");
        TypeModelProperty property = new TypeModelProperty(null, null, "Initial value", attribute);
        // The anonymous subclass stubs the snapshot and replace hooks, returning null and doing
        // nothing, so applyChanges is exercised only on the element and the property values.
        PendingRenameSet renames = new PendingRenameSet() {
            protected void replaceModel(ElementList model) {
            }

            protected ElementList createModelSnapshot() {
                return null;
            }
        };
        renames.addNicknameChange(attribute, "count");
        renames.addValueChange(property, "2");
        renames.addTypeChange(property, "int");

        // The first applyChanges puts the pending values in place; the second call, below, swaps
        // the originals back, so each call toggles rather than applying once.
        renames.applyChanges();
        assertEquals("count", attribute.getNickname());
        assertEquals("2", property.getValueText());
        assertEquals("int", property.getTypeText());
        renames.applyChanges();
        assertEquals("size", attribute.getNickname());
        assertEquals("1", property.getValueText());
        assertEquals("long", property.getTypeText());
    }

    @Test
    public void nicknameValuesPrintAsNickTabValue() {
        ModelElement2 a = new ModelElement2("Term");
        a.setNickname("A");
        a.setModelProperty("value", "x");
        // This element has a value of a single blank and no nickname. The expected output holds a
        // "nickname, colon, tab, value" line only for a, and ends in two newlines.
        ModelElement2 blank = new ModelElement2("Term");
        blank.setModelProperty("value", " ");
        DescriptionView view = new DescriptionView();
        new NicknameValueFormatter(view).print(Arrays.asList(a, blank));
        assertEquals("A: \tx\n\n", view.getText());
    }

    @Test
    public void labelsShowTheirProvidersText() {
        // The text sits in a one-element array so the anonymous provider can read a value the test
        // changes later; a plain local captured by the inner class would have to be effectively
        // final.
        final String[] text = {"Order"};
        LabelOwner card = new LabelOwner();
        DiagramLabel label = new DiagramLabel();
        new LabelTextUpdater(label, card, new TextProvider() {
            public String getText() {
                return text[0];
            }
        }, 0);
        // The test refreshes the owner before each check. The change from Order to Invoice shows
        // that the updater reads the provider again on every refresh.
        card.refreshLabels();
        assertEquals("Order", label.getText());
        text[0] = "Invoice";
        card.refreshLabels();
        assertEquals("Invoice", label.getText());
    }
}

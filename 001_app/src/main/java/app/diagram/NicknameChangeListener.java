/*
 * Keeps nicknames in step when a role is renamed. On a "name" change with the synchronizer enabled
 * and a non-empty old name, it works out the nicknames the role and its related element would have
 * had under the old name. A nickname that still equals its derived value is replaced with a newly
 * derived one; a nickname that differs is kept. Before each replacement, a RenameCommand is
 * recorded for undo when a recorder exists, is enabled and is not replaying.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import v.mbr;

class NicknameChangeListener implements PropertyChangeListener
{

    public void propertyChange(PropertyChangeEvent event)
    {
        if("name".equals(event.getPropertyName()) && NicknameSynchronizer.isEnabled(synchronizer))
        {
            String oldName = (String)event.getOldValue();
            // A null or empty old name means there is no earlier derived nickname to compare
            // against, so nothing is updated.
            if(oldName != null && oldName.length() > 0)
            {
                String nickname = target.getNickname();
                String oldRoleNickname = NicknameSynchronizer.computeRoleNickname(synchronizer, oldName, target);
                if(NicknameSynchronizer.isSameName(synchronizer, nickname, oldRoleNickname))
                {
                    CommandRecorder recorder = CommandRecorder.getInstance();
                    // Nothing is recorded during replay, so replayed renames are not recorded a
                    // second time.
                    if(recorder != null && recorder.isEnabled() && !recorder.isReplaying())
                        recorder.addCommand(new RenameCommand(target));
                    target.setNickname(NicknameSynchronizer.newRoleNickname(synchronizer, target));
                }
                mbr relatedElement = target.getRelatedElement();
                String oldElementNickname = NicknameSynchronizer.computeElementNickname(synchronizer, target, oldName);
                // Checked separately from the role, so the element's nickname can be updated even
                // when the role's own nickname was customised.
                if(NicknameSynchronizer.isSameName(synchronizer, oldElementNickname, relatedElement.getNickname()))
                {
                    CommandRecorder recorder = CommandRecorder.getInstance();
                    if(recorder != null && recorder.isEnabled() && !recorder.isReplaying())
                        recorder.addCommand(new RenameCommand(relatedElement));
                    relatedElement.setNickname(NicknameSynchronizer.newElementNickname(synchronizer, relatedElement));
                }
            }
        }
    }

    private NicknameChangeListener(NicknameSynchronizer nicknamesynchronizer, ModelRole role)
    {
        synchronizer = nicknamesynchronizer;
        target = role;
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    NicknameChangeListener(NicknameSynchronizer nicknamesynchronizer, ModelRole role, SyntheticMarker marker)
    {

        this(nicknamesynchronizer, role);
    }

    private final ModelRole target;
    private final NicknameSynchronizer synchronizer;
}
